/*
 * Turns the inflated dialog_cancel_subscription layout into one object whose final fields hold its
 * buttons, texts, icons and seven nested row bindings. Both inflate overloads end in bind. bind
 * resolves every required child by ID and wraps the feature and warning rows in their own binding
 * classes. Only then does it call the private constructor, so an instance either has every field
 * set or is never created. The root must be a ScrollView, since bind casts it, and the object
 * needs no further calls once built.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quavirex.android.R;

/**
 * Instances are immutable: every field is final and assigned once in the private constructor,
 * which only bind reaches.
 */
public final class DialogCancelSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCancelSubscription;

  @NonNull
  public final MaterialButton btnKeepPremium;

  @NonNull
  public final TextView currentPlanBadge;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Four nested bindings of the same row type, built in order from the views with IDs feature_1 to
   * feature_4.
   */
  @NonNull
  public final ItemFeatureLostBinding feature1;

  @NonNull
  public final ItemFeatureLostBinding feature2;

  @NonNull
  public final ItemFeatureLostBinding feature3;

  @NonNull
  public final ItemFeatureLostBinding feature4;

  @NonNull
  public final ImageView iconCrown;

  /**
   * Three nested warning-row bindings for warning_item_1 to warning_item_3; each wraps a child
   * view that bind found, not a separately inflated layout.
   */
  @NonNull
  public final ItemCancelWarningBinding warningItem1;

  @NonNull
  public final ItemCancelWarningBinding warningItem2;

  @NonNull
  public final ItemCancelWarningBinding warningItem3;

  private DialogCancelSubscriptionBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCancelSubscription, @NonNull MaterialButton btnKeepPremium,
      @NonNull TextView currentPlanBadge, @NonNull ImageView dialogCloseBtn,
      @NonNull TextView dialogTitle, @NonNull ItemFeatureLostBinding feature1,
      @NonNull ItemFeatureLostBinding feature2, @NonNull ItemFeatureLostBinding feature3,
      @NonNull ItemFeatureLostBinding feature4, @NonNull ImageView iconCrown,
      @NonNull ItemCancelWarningBinding warningItem1,
      @NonNull ItemCancelWarningBinding warningItem2,
      @NonNull ItemCancelWarningBinding warningItem3) {
    this.rootView = rootView;
    this.btnCancelSubscription = btnCancelSubscription;
    this.btnKeepPremium = btnKeepPremium;
    this.currentPlanBadge = currentPlanBadge;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogTitle = dialogTitle;
    this.feature1 = feature1;
    this.feature2 = feature2;
    this.feature3 = feature3;
    this.feature4 = feature4;
    this.iconCrown = iconCrown;
    this.warningItem1 = warningItem1;
    this.warningItem2 = warningItem2;
    this.warningItem3 = warningItem3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static DialogCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because attaching inside inflate would make the call return the parent instead
    // of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.dialog_cancel_subscription, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelSubscriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried, so the code after the block knows which view was missing; a full pass returns from
    // inside the block instead.
    missingId: {
      id = R.id.btn_cancel_subscription;
      MaterialButton btnCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSubscription == null) {
        break missingId;
      }

      id = R.id.btn_keep_premium;
      MaterialButton btnKeepPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnKeepPremium == null) {
        break missingId;
      }

      id = R.id.current_plan_badge;
      TextView currentPlanBadge = ViewBindings.findChildViewById(rootView, id);
      if (currentPlanBadge == null) {
        break missingId;
      }

      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.feature_1;
      View feature1 = ViewBindings.findChildViewById(rootView, id);
      if (feature1 == null) {
        break missingId;
      }
      // The nested row is bound right after its container is found; if ItemFeatureLostBinding.bind
      // throws, the exception leaves this method directly rather than through the missing-ID
      // message.
      ItemFeatureLostBinding binding_feature1 = ItemFeatureLostBinding.bind(feature1);

      id = R.id.feature_2;
      View feature2 = ViewBindings.findChildViewById(rootView, id);
      if (feature2 == null) {
        break missingId;
      }
      ItemFeatureLostBinding binding_feature2 = ItemFeatureLostBinding.bind(feature2);

      id = R.id.feature_3;
      View feature3 = ViewBindings.findChildViewById(rootView, id);
      if (feature3 == null) {
        break missingId;
      }
      ItemFeatureLostBinding binding_feature3 = ItemFeatureLostBinding.bind(feature3);

      id = R.id.feature_4;
      View feature4 = ViewBindings.findChildViewById(rootView, id);
      if (feature4 == null) {
        break missingId;
      }
      ItemFeatureLostBinding binding_feature4 = ItemFeatureLostBinding.bind(feature4);

      id = R.id.icon_crown;
      ImageView iconCrown = ViewBindings.findChildViewById(rootView, id);
      if (iconCrown == null) {
        break missingId;
      }

      id = R.id.warning_item_1;
      View warningItem1 = ViewBindings.findChildViewById(rootView, id);
      if (warningItem1 == null) {
        break missingId;
      }
      ItemCancelWarningBinding binding_warningItem1 = ItemCancelWarningBinding.bind(warningItem1);

      id = R.id.warning_item_2;
      View warningItem2 = ViewBindings.findChildViewById(rootView, id);
      if (warningItem2 == null) {
        break missingId;
      }
      ItemCancelWarningBinding binding_warningItem2 = ItemCancelWarningBinding.bind(warningItem2);

      id = R.id.warning_item_3;
      View warningItem3 = ViewBindings.findChildViewById(rootView, id);
      if (warningItem3 == null) {
        break missingId;
      }
      ItemCancelWarningBinding binding_warningItem3 = ItemCancelWarningBinding.bind(warningItem3);

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the view passed to bind is not a ScrollView.
      return new DialogCancelSubscriptionBinding((ScrollView) rootView, btnCancelSubscription,
          btnKeepPremium, currentPlanBadge, dialogCloseBtn, dialogTitle, binding_feature1,
          binding_feature2, binding_feature3, binding_feature4, iconCrown, binding_warningItem1,
          binding_warningItem2, binding_warningItem3);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.quavirex.android:id/btn_keep_premium, so the message names the first ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
