/*
 * Holds typed references to the views of the fragment_all_webseries layout: a swipe-refresh
 * container, the web-series RecyclerView, a header with title, year and genre filter buttons,
 * genre chips, a badge, and a nested binding for the shimmer placeholder. inflate builds the tree
 * from the layout and hands it to bind, which also serves callers that already hold an inflated
 * root. bind checks each child id in a fixed order and constructs the object only when all are
 * present, so every public field is non-null once an instance exists. It shares its filter ids
 * with the movies binding but looks up the series-specific list, header, title and tag ids.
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

public final class FragmentAllWebseriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a View: bind wraps the child found under Series_Shimmer_Layout
   * with ShimmerGirdListBinding.bind.
   */
  @NonNull
  public final ShimmerGirdListBinding SeriesShimmerLayout;

  @NonNull
  public final SwipeRefreshLayout WebSeriesSwipeRefreshLayout;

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
  public final ConstraintLayout seriesHeader;

  @NonNull
  public final TextView seriesTitleText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final FrameLayout webSeriesFilterTag;

  @NonNull
  public final RecyclerView webSeriesListRecycleview;

  private FragmentAllWebseriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerGirdListBinding SeriesShimmerLayout,
      @NonNull SwipeRefreshLayout WebSeriesSwipeRefreshLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView filterAll,
      @NonNull TextView filterBadge, @NonNull LinearLayout filterGenreBtn,
      @NonNull TextView filterGenreText, @NonNull HorizontalScrollView filterScrollView,
      @NonNull LinearLayout filterYearBtn, @NonNull TextView filterYearText,
      @NonNull RecyclerView genreChipsRecycler, @NonNull ConstraintLayout seriesHeader,
      @NonNull TextView seriesTitleText, @NonNull TextView textView4, @NonNull TextView textView9,
      @NonNull FrameLayout webSeriesFilterTag,
      @NonNull RecyclerView webSeriesListRecycleview) {
    this.rootView = rootView;
    this.SeriesShimmerLayout = SeriesShimmerLayout;
    this.WebSeriesSwipeRefreshLayout = WebSeriesSwipeRefreshLayout;
    this.constraintLayout = constraintLayout;
    this.filterAll = filterAll;
    this.filterBadge = filterBadge;
    this.filterGenreBtn = filterGenreBtn;
    this.filterGenreText = filterGenreText;
    this.filterScrollView = filterScrollView;
    this.filterYearBtn = filterYearBtn;
    this.filterYearText = filterYearText;
    this.genreChipsRecycler = genreChipsRecycler;
    this.seriesHeader = seriesHeader;
    this.seriesTitleText = seriesTitleText;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.webSeriesFilterTag = webSeriesFilterTag;
    this.webSeriesListRecycleview = webSeriesListRecycleview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the view passed to bind, cast to ConstraintLayout there; every other field is a
    // view found by id under it.
    return rootView;
  }

  @NonNull
  public static FragmentAllWebseriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, which leaves the caller to attach getRoot and gives the
    // root no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllWebseriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand only when asked; a non-null parent still
    // provides the root's layout params. Passing attachToParent as true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_webseries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllWebseriesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checked in listing order, so with both series_header and webSeriesFilterTag absent the
    // exception reports series_header. The break leaves id at that earlier lookup.
    missingId: {
      id = R.id.Series_Shimmer_Layout;
      // Typed as View since it is not stored itself; the nested binding built from it is stored
      // instead.
      View SeriesShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (SeriesShimmerLayout == null) {
        break missingId;
      }
      // This is the first lookup here, so the nested binding is built before any other child is
      // checked. If a later id is missing, this work is discarded along with the thrown exception.
      ShimmerGirdListBinding binding_SeriesShimmerLayout = ShimmerGirdListBinding.bind(SeriesShimmerLayout);

      id = R.id.Web_Series_Swipe_Refresh_Layout;
      SwipeRefreshLayout WebSeriesSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (WebSeriesSwipeRefreshLayout == null) {
        break missingId;
      }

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

      id = R.id.series_header;
      ConstraintLayout seriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (seriesHeader == null) {
        break missingId;
      }

      id = R.id.seriesTitleText;
      TextView seriesTitleText = ViewBindings.findChildViewById(rootView, id);
      if (seriesTitleText == null) {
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

      id = R.id.webSeriesFilterTag;
      FrameLayout webSeriesFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (webSeriesFilterTag == null) {
        break missingId;
      }

      // This is the last check, so a missing list is reported only if all earlier ids were found.
      id = R.id.web_series_list_recycleview;
      RecyclerView webSeriesListRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (webSeriesListRecycleview == null) {
        break missingId;
      }

      // Every lookup has passed when control reaches this return; a root of any type other than
      // ConstraintLayout fails the cast with ClassCastException.
      return new FragmentAllWebseriesBinding((ConstraintLayout) rootView,
          binding_SeriesShimmerLayout, WebSeriesSwipeRefreshLayout, constraintLayout, filterAll,
          filterBadge, filterGenreBtn, filterGenreText, filterScrollView, filterYearBtn,
          filterYearText, genreChipsRecycler, seriesHeader, seriesTitleText, textView4, textView9,
          webSeriesFilterTag, webSeriesListRecycleview);
    }
    // Runs only after a break, with id set to the lookup that returned null. getResourceName gives
    // the package:type/entry form, so a missing list reads like id/web_series_list_recycleview at
    // the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
