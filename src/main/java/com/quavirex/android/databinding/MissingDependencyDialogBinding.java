/*
 * Binds a missing-dependency dialog card holding a subtitle and two MaterialButtons, cancel and
 * install. inflate builds the view tree and passes it to bind, which finds the three children by
 * id in the order cancel, install, subtitle. When all exist, it returns the holder with a CardView
 * root; otherwise a NullPointerException names the first absent id.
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

import com.google.android.material.button.MaterialButton;
import com.quavirex.android.R;

public final class MissingDependencyDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton installBtn;

  @NonNull
  public final TextView subTitle;

  private MissingDependencyDialogBinding(@NonNull CardView rootView,
      @NonNull MaterialButton cancelBtn, @NonNull MaterialButton installBtn,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.installBtn = installBtn;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MissingDependencyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissingDependencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so
    // parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.missing_dependency_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissingDependencyDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it still names the view that failed. For
    // example, it holds subTitle's id when both buttons are present.
    missingId: {
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.installBtn;
      MaterialButton installBtn = ViewBindings.findChildViewById(rootView, id);
      if (installBtn == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The CardView cast is deferred until all three lookups succeed.
      return new MissingDependencyDialogBinding((CardView) rootView, cancelBtn, installBtn,
          subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
