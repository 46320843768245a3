/*
 * Holds typed references to the views of the download_settings_dialog layout: a ConstraintLayout
 * root plus nine views below it, including a SwitchCompat, a LinearProgressIndicator and several
 * TextViews and LinearLayouts. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each child by id and passes them all to the private constructor, so every
 * instance comes through bind. A layout that lacks any of the nine ids fails in bind with a
 * NullPointerException, and no partly filled binding is ever returned.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.quavirex.android.R;

public final class DownloadSettingsDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Unlike the child views, it is not a public
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout DownloadStoragelinearLayout;

  @NonNull
  public final TextView freeTextView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final SwitchCompat networkSwitch;

  @NonNull
  public final LinearLayout paymentDialogCard;

  @NonNull
  public final LinearProgressIndicator storageIndicator;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView totalTextView;

  /**
   * Only stores the references. bind has already checked that each one is non-null, so no checks
   * are repeated here.
   */
  private DownloadSettingsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout DownloadStoragelinearLayout, @NonNull TextView freeTextView,
      @NonNull LinearLayout linearLayout5, @NonNull SwitchCompat networkSwitch,
      @NonNull LinearLayout paymentDialogCard,
      @NonNull LinearProgressIndicator storageIndicator, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.DownloadStoragelinearLayout = DownloadStoragelinearLayout;
    this.freeTextView = freeTextView;
    this.linearLayout5 = linearLayout5;
    this.networkSwitch = networkSwitch;
    this.paymentDialogCard = paymentDialogCard;
    this.storageIndicator = storageIndicator;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * container.
   */
  @NonNull
  public static DownloadSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachToRoot and attaches afterwards with addView. That way
   * the view handed to bind is the layout's own root and not the parent. parent still supplies
   * layout params during inflation. If attachToParent is true, parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static DownloadSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.download_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only below rootView and never matches rootView itself. All nine ids must
   * appear in that subtree, and rootView must be a ConstraintLayout.
   */
  @NonNull
  public static DownloadSettingsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.DownloadStoragelinearLayout;
      LinearLayout DownloadStoragelinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (DownloadStoragelinearLayout == null) {
        break missingId;
      }

      id = R.id.freeTextView;
      TextView freeTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.networkSwitch;
      SwitchCompat networkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (networkSwitch == null) {
        break missingId;
      }

      id = R.id.payment_dialog_Card;
      LinearLayout paymentDialogCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentDialogCard == null) {
        break missingId;
      }

      id = R.id.storageIndicator;
      LinearProgressIndicator storageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (storageIndicator == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. The cast to ConstraintLayout happens
      // here, after the lookups, and throws ClassCastException for any other root class.
      return new DownloadSettingsDialogBinding((ConstraintLayout) rootView,
          DownloadStoragelinearLayout, freeTextView, linearLayout5, networkSwitch,
          paymentDialogCard, storageIndicator, textView8, textView9, totalTextView);
    }
    // Turns the failing id into its resource name for the message. For example, a layout without
    // networkSwitch but with all earlier ids gives a message ending in id/networkSwitch. If
    // several ids are absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
