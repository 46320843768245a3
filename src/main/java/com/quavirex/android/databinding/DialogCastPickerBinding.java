/*
 * Wraps the dialog_cast_picker layout in one object with a final field per view: a LinearLayout
 * root holding a close icon, empty and loading panels, and a RecyclerView for devices. Both
 * inflate overloads funnel into bind, which finds the four children by ID in a fixed order. The
 * instance is built only if all four exist; otherwise bind throws with the first missing ID.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class DialogCastPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseCastDialog;

  @NonNull
  public final LinearLayout llCastEmpty;

  @NonNull
  public final LinearLayout llCastLoading;

  @NonNull
  public final RecyclerView rvCastDevices;

  private DialogCastPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseCastDialog, @NonNull LinearLayout llCastEmpty,
      @NonNull LinearLayout llCastLoading, @NonNull RecyclerView rvCastDevices) {
    this.rootView = rootView;
    this.btnCloseCastDialog = btnCloseCastDialog;
    this.llCastEmpty = llCastEmpty;
    this.llCastLoading = llCastLoading;
    this.rvCastDevices = rvCastDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCastPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCastPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned; attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cast_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCastPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_close_cast_dialog;
      ImageView btnCloseCastDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCastDialog == null) {
        break missingId;
      }

      id = R.id.ll_cast_empty;
      LinearLayout llCastEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llCastEmpty == null) {
        break missingId;
      }

      id = R.id.ll_cast_loading;
      LinearLayout llCastLoading = ViewBindings.findChildViewById(rootView, id);
      if (llCastLoading == null) {
        break missingId;
      }

      id = R.id.rv_cast_devices;
      RecyclerView rvCastDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvCastDevices == null) {
        break missingId;
      }

      // The cast assumes the view handed to bind is a LinearLayout; any other root type throws
      // ClassCastException here, after the four lookups have passed.
      return new DialogCastPickerBinding((LinearLayout) rootView, btnCloseCastDialog, llCastEmpty,
          llCastLoading, rvCastDevices);
    }
    // Converts the numeric ID of the failed lookup to its resource name, for example
    // com.quavirex.android:id/ll_cast_loading, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
