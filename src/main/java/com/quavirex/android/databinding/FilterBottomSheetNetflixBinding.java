/*
 * Binds the filter_bottom_sheet_netflix layout, rooted at a LinearLayout, to fields for a title, a
 * close image, reset and apply text views, four sort text views, and two RecyclerViews for genre
 * and year chips. inflate builds the tree and passes its root to bind. bind finds all ten children
 * by id, in field order, and passes them to the private constructor. No listeners, adapters or
 * selection state are set here. Callers wire behaviour onto the bound views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class FilterBottomSheetNetflixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyFiltersBtn;

  @NonNull
  public final ImageView filterClose;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterTitle;

  /**
   * Only the view is bound. Items show only after the caller sets a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView genreChipsRecycler;

  /**
   * The four sort options are plain TextViews bound one by one. Nothing here groups them or marks
   * one as chosen.
   */
  @NonNull
  public final TextView sortAZ;

  @NonNull
  public final TextView sortNewest;

  @NonNull
  public final TextView sortOldest;

  @NonNull
  public final TextView sortZA;

  @NonNull
  public final RecyclerView yearChipsRecycler;

  /**
   * Called only from bind, once all ten lookups have returned non-null views.
   */
  private FilterBottomSheetNetflixBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyFiltersBtn, @NonNull ImageView filterClose,
      @NonNull TextView filterReset, @NonNull TextView filterTitle,
      @NonNull RecyclerView genreChipsRecycler, @NonNull TextView sortAZ,
      @NonNull TextView sortNewest, @NonNull TextView sortOldest, @NonNull TextView sortZA,
      @NonNull RecyclerView yearChipsRecycler) {
    this.rootView = rootView;
    this.applyFiltersBtn = applyFiltersBtn;
    this.filterClose = filterClose;
    this.filterReset = filterReset;
    this.filterTitle = filterTitle;
    this.genreChipsRecycler = genreChipsRecycler;
    this.sortAZ = sortAZ;
    this.sortNewest = sortNewest;
    this.sortOldest = sortOldest;
    this.sortZA = sortZA;
    this.yearChipsRecycler = yearChipsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetNetflixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The root is added with addView only when attachToParent is
   * true, so parent must then be non-null.
   */
  @NonNull
  public static FilterBottomSheetNetflixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_bottom_sheet_netflix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All ten ids must be found below rootView, and rootView must be a LinearLayout. Lookups run
   * from applyFiltersBtn to yearChipsRecycler.
   */
  @NonNull
  public static FilterBottomSheetNetflixBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.applyFiltersBtn;
      TextView applyFiltersBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersBtn == null) {
        break missingId;
      }

      id = R.id.filterClose;
      ImageView filterClose = ViewBindings.findChildViewById(rootView, id);
      if (filterClose == null) {
        break missingId;
      }

      id = R.id.filterReset;
      TextView filterReset = ViewBindings.findChildViewById(rootView, id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.genreChipsRecycler;
      RecyclerView genreChipsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (genreChipsRecycler == null) {
        break missingId;
      }

      id = R.id.sortAZ;
      TextView sortAZ = ViewBindings.findChildViewById(rootView, id);
      if (sortAZ == null) {
        break missingId;
      }

      id = R.id.sortNewest;
      TextView sortNewest = ViewBindings.findChildViewById(rootView, id);
      if (sortNewest == null) {
        break missingId;
      }

      id = R.id.sortOldest;
      TextView sortOldest = ViewBindings.findChildViewById(rootView, id);
      if (sortOldest == null) {
        break missingId;
      }

      id = R.id.sortZA;
      TextView sortZA = ViewBindings.findChildViewById(rootView, id);
      if (sortZA == null) {
        break missingId;
      }

      id = R.id.yearChipsRecycler;
      RecyclerView yearChipsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yearChipsRecycler == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup has succeeded. A root of another
      // class throws ClassCastException here rather than the missing-view error.
      return new FilterBottomSheetNetflixBinding((LinearLayout) rootView, applyFiltersBtn,
          filterClose, filterReset, filterTitle, genreChipsRecycler, sortAZ, sortNewest, sortOldest,
          sortZA, yearChipsRecycler);
    }
    // For example, a layout lacking sortNewest and yearChipsRecycler reports only the name ending
    // in id/sortNewest, because lookups stop at the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
