/*
 * Binds the item_selection_list layout, whose root is one TextView returned by getRoot and also
 * exposed as textItem. inflate creates the view, and bind checks and casts it without any id
 * lookups.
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

public final class ItemSelectionListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textItem;

  private ItemSelectionListBinding(@NonNull TextView rootView, @NonNull TextView textItem) {
    this.rootView = rootView;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionListBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with message rootView; there is no child id to
    // report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textItem and the root are one object; a root that is not a TextView fails this cast.
    TextView textItem = (TextView) rootView;

    return new ItemSelectionListBinding((TextView) rootView, textItem);
  }
}
