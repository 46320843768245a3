/*
 * Binds the show_all_genre layout, a LinearLayout root with one image child, to typed fields.
 * inflate builds the view and calls bind; bind casts the root, which serves both as getRoot and as
 * genreShowMoreItem, and then finds imageView4 by id.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class ShowAllGenreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout genreShowMoreItem;

  @NonNull
  public final ImageView imageView4;

  private ShowAllGenreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout genreShowMoreItem, @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.genreShowMoreItem = genreShowMoreItem;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAllGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAllGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done once below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.show_all_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAllGenreBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out and reports its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when imageView4 exists.
      LinearLayout genreShowMoreItem = (LinearLayout) rootView;

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      return new ShowAllGenreBinding((LinearLayout) rootView, genreShowMoreItem, imageView4);
    }
    // imageView4 is the only lookup that can fail, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
