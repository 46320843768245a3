/*
 * Exposes the subscription layout's views as typed final fields, built through inflate or bind
 * because the constructor is private. inflate creates the tree from
 * R.layout.activity_subscription, attaches it to the parent itself when asked, and passes the new
 * root to bind. bind performs 20 lookups in a fixed order, and the first id with no matching view
 * stops it with a NullPointerException naming that id. Unlike the splash and details bindings,
 * this one does not hold the root as a second field. It casts the root to ConstraintLayout only
 * when building the binding, after every lookup has succeeded.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

import ir.androidexception.datatable.DataTable;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * No other field refers to the root, so code that needs it must call getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the ids with underscores removed. For example, R.id.Active_Plan becomes
   * ActivePlan and R.id.Cancel_Subscription becomes CancelSubscription.
   */
  @NonNull
  public final TextView ActivePlan;

  @NonNull
  public final CardView CancelSubscription;

  @NonNull
  public final TextView ExpireDate;

  @NonNull
  public final CardView UpgradeToPremium;

  @NonNull
  public final TextView UserEmail;

  @NonNull
  public final TextView UserName;

  @NonNull
  public final ImageView avatarInitial;

  /**
   * Typed as the library's DataTable, so the view under R.id.data_table must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DataTable dataTable;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView planStatusBadge;

  /**
   * The numbered fields keep the names of their ids. textView4 and textView9 share names with
   * fields in the details binding, but each inflation creates its own separate views.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final LinearLayout titleSection;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTextPremium;

  @NonNull
  public final LinearLayout upgradeToPremiumLinearLayout;

  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ActivePlan, @NonNull CardView CancelSubscription,
      @NonNull TextView ExpireDate, @NonNull CardView UpgradeToPremium,
      @NonNull TextView UserEmail, @NonNull TextView UserName, @NonNull ImageView avatarInitial,
      @NonNull DataTable dataTable, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView planStatusBadge, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView4,
      @NonNull TextView textView9, @NonNull LinearLayout titleSection, @NonNull TextView titleText,
      @NonNull TextView titleTextPremium,
      @NonNull LinearLayout upgradeToPremiumLinearLayout) {
    this.rootView = rootView;
    this.ActivePlan = ActivePlan;
    this.CancelSubscription = CancelSubscription;
    this.ExpireDate = ExpireDate;
    this.UpgradeToPremium = UpgradeToPremium;
    this.UserEmail = UserEmail;
    this.UserName = UserName;
    this.avatarInitial = avatarInitial;
    this.dataTable = dataTable;
    this.nestedScrollView = nestedScrollView;
    this.planStatusBadge = planStatusBadge;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.titleSection = titleSection;
    this.titleText = titleText;
    this.titleTextPremium = titleTextPremium;
    this.upgradeToPremiumLinearLayout = upgradeToPremiumLinearLayout;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument. This is the inflated layout
   * even when inflate attached it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no
    // LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the inflater returns this layout's root rather than parent.
    // bind must search the layout, not the parent.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, leaves root as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the steps decides which missing view is reported. If Active_Plan and textView4
    // are both absent, only Active_Plan is named, because its check runs first.
    missingId: {
      id = R.id.Active_Plan;
      // findChildViewById searches only the descendants of rootView and returns null for an id
      // with no match.
      TextView ActivePlan = ViewBindings.findChildViewById(rootView, id);
      if (ActivePlan == null) {
        break missingId;
      }

      id = R.id.Cancel_Subscription;
      CardView CancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (CancelSubscription == null) {
        break missingId;
      }

      id = R.id.Expire_Date;
      TextView ExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (ExpireDate == null) {
        break missingId;
      }

      id = R.id.Upgrade_to_premium;
      CardView UpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (UpgradeToPremium == null) {
        break missingId;
      }

      id = R.id.User_Email;
      TextView UserEmail = ViewBindings.findChildViewById(rootView, id);
      if (UserEmail == null) {
        break missingId;
      }

      id = R.id.User_Name;
      TextView UserName = ViewBindings.findChildViewById(rootView, id);
      if (UserName == null) {
        break missingId;
      }

      id = R.id.avatar_initial;
      ImageView avatarInitial = ViewBindings.findChildViewById(rootView, id);
      if (avatarInitial == null) {
        break missingId;
      }

      id = R.id.data_table;
      // A view of another class found under this id fails with ClassCastException at this
      // assignment, not through the missing-id path.
      DataTable dataTable = ViewBindings.findChildViewById(rootView, id);
      if (dataTable == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.plan_status_badge;
      TextView planStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (planStatusBadge == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.title_section;
      LinearLayout titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleTextPremium;
      TextView titleTextPremium = ViewBindings.findChildViewById(rootView, id);
      if (titleTextPremium == null) {
        break missingId;
      }

      id = R.id.upgradeToPremiumLinearLayout;
      LinearLayout upgradeToPremiumLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToPremiumLinearLayout == null) {
        break missingId;
      }

      // Reached only after all 20 lookups have returned views. This cast is the only check of the
      // root's class, so a root of another type throws ClassCastException here instead of a
      // missing-id error.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, ActivePlan,
          CancelSubscription, ExpireDate, UpgradeToPremium, UserEmail, UserName, avatarInitial,
          dataTable, nestedScrollView, planStatusBadge, textView16, textView17, textView18, textView19,
          textView4, textView9, titleSection, titleText, titleTextPremium,
          upgradeToPremiumLinearLayout);
    }
    // getResourceName gives the package:type/entry form of the id. For example, a missing
    // User_Email view yields a message ending ":id/User_Email".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so a layout without one of these ids fails at the
    // first inflate or bind call rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
