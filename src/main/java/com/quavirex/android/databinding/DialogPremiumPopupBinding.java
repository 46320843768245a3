/*
 * Binds the dialog_premium_popup layout: a ScrollView root with a benefits container, a card used
 * as an action, a text used as a second action, a Lottie animation and three text views. Callers
 * get an instance from inflate or bind. bind checks seven IDs in a fixed order and stops at the
 * first absent one with a NullPointerException that names it. Otherwise it passes all seven views
 * and the cast root to the private constructor, after which nothing changes.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavirex.android.R;

public final class DialogPremiumPopupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout benefitsContainer;

  /**
   * Held as a CardView rather than a Button, so code using this field gets card methods, not
   * Button methods.
   */
  @NonNull
  public final CardView btnBecomePremium;

  @NonNull
  public final TextView btnContinueWithAds;

  /**
   * A view from the Lottie library; the binding only holds the reference, so starting or stopping
   * the animation is left to the caller.
   */
  @NonNull
  public final LottieAnimationView premiumAnimation;

  @NonNull
  public final TextView premiumPopupMessage;

  @NonNull
  public final TextView premiumPopupTitle;

  @NonNull
  public final TextView tvAdsWatched;

  private DialogPremiumPopupBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout benefitsContainer, @NonNull CardView btnBecomePremium,
      @NonNull TextView btnContinueWithAds, @NonNull LottieAnimationView premiumAnimation,
      @NonNull TextView premiumPopupMessage, @NonNull TextView premiumPopupTitle,
      @NonNull TextView tvAdsWatched) {
    this.rootView = rootView;
    this.benefitsContainer = benefitsContainer;
    this.btnBecomePremium = btnBecomePremium;
    this.btnContinueWithAds = btnContinueWithAds;
    this.premiumAnimation = premiumAnimation;
    this.premiumPopupMessage = premiumPopupMessage;
    this.premiumPopupTitle = premiumPopupTitle;
    this.tvAdsWatched = tvAdsWatched;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the return value is the popup's own
    // ScrollView root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_premium_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.benefits_container;
      LinearLayout benefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (benefitsContainer == null) {
        break missingId;
      }

      id = R.id.btn_become_premium;
      CardView btnBecomePremium = ViewBindings.findChildViewById(rootView, id);
      if (btnBecomePremium == null) {
        break missingId;
      }

      id = R.id.btn_continue_with_ads;
      TextView btnContinueWithAds = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWithAds == null) {
        break missingId;
      }

      id = R.id.premium_animation;
      LottieAnimationView premiumAnimation = ViewBindings.findChildViewById(rootView, id);
      if (premiumAnimation == null) {
        break missingId;
      }

      id = R.id.premium_popup_message;
      TextView premiumPopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (premiumPopupMessage == null) {
        break missingId;
      }

      id = R.id.premium_popup_title;
      TextView premiumPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumPopupTitle == null) {
        break missingId;
      }

      id = R.id.tv_ads_watched;
      TextView tvAdsWatched = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsWatched == null) {
        break missingId;
      }

      // All seven lookups passed; casting rootView to ScrollView throws ClassCastException if bind
      // was given some other view type.
      return new DialogPremiumPopupBinding((ScrollView) rootView, benefitsContainer,
          btnBecomePremium, btnContinueWithAds, premiumAnimation, premiumPopupMessage,
          premiumPopupTitle, tvAdsWatched);
    }
    // id still holds the last ID tried, which is the missing one; its resource name, such as
    // com.quavirex.android:id/tv_ads_watched, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
