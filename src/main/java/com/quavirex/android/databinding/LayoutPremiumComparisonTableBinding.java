/*
 * Wraps the layout_premium_comparison_table root, a CardView, without looking up any child views:
 * bind only casts the root and stores it twice, as rootView and comparisonCard.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavirex.android.R;

public final class LayoutPremiumComparisonTableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView comparisonCard;

  private LayoutPremiumComparisonTableBinding(@NonNull CardView rootView,
      @NonNull CardView comparisonCard) {
    this.rootView = rootView;
    this.comparisonCard = comparisonCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumComparisonTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumComparisonTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the table root itself; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_premium_comparison_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumComparisonTableBinding bind(@NonNull View rootView) {
    // The explicit check raises NullPointerException with the message rootView; with no id lookups
    // there is no missing-view message to give.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only other failure is this cast, which throws ClassCastException if the layout root is
    // not a CardView.
    CardView comparisonCard = (CardView) rootView;

    return new LayoutPremiumComparisonTableBinding((CardView) rootView, comparisonCard);
  }
}
