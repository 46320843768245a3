/*
 * Binds the live_tv_channel_item_v2 layout to typed fields for its banner image, title text,
 * premium tag and root card. Both inflate paths create the tree and end in bind, which may also be
 * called on a view inflated elsewhere. Lookups run in a fixed order, and the holder is built only
 * when all three succeed; otherwise a NullPointerException names the id that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quavirex.android.R;

public final class LiveTvChannelItemV2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView LiveTvBanner;

  @NonNull
  public final TextView LiveTvTitle;

  @NonNull
  public final LinearLayout PremiumTag;

  @NonNull
  public final MaterialCardView liveTvChannelItem;

  private LiveTvChannelItemV2Binding(@NonNull MaterialCardView rootView,
      @NonNull ImageView LiveTvBanner, @NonNull TextView LiveTvTitle,
      @NonNull LinearLayout PremiumTag, @NonNull MaterialCardView liveTvChannelItem) {
    this.rootView = rootView;
    this.LiveTvBanner = LiveTvBanner;
    this.LiveTvTitle = LiveTvTitle;
    this.PremiumTag = PremiumTag;
    this.liveTvChannelItem = liveTvChannelItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTvChannelItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTvChannelItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation and attachment separate.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.live_tv_channel_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTvChannelItemV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Live_Tv_Banner;
      ImageView LiveTvBanner = ViewBindings.findChildViewById(rootView, id);
      if (LiveTvBanner == null) {
        break missingId;
      }

      id = R.id.Live_Tv_Title;
      TextView LiveTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (LiveTvTitle == null) {
        break missingId;
      }

      id = R.id.Premium_Tag;
      LinearLayout PremiumTag = ViewBindings.findChildViewById(rootView, id);
      if (PremiumTag == null) {
        break missingId;
      }

      // The card field is the root view itself rather than a found child, so getRoot and
      // liveTvChannelItem return one object. A root that is not a MaterialCardView throws
      // ClassCastException here, after all three children were found.
      MaterialCardView liveTvChannelItem = (MaterialCardView) rootView;

      return new LiveTvChannelItemV2Binding((MaterialCardView) rootView, LiveTvBanner, LiveTvTitle,
          PremiumTag, liveTvChannelItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
