/*
 * Binds the show_all_live_tv_channels layout, a MaterialCardView root with an image and a text, to
 * typed fields. inflate creates the view and hands it to bind, which looks up imageView4 and then
 * showAllText, and exposes the root card both through getRoot and as showAllLiveTvChannels. The
 * first child found missing ends binding with a NullPointerException that names its id.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quavirex.android.R;

public final class ShowAllLiveTvChannelsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialCardView showAllLiveTvChannels;

  @NonNull
  public final TextView showAllText;

  private ShowAllLiveTvChannelsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView4, @NonNull MaterialCardView showAllLiveTvChannels,
      @NonNull TextView showAllText) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.showAllLiveTvChannels = showAllLiveTvChannels;
    this.showAllText = showAllText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAllLiveTvChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAllLiveTvChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it; attaching is done once below and needs a non-null parent.
    View root = inflater.inflate(R.layout.show_all_live_tv_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAllLiveTvChannelsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a wrong root class surfaces only after
      // imageView4 has been found.
      MaterialCardView showAllLiveTvChannels = (MaterialCardView) rootView;

      id = R.id.showAllText;
      // findChildViewById returns null when no child has this id; a child with this id but of
      // another class fails the cast to TextView instead.
      TextView showAllText = ViewBindings.findChildViewById(rootView, id);
      if (showAllText == null) {
        break missingId;
      }

      return new ShowAllLiveTvChannelsBinding((MaterialCardView) rootView, imageView4,
          showAllLiveTvChannels, showAllText);
    }
    // Example: imageView4 present but showAllText absent leaves id at R.id.showAllText, so that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
