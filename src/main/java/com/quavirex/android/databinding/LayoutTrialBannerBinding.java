/*
 * Holds typed references to the layout_trial_banner layout: a CardView root, a MaterialButton and
 * a LottieAnimationView. bind finds the two children by id and uses the root itself as
 * trialBanner, so trialBanner and getRoot return the same object; both inflate overloads end in
 * bind.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.quavirex.android.R;

public final class LayoutTrialBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton startTrialBtn;

  @NonNull
  public final LottieAnimationView trialAnimation;

  @NonNull
  public final CardView trialBanner;

  private LayoutTrialBannerBinding(@NonNull CardView rootView,
      @NonNull MaterialButton startTrialBtn, @NonNull LottieAnimationView trialAnimation,
      @NonNull CardView trialBanner) {
    this.rootView = rootView;
    this.startTrialBtn = startTrialBtn;
    this.trialAnimation = trialAnimation;
    this.trialBanner = trialBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrialBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the banner root passed to bind; addView
    // then attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_trial_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrialBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.start_trial_btn;
      // start_trial_btn is checked first, so a layout missing both children reports only
      // start_trial_btn.
      MaterialButton startTrialBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTrialBtn == null) {
        break missingId;
      }

      id = R.id.trial_animation;
      // A view with id trial_animation that is not a LottieAnimationView fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      LottieAnimationView trialAnimation = ViewBindings.findChildViewById(rootView, id);
      if (trialAnimation == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so id keeps R.id.trial_animation; a root that is not a
      // CardView throws ClassCastException here.
      CardView trialBanner = (CardView) rootView;

      return new LayoutTrialBannerBinding((CardView) rootView, startTrialBtn, trialAnimation,
          trialBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
