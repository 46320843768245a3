/*
 * Shared body of both catalogue tabs: a subclass passes the endpoint and details screen, then
 * calls setUp from onCreateView. Every filter action and pull to refresh ends in load, which
 * updates the filter labels, starts the shimmer and fetches the path built from FilterState. Its
 * answer refills items, and loaded stops the loading views and redraws the grid.
 */
package com.quavirex.android.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavirex.android.R;
import com.quavirex.android.adepter.FilterChipAdapter;
import com.quavirex.android.model.FilterState;
import com.quavirex.android.utils.HelperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A whole list of the backend's movies or web series in a grid, with pull to refresh, the shimmer
 * while loading, genre chips and a year choice. The choices live in a FilterState and are sent as
 * its *ForApi values and sort order; "All" resets them. A tap opens the title's details screen
 * with extra "ID".
 */
abstract class ContentListFragment extends Fragment {

    private final String endpoint;
    private final Class<?> detailsScreen;
    private final FilterState filterState = new FilterState();
    /**
     * Rows of the latest successful answer, read by position in GridAdapter.
     */
    private final List<JsonObject> items = new ArrayList<>();
    /**
     * Filled from getGenres and shared by the chip row and the Genre dialog.
     */
    private final List<String> genres = new ArrayList<>();
    /**
     * Distinct years in first-seen order, taken from unfiltered answers for the Year dialog.
     */
    private final List<String> years = new ArrayList<>();
    private FilterChipAdapter chipAdapter;
    /**
     * Set in setUp; load and showFilters use these views, so they must not run before it.
     */
    private View root;
    private SwipeRefreshLayout refresh;
    private ShimmerFrameLayout shimmer;
    private RecyclerView list;

    /** endpoint: "getAllMovies" or "getAllWebSeries". */
    ContentListFragment(String endpoint, Class<?> detailsScreen) {
        this.endpoint = endpoint;
        this.detailsScreen = detailsScreen;
    }

    void setUp(View root, SwipeRefreshLayout refresh, ShimmerFrameLayout shimmer, RecyclerView list) {
        this.root = root;
        this.refresh = refresh;
        this.shimmer = shimmer;
        this.list = list;
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(new GridAdapter());
        refresh.setOnRefreshListener(this::load);

        RecyclerView chips = root.findViewById(R.id.genreChipsRecycler);
        chips.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A chip tap changes only the genre, keeping any chosen year, and reloads at once.
        chipAdapter = new FilterChipAdapter(getContext(), genres, (value, position) -> {
            filterState.setSelectedGenre(value);
            load();
        });
        chips.setAdapter(chipAdapter);
        // Chips fill when this answer arrives; on failure they stay empty, and pull to refresh
        // reloads titles, not genres.
        HelperUtils.apiGet(getContext(), "getGenres", response -> {
            for (JsonElement genre : new Gson().fromJson(response, JsonArray.class)) genres.add(genre.getAsString());
            chipAdapter.updateData(genres);
        }, error -> { });

        root.findViewById(R.id.filterAll).setOnClickListener(v -> {
            filterState.reset();
            chipAdapter.clearSelection();
            load();
        });
        // A dialog pick also highlights the matching chip so both controls agree; choose does the
        // reload.
        root.findViewById(R.id.filterGenreBtn).setOnClickListener(v -> choose("Genre", genres, genre -> {
            filterState.setSelectedGenre(genre);
            chipAdapter.setSelectedValue(genre);
        }));
        root.findViewById(R.id.filterYearBtn).setOnClickListener(v -> choose("Year", years, filterState::setSelectedYear));
        load();
    }

    /**
     * The tapped index picks from the same list passed in, and onChosen runs before load so the
     * path sees the new choice.
     */
    private void choose(String title, List<String> values, Consumer<String> onChosen) {
        new AlertDialog.Builder(getContext()).setTitle(title)
                .setItems(values.toArray(new String[0]), (dialog, which) -> {
                    onChosen.accept(values.get(which));
                    load();
                }).show();
    }

    private void load() {
        showFilters();
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        // Genre and year are URL-encoded while the sort order is used as given: if getGenreForApi
        // returned "Sci Fi", that segment would read Sci%20Fi.
        String path = endpoint + "/" + Uri.encode(filterState.getGenreForApi()) + "/"
                + Uri.encode(filterState.getYearForApi()) + "/" + filterState.getSortOrder();
        // Both outcomes end in loaded; after a failure items keeps its previous rows.
        HelperUtils.apiGet(getContext(), path, response -> {
            items.clear();
            // That plain-text reply stands for no results and leaves items empty; any other reply
            // must be a JSON array of objects.
            if (!response.equals("No Data Avaliable")) {
                for (JsonElement item : new Gson().fromJson(response, JsonArray.class)) items.add(item.getAsJsonObject());
            }
            // Years are rebuilt only from unfiltered answers, so choosing a year keeps the full
            // choice. Example: dates 2021-05-03, 2019-01-10 and 2021-11-20 give 2021, then 2019.
            if (!filterState.hasActiveFilters()) {
                years.clear();
                for (JsonObject item : items) {
                    String year = item.get("release_date").getAsString().substring(0, 4);
                    if (!years.contains(year)) years.add(year);
                }
            }
            loaded();
        }, error -> loaded());
    }

    private void loaded() {
        refresh.setRefreshing(false);
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        list.getAdapter().notifyDataSetChanged();
    }

    /**
     * Empty selections show the words Genre and Year. The All chip looks selected exactly when no
     * filter is active, and the badge with the count appears only while one is.
     */
    private void showFilters() {
        String genre = filterState.getSelectedGenre();
        String year = filterState.getSelectedYear();
        ((TextView) root.findViewById(R.id.filterGenreText)).setText(genre.isEmpty() ? "Genre" : genre);
        ((TextView) root.findViewById(R.id.filterYearText)).setText(year.isEmpty() ? "Year" : year);
        root.findViewById(R.id.filterAll).setBackgroundResource(filterState.hasActiveFilters()
                ? R.drawable.bg_filter_chip : R.drawable.bg_filter_chip_selected);
        TextView badge = root.findViewById(R.id.filterBadge);
        badge.setText(String.valueOf(filterState.getActiveFilterCount()));
        badge.setVisibility(filterState.hasActiveFilters() ? View.VISIBLE : View.GONE);
    }

    /**
     * Each row shows the name, the first four characters of release_date and the poster; a tap
     * starts detailsScreen with the integer id as "ID".
     */
    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; child views
            // are looked up on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.movie_item, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            JsonObject item = items.get(position);
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.Movie_list_Title)).setText(item.get("name").getAsString());
            ((TextView) row.findViewById(R.id.Movie_list_Year)).setText(item.get("release_date").getAsString().substring(0, 4));
            Glide.with(row).load(item.get("poster").getAsString()).placeholder(R.drawable.poster_placeholder)
                    .into((ImageView) row.findViewById(R.id.Movie_Item_thumbnail));
            // Set on every bind, so a recycled row opens the item it now shows.
            row.setOnClickListener(v -> startActivity(new Intent(getContext(), detailsScreen)
                    .putExtra("ID", item.get("id").getAsInt())));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
