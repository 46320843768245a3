/*
 * Binds the continue-playing list item: a movie card with thumbnail, title and year text, a
 * premium tag, an inner constraint layout, a progress indicator and a delete icon, all under a
 * ConstraintLayout root. Callers create it through inflate or by calling bind on a view that is
 * already inflated. bind looks up the eight children in declaration order and throws on the first
 * absent id, so a returned binding has every field populated.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.quavirex.android.R;

public final class ContinuePlayingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView MovieItem;

  @NonNull
  public final ImageView MovieItemThumbnail;

  @NonNull
  public final TextView MovieListTitle;

  @NonNull
  public final TextView MovieListYear;

  @NonNull
  public final LinearLayout PremiumTag;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * This is a Material LinearProgressIndicator, not a platform ProgressBar, so its progress API
   * and styling come from the Material components library.
   */
  @NonNull
  public final LinearProgressIndicator contentProgress;

  @NonNull
  public final ImageView deleteItem;

  private ContinuePlayingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView MovieItem, @NonNull ImageView MovieItemThumbnail,
      @NonNull TextView MovieListTitle, @NonNull TextView MovieListYear,
      @NonNull LinearLayout PremiumTag, @NonNull ConstraintLayout constraintLayout2,
      @NonNull LinearProgressIndicator contentProgress, @NonNull ImageView deleteItem) {
    this.rootView = rootView;
    this.MovieItem = MovieItem;
    this.MovieItemThumbnail = MovieItemThumbnail;
    this.MovieListTitle = MovieListTitle;
    this.MovieListYear = MovieListYear;
    this.PremiumTag = PremiumTag;
    this.constraintLayout2 = constraintLayout2;
    this.contentProgress = contentProgress;
    this.deleteItem = deleteItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinuePlayingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinuePlayingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params. Attachment happens by hand below, and that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.continue_playing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinuePlayingItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup below assigns id before searching, so a break always leaves id equal to the id
    // that failed, never a stale earlier one.
    missingId: {
      id = R.id.Movie_Item;
      CardView MovieItem = ViewBindings.findChildViewById(rootView, id);
      if (MovieItem == null) {
        break missingId;
      }

      id = R.id.Movie_Item_thumbnail;
      ImageView MovieItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (MovieItemThumbnail == null) {
        break missingId;
      }

      id = R.id.Movie_list_Title;
      TextView MovieListTitle = ViewBindings.findChildViewById(rootView, id);
      if (MovieListTitle == null) {
        break missingId;
      }

      id = R.id.Movie_list_Year;
      TextView MovieListYear = ViewBindings.findChildViewById(rootView, id);
      if (MovieListYear == null) {
        break missingId;
      }

      id = R.id.Premium_Tag;
      LinearLayout PremiumTag = ViewBindings.findChildViewById(rootView, id);
      if (PremiumTag == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.contentProgress;
      // The lookup is typed by the variable. A view of another class under contentProgress fails
      // with ClassCastException instead of the missing-view error.
      LinearProgressIndicator contentProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentProgress == null) {
        break missingId;
      }

      id = R.id.deleteItem;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws if the layout's top
      // element is not a ConstraintLayout.
      return new ContinuePlayingItemBinding((ConstraintLayout) rootView, MovieItem,
          MovieItemThumbnail, MovieListTitle, MovieListYear, PremiumTag, constraintLayout2,
          contentProgress, deleteItem);
    }
    // Converts the failing id to its resource name; for example, a missing deleteItem is reported
    // by that name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
