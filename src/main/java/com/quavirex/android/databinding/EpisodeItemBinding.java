/*
 * Binds the episode_item layout, whose root is a CardView, to typed fields: two text views, two
 * images, a premium tag layout and two inner LinearLayouts. inflate builds the view tree and
 * passes its root to bind. bind finds each child by id, throws as soon as one id is absent, and
 * otherwise hands every view to the private constructor. The root is reachable twice, through
 * getRoot and through the episodeItem field.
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

public final class EpisodeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Description;

  @NonNull
  public final ImageView DownloadBtnImage;

  @NonNull
  public final ImageView EpisodeImage;

  @NonNull
  public final LinearLayout PremiumTag;

  @NonNull
  public final TextView Title;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView episodeItem;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  private EpisodeItemBinding(@NonNull CardView rootView, @NonNull TextView Description,
      @NonNull ImageView DownloadBtnImage, @NonNull ImageView EpisodeImage,
      @NonNull LinearLayout PremiumTag, @NonNull TextView Title, @NonNull CardView episodeItem,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.Description = Description;
    this.DownloadBtnImage = DownloadBtnImage;
    this.EpisodeImage = EpisodeImage;
    this.PremiumTag = PremiumTag;
    this.Title = Title;
    this.episodeItem = episodeItem;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation only to build layout params. The root is added with addView
   * afterwards when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.episode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView. Its subtree must contain Description, Download_btn_image,
   * Episode_image, Premium_Tag, Title, linearLayout and linearLayout2. The fields drop the
   * underscores of these ids, e.g. Download_btn_image becomes DownloadBtnImage.
   */
  @NonNull
  public static EpisodeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Description;
      TextView Description = ViewBindings.findChildViewById(rootView, id);
      if (Description == null) {
        break missingId;
      }

      id = R.id.Download_btn_image;
      ImageView DownloadBtnImage = ViewBindings.findChildViewById(rootView, id);
      if (DownloadBtnImage == null) {
        break missingId;
      }

      id = R.id.Episode_image;
      ImageView EpisodeImage = ViewBindings.findChildViewById(rootView, id);
      if (EpisodeImage == null) {
        break missingId;
      }

      id = R.id.Premium_Tag;
      LinearLayout PremiumTag = ViewBindings.findChildViewById(rootView, id);
      if (PremiumTag == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the card is taken from the root itself. A
      // root of any other class throws ClassCastException here, before the last two lookups run.
      CardView episodeItem = (CardView) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      return new EpisodeItemBinding((CardView) rootView, Description, DownloadBtnImage, EpisodeImage,
          PremiumTag, Title, episodeItem, linearLayout, linearLayout2);
    }
    // The message names only the first id that failed. A layout missing both Premium_Tag and
    // linearLayout reports the name ending in id/Premium_Tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
