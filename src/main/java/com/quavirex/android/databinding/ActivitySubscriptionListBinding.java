/*
 * Gives typed access to the views of the activity_subscription_list layout, so callers need no ID
 * lookups of their own. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves eleven named children under that root and passes them, with the root, to the
 * private constructor. Every reference is final and set once, so it points at the view found at
 * bind time. A layout missing any of these IDs fails inside bind with an exception naming the
 * first absent ID, so no field is ever left null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class ActivitySubscriptionListBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout CoupanItem;

  @NonNull
  public final ImageView SubscriptionItemBg;

  @NonNull
  public final RecyclerView SubscriptionPlanListRecyclerView;

  @NonNull
  public final CardView UpgradeToPremium;

  @NonNull
  public final TextView countdownTimer;

  @NonNull
  public final TextView firstLetterOfTitle;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final LinearLayout titleSection;

  @NonNull
  public final CardView urgencyBanner;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only references it has
   * already checked for null.
   */
  private ActivitySubscriptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout CoupanItem, @NonNull ImageView SubscriptionItemBg,
      @NonNull RecyclerView SubscriptionPlanListRecyclerView, @NonNull CardView UpgradeToPremium,
      @NonNull TextView countdownTimer, @NonNull TextView firstLetterOfTitle,
      @NonNull ConstraintLayout headerLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView textView9, @NonNull LinearLayout titleSection,
      @NonNull CardView urgencyBanner) {
    this.rootView = rootView;
    this.CoupanItem = CoupanItem;
    this.SubscriptionItemBg = SubscriptionItemBg;
    this.SubscriptionPlanListRecyclerView = SubscriptionPlanListRecyclerView;
    this.UpgradeToPremium = UpgradeToPremium;
    this.countdownTimer = countdownTimer;
    this.firstLetterOfTitle = firstLetterOfTitle;
    this.headerLayout = headerLayout;
    this.nestedScrollView = nestedScrollView;
    this.textView9 = textView9;
    this.titleSection = titleSection;
    this.urgencyBanner = urgencyBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets the inflater build layout params from the
    // parent while leaving attachment to the next step; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_subscription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionListBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still holding that lookup's ID, and only a full run
    // returns from inside the block; for example, if countdown_timer is absent, the first four
    // lookups succeed, id is R.id.countdown_timer, and the message names that entry.
    missingId: {
      id = R.id.Coupan_Item;
      // findChildViewById searches the views beneath the root, not the root itself, and returns
      // null when nothing matches.
      LinearLayout CoupanItem = ViewBindings.findChildViewById(rootView, id);
      if (CoupanItem == null) {
        break missingId;
      }

      id = R.id.Subscription_item_bg;
      ImageView SubscriptionItemBg = ViewBindings.findChildViewById(rootView, id);
      if (SubscriptionItemBg == null) {
        break missingId;
      }

      id = R.id.Subscription_Plan_List_RecyclerView;
      RecyclerView SubscriptionPlanListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (SubscriptionPlanListRecyclerView == null) {
        break missingId;
      }

      id = R.id.Upgrade_to_premium;
      CardView UpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (UpgradeToPremium == null) {
        break missingId;
      }

      id = R.id.countdown_timer;
      TextView countdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimer == null) {
        break missingId;
      }

      id = R.id.firstLetterOfTitle;
      TextView firstLetterOfTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstLetterOfTitle == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.titleSection;
      LinearLayout titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      id = R.id.urgency_banner;
      CardView urgencyBanner = ViewBindings.findChildViewById(rootView, id);
      if (urgencyBanner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivitySubscriptionListBinding((ConstraintLayout) rootView, CoupanItem,
          SubscriptionItemBg, SubscriptionPlanListRecyclerView, UpgradeToPremium, countdownTimer,
          firstLetterOfTitle, headerLayout, nestedScrollView, textView9, titleSection,
          urgencyBanner);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
