/*
 * Gives typed access to the blocked-country dialog layout: a close button, two text views and a
 * card. inflate creates the views and passes the root to bind, which looks up each child by id in
 * order and throws, naming the first one that is absent. cardView18 is the root itself, not a
 * looked-up child.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class BlockedCountryDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button DialogClose;

  @NonNull
  public final CardView cardView18;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  private BlockedCountryDialogBinding(@NonNull CardView rootView, @NonNull Button DialogClose,
      @NonNull CardView cardView18, @NonNull TextView textView15, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.DialogClose = DialogClose;
    this.cardView18 = cardView18;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedCountryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockedCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added by hand when attachToParent is true,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.blocked_country_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedCountryDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // A null lookup exits this block with id set to the absent view, skipping the return and
    // reaching the exception. Lookups stop at the first failure, so later ids are never checked.
    missingId: {
      id = R.id.Dialog_Close;
      Button DialogClose = ViewBindings.findChildViewById(rootView, id);
      if (DialogClose == null) {
        break missingId;
      }

      // Reuses the root cast instead of an id lookup, so cardView18 and rootView refer to the same
      // CardView.
      CardView cardView18 = (CardView) rootView;

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      return new BlockedCountryDialogBinding((CardView) rootView, DialogClose, cardView18,
          textView15, textView16);
    }
    // getResourceName gives the readable name of the failing id for the message; an id unknown to
    // the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
