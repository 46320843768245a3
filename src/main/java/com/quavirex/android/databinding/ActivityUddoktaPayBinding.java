/*
 * Gives typed access to the activity_uddokta_pay layout: the root ConstraintLayout, one image view
 * and one WebView. bind takes the root itself as one of its fields, then looks up the two children
 * beneath it. A missing child makes bind throw with that child's resource name, so the returned
 * binding never holds a null.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class ActivityUddoktaPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout activityUddoktaPay;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final WebView uddoktaPayWebView;

  private ActivityUddoktaPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityUddoktaPay, @NonNull ImageView imageView5,
      @NonNull WebView uddoktaPayWebView) {
    this.rootView = rootView;
    this.activityUddoktaPay = activityUddoktaPay;
    this.imageView5 = imageView5;
    this.uddoktaPayWebView = uddoktaPayWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUddoktaPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUddoktaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_uddokta_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUddoktaPayBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // No ID check is needed because this is the root itself, so no break can leave id unset; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout activityUddoktaPay = (ConstraintLayout) rootView;

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.uddoktaPayWebView;
      WebView uddoktaPayWebView = ViewBindings.findChildViewById(rootView, id);
      if (uddoktaPayWebView == null) {
        break missingId;
      }

      // The root appears twice in the call, once as rootView and once as activityUddoktaPay, so
      // both references point to one view.
      return new ActivityUddoktaPayBinding((ConstraintLayout) rootView, activityUddoktaPay,
          imageView5, uddoktaPayWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
