/*
 * Binds the layout R.layout.activity_stripe_payment_gatway to typed fields: the root
 * ConstraintLayout, held both as rootView and as StripePaymentGatwayActivity, and one ImageView.
 * inflate builds the tree with a false attach flag, adds it to the parent itself when asked, and
 * then calls bind. bind looks up imageView5 and throws a NullPointerException naming that id when
 * it is absent.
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

public final class ActivityStripePaymentGatwayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout StripePaymentGatwayActivity;

  @NonNull
  public final ImageView imageView5;

  private ActivityStripePaymentGatwayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout StripePaymentGatwayActivity, @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.StripePaymentGatwayActivity = StripePaymentGatwayActivity;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStripePaymentGatwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStripePaymentGatwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent, and bind needs the
    // layout as the tree to search.
    View root = inflater.inflate(R.layout.activity_stripe_payment_gatway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStripePaymentGatwayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class fails with
      // ClassCastException even when imageView5 is present. This cast and the one passed to the
      // constructor yield the same object.
      ConstraintLayout StripePaymentGatwayActivity = (ConstraintLayout) rootView;

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      return new ActivityStripePaymentGatwayBinding((ConstraintLayout) rootView,
          StripePaymentGatwayActivity, imageView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
