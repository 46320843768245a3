/*
 * Holds typed references to the views of the fragment_all_movies layout: a swipe-refresh
 * container, the movie RecyclerView, a header with title, year and genre filter buttons, genre
 * chips, a badge, and a nested binding for the shimmer placeholder. Callers get an instance
 * through inflate, which builds the view tree from the layout and may add it to a parent, or
 * through bind on a root that is already inflated. bind resolves every child id in a fixed order
 * and constructs the binding only if all are found, so each public field is non-null once an
 * instance exists. The shimmer child is wrapped by ShimmerGirdListBinding.bind, so callers reach
 * it through that nested object rather than a raw View.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class FragmentAllMoviesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout MovieSwipeRefreshLayout;

  /**
   * Holds a nested binding built from the child with id Movies_Shimmer_Layout, not a View.
   */
  @NonNull
  public final ShimmerGirdListBinding MoviesShimmerLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView filterAll;

  @NonNull
  public final TextView filterBadge;

  @NonNull
  public final LinearLayout filterGenreBtn;

  @NonNull
  public final TextView filterGenreText;

  @NonNull
  public final HorizontalScrollView filterScrollView;

  @NonNull
  public final LinearLayout filterYearBtn;

  @NonNull
  public final TextView filterYearText;

  @NonNull
  public final RecyclerView genreChipsRecycler;

  @NonNull
  public final FrameLayout movieFilterTag;

  @NonNull
  public final RecyclerView movieListRecycleview;

  @NonNull
  public final ConstraintLayout moviesHeader;

  @NonNull
  public final TextView moviesTitleText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  private FragmentAllMoviesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout MovieSwipeRefreshLayout,
      @NonNull ShimmerGirdListBinding MoviesShimmerLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView filterAll,
      @NonNull TextView filterBadge, @NonNull LinearLayout filterGenreBtn,
      @NonNull TextView filterGenreText, @NonNull HorizontalScrollView filterScrollView,
      @NonNull LinearLayout filterYearBtn, @NonNull TextView filterYearText,
      @NonNull RecyclerView genreChipsRecycler, @NonNull FrameLayout movieFilterTag,
      @NonNull RecyclerView movieListRecycleview, @NonNull ConstraintLayout moviesHeader,
      @NonNull TextView moviesTitleText, @NonNull TextView textView4, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.MovieSwipeRefreshLayout = MovieSwipeRefreshLayout;
    this.MoviesShimmerLayout = MoviesShimmerLayout;
    this.constraintLayout = constraintLayout;
    this.filterAll = filterAll;
    this.filterBadge = filterBadge;
    this.filterGenreBtn = filterGenreBtn;
    this.filterGenreText = filterGenreText;
    this.filterScrollView = filterScrollView;
    this.filterYearBtn = filterYearBtn;
    this.filterYearText = filterYearText;
    this.genreChipsRecycler = genreChipsRecycler;
    this.movieFilterTag = movieFilterTag;
    this.movieListRecycleview = movieListRecycleview;
    this.moviesHeader = moviesHeader;
    this.moviesTitleText = moviesTitleText;
    this.textView4 = textView4;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached; the
    // caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by inflate; a given parent still
    // supplies layout params for the root. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_all_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMoviesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order listed, so when several ids are absent the exception names the
    // earliest. For example, with filterGenreBtn and textView9 both missing, id is left at
    // R.id.filterGenreBtn when the block is exited.
    missingId: {
      id = R.id.Movie_Swipe_Refresh_Layout;
      SwipeRefreshLayout MovieSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (MovieSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.Movies_Shimmer_Layout;
      // Found as a plain View because it is not stored directly; it is wrapped in its own binding
      // below.
      View MoviesShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (MoviesShimmerLayout == null) {
        break missingId;
      }
      // Bound right after its lookup and before the remaining children are checked, so this runs
      // even if a later id turns out to be missing.
      ShimmerGirdListBinding binding_MoviesShimmerLayout = ShimmerGirdListBinding.bind(MoviesShimmerLayout);

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.filterAll;
      TextView filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filterBadge;
      TextView filterBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterBadge == null) {
        break missingId;
      }

      id = R.id.filterGenreBtn;
      LinearLayout filterGenreBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterGenreBtn == null) {
        break missingId;
      }

      id = R.id.filterGenreText;
      TextView filterGenreText = ViewBindings.findChildViewById(rootView, id);
      if (filterGenreText == null) {
        break missingId;
      }

      id = R.id.filterScrollView;
      HorizontalScrollView filterScrollView = ViewBindings.findChildViewById(rootView, id);
      if (filterScrollView == null) {
        break missingId;
      }

      id = R.id.filterYearBtn;
      LinearLayout filterYearBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterYearBtn == null) {
        break missingId;
      }

      id = R.id.filterYearText;
      TextView filterYearText = ViewBindings.findChildViewById(rootView, id);
      if (filterYearText == null) {
        break missingId;
      }

      id = R.id.genreChipsRecycler;
      RecyclerView genreChipsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (genreChipsRecycler == null) {
        break missingId;
      }

      id = R.id.movieFilterTag;
      FrameLayout movieFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (movieFilterTag == null) {
        break missingId;
      }

      id = R.id.movie_list_recycleview;
      RecyclerView movieListRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (movieListRecycleview == null) {
        break missingId;
      }

      id = R.id.movies_header;
      ConstraintLayout moviesHeader = ViewBindings.findChildViewById(rootView, id);
      if (moviesHeader == null) {
        break missingId;
      }

      id = R.id.moviesTitleText;
      TextView moviesTitleText = ViewBindings.findChildViewById(rootView, id);
      if (moviesTitleText == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new FragmentAllMoviesBinding((ConstraintLayout) rootView, MovieSwipeRefreshLayout,
          binding_MoviesShimmerLayout, constraintLayout, filterAll, filterBadge, filterGenreBtn,
          filterGenreText, filterScrollView, filterYearBtn, filterYearText, genreChipsRecycler,
          movieFilterTag, movieListRecycleview, moviesHeader, moviesTitleText, textView4, textView9);
    }
    // Only reached through a break, with id holding the failed lookup. getResourceName returns the
    // package:type/entry form, so the message ends with something like id/filterGenreBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
