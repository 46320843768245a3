/*
 * Fills the movies tab: the constructor fixes the list endpoint and MovieDetails as the tap
 * target, and onCreateView inflates the layout and lets setUp wire it and start loading.
 */
package com.quavirex.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavirex.android.MovieDetails;
import com.quavirex.android.databinding.FragmentAllMoviesBinding;

/**
 * All of the backend's movies; a tap opens MovieDetails.
 */
public class AllMoviesFragment extends ContentListFragment {

    public AllMoviesFragment() {
        super("getAllMovies", MovieDetails.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAllMoviesBinding binding = FragmentAllMoviesBinding.inflate(inflater, container, false);
        // The shimmer comes from an included layout, whose root is the ShimmerFrameLayout itself.
        setUp(binding.getRoot(), binding.MovieSwipeRefreshLayout, binding.MoviesShimmerLayout.getRoot(),
                binding.movieListRecycleview);
        return binding.getRoot();
    }
}
