/*
 * Inflates the shimmer_gird_list layout, or wraps an existing one, as a binding over its root
 * alone. There are no child lookups, so bind only checks for null and casts the root.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.quavirex.android.R;

/**
 * Binds the grid shimmer placeholder. The layout has no bound view but its root, which its
 * includes give their own id.
 */
public final class ShimmerGirdListBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerGirdListBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerGirdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerGirdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand when asked to attach. With a null parent,
    // attaching throws.
    View root = inflater.inflate(R.layout.shimmer_gird_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerGirdListBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ShimmerFrameLayout, or this cast throws.
    return new ShimmerGirdListBinding((ShimmerFrameLayout) rootView);
  }
}
