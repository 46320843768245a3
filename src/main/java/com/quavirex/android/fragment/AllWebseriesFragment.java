/*
 * Fills the web series tab the same way as the movies tab: the constructor fixes the endpoint and
 * WebSeriesDetails, and onCreateView inflates the layout and passes its views to setUp, which
 * starts loading.
 */
package com.quavirex.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavirex.android.WebSeriesDetails;
import com.quavirex.android.databinding.FragmentAllWebseriesBinding;

/**
 * All of the backend's web series; a tap opens WebSeriesDetails.
 */
public class AllWebseriesFragment extends ContentListFragment {

    public AllWebseriesFragment() {
        super("getAllWebSeries", WebSeriesDetails.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAllWebseriesBinding binding = FragmentAllWebseriesBinding.inflate(inflater, container, false);
        // The included shimmer layout's root is passed, since that root is the ShimmerFrameLayout.
        setUp(binding.getRoot(), binding.WebSeriesSwipeRefreshLayout, binding.SeriesShimmerLayout.getRoot(),
                binding.webSeriesListRecycleview);
        return binding.getRoot();
    }
}
