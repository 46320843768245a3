/*
 * Gives typed access to the activity_upi layout, whose ConstraintLayout root is bound both as the
 * root and as a named field, along with one image view. bind casts the root, looks up the single
 * child and either builds the binding or throws with the child's resource name.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class ActivityUpiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root rather than by ID.
   */
  @NonNull
  public final ConstraintLayout RazorpayPaymentGatway;

  @NonNull
  public final ImageView imageView5;

  private ActivityUpiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout RazorpayPaymentGatway, @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.RazorpayPaymentGatway = RazorpayPaymentGatway;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Taking the root needs no ID, so it cannot break; a root that is not a ConstraintLayout
      // throws ClassCastException here, before any lookup runs.
      ConstraintLayout RazorpayPaymentGatway = (ConstraintLayout) rootView;

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot and RazorpayPaymentGatway return the same view.
      return new ActivityUpiBinding((ConstraintLayout) rootView, RazorpayPaymentGatway, imageView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
