/*
 * Wraps an inflated genre_item layout, holding its LinearLayout root and two children found by id,
 * with the root also exposed a second time as genreItem. Both inflate overloads feed into bind,
 * which does the lookups and calls the private constructor.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quavirex.android.R;

public final class GenreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView genreImageView;

  @NonNull
  public final LinearLayout genreItem;

  @NonNull
  public final TextView genreTextView;

  private GenreItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView genreImageView, @NonNull LinearLayout genreItem,
      @NonNull TextView genreTextView) {
    this.rootView = rootView;
    this.genreImageView = genreImageView;
    this.genreItem = genreItem;
    this.genreTextView = genreTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params, then adds the root itself
    // when asked; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.genre_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenreItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.genreImageView;
      RoundedImageView genreImageView = ViewBindings.findChildViewById(rootView, id);
      if (genreImageView == null) {
        break missingId;
      }

      // genreItem is the root itself rather than a child, so it needs no id lookup and cannot be
      // missing; if the root is not a LinearLayout this cast throws ClassCastException.
      LinearLayout genreItem = (LinearLayout) rootView;

      id = R.id.genreTextView;
      TextView genreTextView = ViewBindings.findChildViewById(rootView, id);
      if (genreTextView == null) {
        break missingId;
      }

      return new GenreItemBinding((LinearLayout) rootView, genreImageView, genreItem, genreTextView);
    }
    // id still holds the id of genreImageView or genreTextView, whichever lookup failed first,
    // since the genreItem step assigns none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
