/*
 * Binds the first_on_boarding_page layout, whose LinearLayout root is the only view exposed; no
 * child ids are looked up. inflate builds the layout and passes it to bind, which checks for null
 * and casts.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavirex.android.R;

public final class FirstOnBoardingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FirstOnBoardingPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView.
   */
  @NonNull
  public static FirstOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.first_on_boarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstOnBoardingPageBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only missing-view error. It reports a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any root that is not a LinearLayout.
    return new FirstOnBoardingPageBinding((LinearLayout) rootView);
  }
}
