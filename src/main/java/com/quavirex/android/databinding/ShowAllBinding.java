/*
 * Binds the show_all layout, a CardView root holding an image and a text, to typed fields. The
 * inflate overloads create the view and call bind, which finds imageView4 and showAllText by id
 * and exposes the root twice, as getRoot and as showAll. A layout missing either child fails with
 * a NullPointerException naming that id.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class ShowAllBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CardView showAll;

  @NonNull
  public final TextView showAllText;

  private ShowAllBinding(@NonNull CardView rootView, @NonNull ImageView imageView4,
      @NonNull CardView showAll, @NonNull TextView showAllText) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.showAll = showAll;
    this.showAllText = showAllText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while adding is
    // done once, by hand; a true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.show_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAllBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // No lookup: showAll is the root cast to CardView, so a root of another class throws
      // ClassCastException rather than the missing-view error.
      CardView showAll = (CardView) rootView;

      id = R.id.showAllText;
      TextView showAllText = ViewBindings.findChildViewById(rootView, id);
      if (showAllText == null) {
        break missingId;
      }

      return new ShowAllBinding((CardView) rootView, imageView4, showAll, showAllText);
    }
    // id holds the id of the lookup that failed; for example, if imageView4 was found but
    // showAllText was not, the message names showAllText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
