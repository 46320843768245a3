/*
 * Binds the item_filter_chip layout, whose root is a single TextView exposed both by getRoot and
 * as filterChipText. bind looks nothing up by id; it only checks and casts the root.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavirex.android.R;

public final class ItemFilterChipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView filterChipText;

  private ItemFilterChipBinding(@NonNull TextView rootView, @NonNull TextView filterChipText) {
    this.rootView = rootView;
    this.filterChipText = filterChipText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterChipBinding bind(@NonNull View rootView) {
    // The only failure bind reports itself: a null root throws NullPointerException with the
    // message rootView, since there are no child ids to name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; the cast throws ClassCastException if the view is not a TextView.
    TextView filterChipText = (TextView) rootView;

    return new ItemFilterChipBinding((TextView) rootView, filterChipText);
  }
}
