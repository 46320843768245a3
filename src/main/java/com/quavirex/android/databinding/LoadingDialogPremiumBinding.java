/*
 * Binds the premium loading dialog layout, keeping typed references to its title and subtitle
 * texts, an indicator container and a ProgressBar spinner under a ConstraintLayout root. inflate
 * builds the tree and hands it to bind, which may also wrap an existing one. bind looks the four
 * children up in a fixed order and constructs the holder only when every lookup succeeds.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class LoadingDialogPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingSubtitle;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LinearLayout premiumIndicator;

  @NonNull
  public final ProgressBar premiumSpinner;

  private LoadingDialogPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingSubtitle, @NonNull TextView loadingTitle,
      @NonNull LinearLayout premiumIndicator, @NonNull ProgressBar premiumSpinner) {
    this.rootView = rootView;
    this.loadingSubtitle = loadingSubtitle;
    this.loadingTitle = loadingTitle;
    this.premiumIndicator = premiumIndicator;
    this.premiumSpinner = premiumSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches. Attaching happens in the
    // next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogPremiumBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried. The code
    // below then reports the first absent view in the order subtitle, title, indicator, spinner.
    missingId: {
      id = R.id.loading_subtitle;
      TextView loadingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingSubtitle == null) {
        break missingId;
      }

      id = R.id.loading_title;
      TextView loadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      id = R.id.premium_indicator;
      LinearLayout premiumIndicator = ViewBindings.findChildViewById(rootView, id);
      if (premiumIndicator == null) {
        break missingId;
      }

      id = R.id.premium_spinner;
      ProgressBar premiumSpinner = ViewBindings.findChildViewById(rootView, id);
      if (premiumSpinner == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a root of another type surfaces as
      // ClassCastException only after all four children were found.
      return new LoadingDialogPremiumBinding((ConstraintLayout) rootView, loadingSubtitle,
          loadingTitle, premiumIndicator, premiumSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
