/*
 * Binds one download_link_item row, a CardView root with name, quality and size text views, to
 * final fields. bind takes the root itself as linkCard and looks up the three texts by ID. If any
 * is absent, it throws with the resource name of the first missing ID.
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

import com.quavirex.android.R;

public final class DownloadLinkItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same reference as rootView; it is never looked up by ID.
   */
  @NonNull
  public final CardView linkCard;

  @NonNull
  public final TextView linkName;

  @NonNull
  public final TextView linkQuality;

  @NonNull
  public final TextView linkSize;

  private DownloadLinkItemBinding(@NonNull CardView rootView, @NonNull CardView linkCard,
      @NonNull TextView linkName, @NonNull TextView linkQuality, @NonNull TextView linkSize) {
    this.rootView = rootView;
    this.linkCard = linkCard;
    this.linkName = linkName;
    this.linkQuality = linkQuality;
    this.linkSize = linkSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.download_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadLinkItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException at once; id is still unassigned here, but no break can happen before
      // the first lookup sets it.
      CardView linkCard = (CardView) rootView;

      id = R.id.linkName;
      TextView linkName = ViewBindings.findChildViewById(rootView, id);
      if (linkName == null) {
        break missingId;
      }

      id = R.id.linkQuality;
      TextView linkQuality = ViewBindings.findChildViewById(rootView, id);
      if (linkQuality == null) {
        break missingId;
      }

      id = R.id.linkSize;
      TextView linkSize = ViewBindings.findChildViewById(rootView, id);
      if (linkSize == null) {
        break missingId;
      }

      // All three lookups passed; the root is cast again for rootView, giving the same object as
      // linkCard.
      return new DownloadLinkItemBinding((CardView) rootView, linkCard, linkName, linkQuality,
          linkSize);
    }
    // id holds whichever of linkName, linkQuality or linkSize was tried last, for example
    // com.quavirex.android:id/linkSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
