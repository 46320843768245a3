/*
 * Holds typed references to the layout_urgency_countdown layout, whose CardView root is also
 * exposed as urgencyCountdownBanner. bind looks up the hours, minutes and seconds text views, a
 * LottieAnimationView and urgencyText by id in that order, stopping at the first missing one, and
 * both inflate overloads end in bind. The class itself sets no text or animation state; it only
 * stores the references.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavirex.android.R;

public final class LayoutUrgencyCountdownBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The countdown is split over three TextViews, one per unit, looked up one after another from
   * countdown_hours, countdown_minutes and countdown_seconds.
   */
  @NonNull
  public final TextView countdownHours;

  @NonNull
  public final TextView countdownMinutes;

  @NonNull
  public final TextView countdownSeconds;

  @NonNull
  public final LottieAnimationView fireAnimation;

  /**
   * Same object as the root: bind assigns rootView to it by cast, not by id lookup.
   */
  @NonNull
  public final CardView urgencyCountdownBanner;

  @NonNull
  public final TextView urgencyText;

  private LayoutUrgencyCountdownBinding(@NonNull CardView rootView,
      @NonNull TextView countdownHours, @NonNull TextView countdownMinutes,
      @NonNull TextView countdownSeconds, @NonNull LottieAnimationView fireAnimation,
      @NonNull CardView urgencyCountdownBanner, @NonNull TextView urgencyText) {
    this.rootView = rootView;
    this.countdownHours = countdownHours;
    this.countdownMinutes = countdownMinutes;
    this.countdownSeconds = countdownSeconds;
    this.fireAnimation = fireAnimation;
    this.urgencyCountdownBanner = urgencyCountdownBanner;
    this.urgencyText = urgencyText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUrgencyCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUrgencyCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the countdown root; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_urgency_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUrgencyCountdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.countdown_hours;
      TextView countdownHours = ViewBindings.findChildViewById(rootView, id);
      if (countdownHours == null) {
        break missingId;
      }

      id = R.id.countdown_minutes;
      TextView countdownMinutes = ViewBindings.findChildViewById(rootView, id);
      if (countdownMinutes == null) {
        break missingId;
      }

      id = R.id.countdown_seconds;
      TextView countdownSeconds = ViewBindings.findChildViewById(rootView, id);
      if (countdownSeconds == null) {
        break missingId;
      }

      id = R.id.fire_animation;
      LottieAnimationView fireAnimation = ViewBindings.findChildViewById(rootView, id);
      if (fireAnimation == null) {
        break missingId;
      }

      // The root cast sits between two lookups but leaves id unchanged, so a missing urgency_text
      // is still reported by its own id; a non-CardView root throws ClassCastException here,
      // before urgency_text is checked.
      CardView urgencyCountdownBanner = (CardView) rootView;

      id = R.id.urgency_text;
      TextView urgencyText = ViewBindings.findChildViewById(rootView, id);
      if (urgencyText == null) {
        break missingId;
      }

      return new LayoutUrgencyCountdownBinding((CardView) rootView, countdownHours,
          countdownMinutes, countdownSeconds, fireAnimation, urgencyCountdownBanner, urgencyText);
    }
    // For example, a layout lacking both countdown_minutes and urgency_text reports only
    // countdown_minutes, since that lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
