/*
 * Holds typed references to the layout_premium_banner layout, whose root is a CardView. bind looks
 * up seven children by id and takes the root itself as premiumBannerCard, so that field and
 * getRoot return the same object. Both inflate overloads end in bind, and the first missing child
 * makes bind throw NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class LayoutPremiumBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final LinearLayout featuresRow;

  @NonNull
  public final TextView limitedBadge;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is always the same object as
   * getRoot().
   */
  @NonNull
  public final CardView premiumBannerCard;

  @NonNull
  public final TextView priceHint;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * A CardView found by id try_premium_btn, the last lookup in bind.
   */
  @NonNull
  public final CardView tryPremiumBtn;

  private LayoutPremiumBannerBinding(@NonNull CardView rootView, @NonNull ImageView crownIcon,
      @NonNull LinearLayout featuresRow, @NonNull TextView limitedBadge,
      @NonNull CardView premiumBannerCard, @NonNull TextView priceHint,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull CardView tryPremiumBtn) {
    this.rootView = rootView;
    this.crownIcon = crownIcon;
    this.featuresRow = featuresRow;
    this.limitedBadge = limitedBadge;
    this.premiumBannerCard = premiumBannerCard;
    this.priceHint = priceHint;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.tryPremiumBtn = tryPremiumBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the banner root that bind needs; addView
    // then attaches it, and with attachToParent true a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.layout_premium_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.crown_icon;
      ImageView crownIcon = ViewBindings.findChildViewById(rootView, id);
      if (crownIcon == null) {
        break missingId;
      }

      id = R.id.features_row;
      LinearLayout featuresRow = ViewBindings.findChildViewById(rootView, id);
      if (featuresRow == null) {
        break missingId;
      }

      id = R.id.limited_badge;
      TextView limitedBadge = ViewBindings.findChildViewById(rootView, id);
      if (limitedBadge == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so id is not reassigned; a root that is not a
      // CardView throws ClassCastException here, before price_hint is checked.
      CardView premiumBannerCard = (CardView) rootView;

      // If price_hint is missing, id now names it; any failure after the root cast reports a child
      // id, never the root.
      id = R.id.price_hint;
      TextView priceHint = ViewBindings.findChildViewById(rootView, id);
      if (priceHint == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.try_premium_btn;
      CardView tryPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryPremiumBtn == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so both the root argument and
      // premiumBannerCard refer to the same CardView.
      return new LayoutPremiumBannerBinding((CardView) rootView, crownIcon, featuresRow,
          limitedBadge, premiumBannerCard, priceHint, subtitleText, titleText, tryPremiumBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
