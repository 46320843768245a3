/*
 * Holds the views of one download_item layout under a CardView root: title, status, ETA, speed and
 * progress texts, a progress bar, and an action area with its image. bind resolves nine children
 * by ID in a fixed order and takes the root itself as episodeItem. A layout missing any of them
 * fails once with the first missing ID instead of leaving null fields. The instance holds nothing
 * beyond these final references and has no methods that change them.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class DownloadItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Title;

  /**
   * The action control is a LinearLayout, not a Button, and its image is held as a separate field.
   */
  @NonNull
  public final LinearLayout actionButton;

  @NonNull
  public final ImageView actionButtonImage;

  /**
   * Alias of rootView: the row's card is the layout root, so both fields point to the same
   * CardView.
   */
  @NonNull
  public final CardView episodeItem;

  @NonNull
  public final TextView eta;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView status;

  private DownloadItemBinding(@NonNull CardView rootView, @NonNull TextView Title,
      @NonNull LinearLayout actionButton, @NonNull ImageView actionButtonImage,
      @NonNull CardView episodeItem, @NonNull TextView eta, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTextView,
      @NonNull TextView speedText, @NonNull TextView status) {
    this.rootView = rootView;
    this.Title = Title;
    this.actionButton = actionButton;
    this.actionButtonImage = actionButtonImage;
    this.episodeItem = episodeItem;
    this.eta = eta;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
    this.speedText = speedText;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the row's layout params
    // from the parent while still returning the row itself; callers that attach must pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.actionButton;
      LinearLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionButtonImage;
      ImageView actionButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonImage == null) {
        break missingId;
      }

      // A cast, not a lookup, placed among the child lookups; a root that is not a CardView throws
      // ClassCastException here, after three lookups have passed and before the remaining six run.
      CardView episodeItem = (CardView) rootView;

      id = R.id.eta;
      TextView eta = ViewBindings.findChildViewById(rootView, id);
      if (eta == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.speedText;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // All nine lookups succeeded; rootView and episodeItem receive the same CardView reference.
      return new DownloadItemBinding((CardView) rootView, Title, actionButton, actionButtonImage,
          episodeItem, eta, linearLayout, progressBar, progressTextView, speedText, status);
    }
    // Example: if the progressBar lookup fails, id is R.id.progressBar and the message ends with
    // com.quavirex.android:id/progressBar; the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
