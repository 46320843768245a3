/*
 * Binds the subscription details layout to typed final fields, available only through inflate or
 * bind because the constructor is private. inflate creates the tree from
 * R.layout.activity_subscription_details, adds it to the parent itself when asked, and passes the
 * root to bind. bind performs 15 child lookups in a fixed order and throws a NullPointerException
 * naming the first id with no view. The root is stored twice, as rootView and as
 * subscriptionDetails, both taken by casting the view given to bind.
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

public final class ActivitySubscriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AmountTextView;

  /**
   * DPC keeps the exact name of R.id.DPC, as do GATAC, RAA and WPC. Ids with underscores, such as
   * R.id.Pay_Now, lose them in the field name.
   */
  @NonNull
  public final LinearLayout DPC;

  @NonNull
  public final LinearLayout GATAC;

  @NonNull
  public final TextView NameTextView;

  @NonNull
  public final LinearLayout PayNow;

  @NonNull
  public final LinearLayout RAA;

  @NonNull
  public final CardView SubscriptionItem;

  @NonNull
  public final ImageView SubscriptionItemBg;

  @NonNull
  public final TextView TimeTextView;

  @NonNull
  public final CardView UpgradeToPremium;

  @NonNull
  public final LinearLayout WPC;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Same object as rootView. The child lookup never matches the root itself, so bind obtains it by
   * casting the root.
   */
  @NonNull
  public final ConstraintLayout subscriptionDetails;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView titleText;

  private ActivitySubscriptionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AmountTextView, @NonNull LinearLayout DPC, @NonNull LinearLayout GATAC,
      @NonNull TextView NameTextView, @NonNull LinearLayout PayNow, @NonNull LinearLayout RAA,
      @NonNull CardView SubscriptionItem, @NonNull ImageView SubscriptionItemBg,
      @NonNull TextView TimeTextView, @NonNull CardView UpgradeToPremium, @NonNull LinearLayout WPC,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout subscriptionDetails, @NonNull TextView textView4,
      @NonNull TextView textView9, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.AmountTextView = AmountTextView;
    this.DPC = DPC;
    this.GATAC = GATAC;
    this.NameTextView = NameTextView;
    this.PayNow = PayNow;
    this.RAA = RAA;
    this.SubscriptionItem = SubscriptionItem;
    this.SubscriptionItemBg = SubscriptionItemBg;
    this.TimeTextView = TimeTextView;
    this.UpgradeToPremium = UpgradeToPremium;
    this.WPC = WPC;
    this.nestedScrollView = nestedScrollView;
    this.subscriptionDetails = subscriptionDetails;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.titleText = titleText;
  }

  /**
   * Returns the inflated layout's root, not the parent given to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams until it is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout's root. Passing attachToParent would return
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_subscription_details, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps root as the view that bind searches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the failing id. If Pay_Now and
    // titleText are both missing, only Pay_Now is reported.
    missingId: {
      id = R.id.Amount_TextView;
      TextView AmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (AmountTextView == null) {
        break missingId;
      }

      id = R.id.DPC;
      LinearLayout DPC = ViewBindings.findChildViewById(rootView, id);
      if (DPC == null) {
        break missingId;
      }

      id = R.id.GATAC;
      LinearLayout GATAC = ViewBindings.findChildViewById(rootView, id);
      if (GATAC == null) {
        break missingId;
      }

      id = R.id.Name_TextView;
      TextView NameTextView = ViewBindings.findChildViewById(rootView, id);
      if (NameTextView == null) {
        break missingId;
      }

      id = R.id.Pay_Now;
      LinearLayout PayNow = ViewBindings.findChildViewById(rootView, id);
      if (PayNow == null) {
        break missingId;
      }

      id = R.id.RAA;
      LinearLayout RAA = ViewBindings.findChildViewById(rootView, id);
      if (RAA == null) {
        break missingId;
      }

      id = R.id.Subscription_Item;
      CardView SubscriptionItem = ViewBindings.findChildViewById(rootView, id);
      if (SubscriptionItem == null) {
        break missingId;
      }

      id = R.id.Subscription_item_bg;
      ImageView SubscriptionItemBg = ViewBindings.findChildViewById(rootView, id);
      if (SubscriptionItemBg == null) {
        break missingId;
      }

      id = R.id.Time_TextView;
      TextView TimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (TimeTextView == null) {
        break missingId;
      }

      id = R.id.Upgrade_to_premium;
      CardView UpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (UpgradeToPremium == null) {
        break missingId;
      }

      id = R.id.WPC;
      LinearLayout WPC = ViewBindings.findChildViewById(rootView, id);
      if (WPC == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after the
      // first 12 lookups have succeeded.
      ConstraintLayout subscriptionDetails = (ConstraintLayout) rootView;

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

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all 15 lookups have returned views. The second cast yields the same
      // object as subscriptionDetails.
      return new ActivitySubscriptionDetailsBinding((ConstraintLayout) rootView, AmountTextView, DPC,
          GATAC, NameTextView, PayNow, RAA, SubscriptionItem, SubscriptionItemBg, TimeTextView,
          UpgradeToPremium, WPC, nestedScrollView, subscriptionDetails, textView4, textView9,
          titleText);
    }
    // The message uses the id's resource name, not the field name. For example, a missing
    // SubscriptionItemBg reports ":id/Subscription_item_bg" at the end.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout that lacks any of these ids fails as soon as inflate or bind
    // runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
