/*
 * Binds the download_dialog layout, whose root is a CardView, to fields for a close icon, a
 * RecyclerView and a text view. bind looks up three children by ID and reuses the root itself as
 * cardView18. The instance therefore exposes the same CardView through both getRoot and that
 * field.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class DownloadDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView CoupanDialogClose;

  /**
   * Same object as rootView; bind takes it from the root, not from a child lookup.
   */
  @NonNull
  public final CardView cardView18;

  @NonNull
  public final RecyclerView downloadLinksRecylerView;

  @NonNull
  public final TextView textView20;

  private DownloadDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView CoupanDialogClose, @NonNull CardView cardView18,
      @NonNull RecyclerView downloadLinksRecylerView, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.CoupanDialogClose = CoupanDialogClose;
    this.cardView18 = cardView18;
    this.downloadLinksRecylerView = downloadLinksRecylerView;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.Coupan_Dialog_Close;
      ImageView CoupanDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (CoupanDialogClose == null) {
        break missingId;
      }

      // No ID lookup is made for this view: the root is cast directly, so a root that is not a
      // CardView throws ClassCastException here, before the last two lookups run.
      CardView cardView18 = (CardView) rootView;

      id = R.id.downloadLinksRecylerView;
      RecyclerView downloadLinksRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (downloadLinksRecylerView == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same
      // reference.
      return new DownloadDialogBinding((CardView) rootView, CoupanDialogClose, cardView18,
          downloadLinksRecylerView, textView20);
    }
    // Only reached through break, so id is the child that was not found, for example
    // com.quavirex.android:id/textView20 in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
