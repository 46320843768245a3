/*
 * Wraps the liquid_pager_fragment_page_number root, a FrameLayout, with no child lookups: bind
 * casts the root and stores it as both rootView and container, so getRoot and container are the
 * same object.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavirex.android.R;

public final class LiquidPagerFragmentPageNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private LiquidPagerFragmentPageNumberBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiquidPagerFragmentPageNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiquidPagerFragmentPageNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the explicit addView attaches instead; attachToParent true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.liquid_pager_fragment_page_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiquidPagerFragmentPageNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout; with no id lookups, this
    // is the only way bind can fail after the null check.
    FrameLayout container = (FrameLayout) rootView;

    return new LiquidPagerFragmentPageNumberBinding((FrameLayout) rootView, container);
  }
}
