/*
 * Holds the root card and the one text view of a genre item layout. inflate creates the tree and
 * forwards it to bind. bind casts the root, finds the text view by id and returns the holder, or
 * throws naming the id when that view is absent.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class LiveTvGenreItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView genreItem;

  @NonNull
  public final TextView genreTextView;

  private LiveTvGenreItemBinding(@NonNull CardView rootView, @NonNull CardView genreItem,
      @NonNull TextView genreTextView) {
    this.rootView = rootView;
    this.genreItem = genreItem;
    this.genreTextView = genreTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTvGenreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTvGenreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_tv_genre_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTvGenreItemBinding bind(@NonNull View rootView) {
    // The root is cast before the child lookup, so a root of the wrong type fails with
    // ClassCastException before any missing-view check. genreItem and getRoot give the same card.
    CardView genreItem = (CardView) rootView;
    int id = R.id.genreTextView;
    TextView genreTextView = ViewBindings.findChildViewById(rootView, id);
    if (genreTextView == null) {
      // getResourceName turns the numeric id into its resource name so the message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LiveTvGenreItemBinding((CardView) rootView, genreItem, genreTextView);
  }
}
