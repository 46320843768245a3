/*
 * Gives typed access to a channel card's views: a banner image, a title, a premium tag and the
 * card itself. Either inflate method builds the view tree from the layout and passes it to bind,
 * which can also wrap a tree that already exists. bind finds each child by id in a fixed order. It
 * either returns a holder whose fields never change or throws an exception naming the first id it
 * could not find.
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

public final class LiveTvChannelItemBinding implements ViewBinding {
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

  private LiveTvChannelItemBinding(@NonNull MaterialCardView rootView,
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
  public static LiveTvChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTvChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout parameters, and attaching
    // happens below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.live_tv_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTvChannelItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed, and
    // the message after the block names the first missing view in this order.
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

      MaterialCardView liveTvChannelItem = (MaterialCardView) rootView;

      return new LiveTvChannelItemBinding((MaterialCardView) rootView, LiveTvBanner, LiveTvTitle,
          PremiumTag, liveTvChannelItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
