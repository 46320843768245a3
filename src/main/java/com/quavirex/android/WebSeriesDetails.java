/*
 * Three requests run from onCreate: the details, the seasons and then the first season's episodes.
 * Spinner choices call loadEpisodes again, which refills the shared episodes list that
 * EpisodeAdapter shows. Tapping an episode calls openEpisode, which fetches its sources and shows
 * them in a bottom sheet. onActivityResult reuses openEpisode for the next position.
 */
package com.quavirex.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavirex.android.adepter.PlaySeriesItemListAdepter;
import com.quavirex.android.databinding.ActivityWebSeriesDetailsBinding;
import com.quavirex.android.databinding.BottomSheetListSelectionBinding;
import com.quavirex.android.databinding.EpisodeItemBinding;
import com.quavirex.android.list.PlaySeriesItemList;
import com.quavirex.android.utils.BaseActivity;
import com.quavirex.android.utils.HelperUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A web series' details (Intent extra "ID"), its seasons and the chosen season's episodes. An
 * episode opens its sources in a bottom sheet, where PlaySeriesItemListAdepter plays one; the
 * player's Play Next (result 1001 with Current_List_Position) opens the following episode.
 */
public class WebSeriesDetails extends BaseActivity {

    /**
     * Inflated once; the response callbacks and the adapter reach the views through it.
     */
    private ActivityWebSeriesDetailsBinding binding;
    /**
     * Falls back to 0 when the "ID" extra is missing.
     */
    private int seriesId;
    /**
     * Set to the season that was last requested, and passed to every source sheet that opens after
     * that.
     */
    private int seasonId;
    private String poster = "";
    /**
     * Kept in the same order as the spinner's names, so a spinner position indexes straight into
     * it.
     */
    private final List<Integer> seasonIds = new ArrayList<>();
    /** The season's active episodes: the positions the player and the Cast service count in. */
    private final List<JsonObject> episodes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebSeriesDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        seriesId = getIntent().getIntExtra("ID", 0);

        binding.MovieDetailsBack.setOnClickListener(v -> finish());
        binding.episodeListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.episodeListRecyclerView.setAdapter(new EpisodeAdapter());
        // Works only because seasonIds and the spinner items were filled in the same loop.
        binding.spinner.setOnItemSelectedListener((view, position, id, item) -> loadEpisodes(seasonIds.get(position)));

        HelperUtils.apiGet(this, "getWebSeriesDetails/" + seriesId, response -> {
            JsonObject series = new Gson().fromJson(response, JsonObject.class);
            poster = series.get("poster").getAsString();
            HelperUtils.showDetails(this, series, binding.TitleTextView, binding.GenreTextView,
                    binding.ReleaseDateTextView, binding.DescriptionTextView, binding.MovieDetailsPoster,
                    binding.MovieDetailsBanner, binding.PremiumTag);
        }, error -> { });
        // Inactive seasons are skipped for both lists alike, which keeps the indexes paired. If no
        // season is active, the spinner stays empty and no episodes are ever requested.
        HelperUtils.apiGet(this, "getSeasons/" + seriesId, response -> {
            List<String> names = new ArrayList<>();
            for (JsonObject season : active(response)) {
                seasonIds.add(season.get("id").getAsInt());
                names.add(season.get("Session_Name").getAsString());
            }
            if (!names.isEmpty()) {
                binding.spinner.setItems(names);
                // The first active season loads without any spinner selection.
                loadEpisodes(seasonIds.get(0));
            }
        }, error -> { });
    }

    private void loadEpisodes(int season) {
        // Stored as soon as the request is sent, not when the response arrives.
        seasonId = season;
        HelperUtils.apiGet(this, "getEpisodes/" + season + "/" + HelperUtils.userId(this), response -> {
            // The list is cleared and refilled in place, because the adapter and onActivityResult
            // hold positions into it.
            episodes.clear();
            episodes.addAll(active(response));
            binding.episodeListRecyclerView.getAdapter().notifyDataSetChanged();
        }, error -> { });
    }

    /** Opens the episode's active sources; the adapter starts the best one at once. */
    private void openEpisode(int position) {
        // The position must still be valid in episodes; openEpisode does not check it.
        JsonObject episode = episodes.get(position);
        HelperUtils.apiGet(this, "getEpisodePlayLinks/" + episode.get("id").getAsInt() + "/" + HelperUtils.userId(this), response -> {
            List<PlaySeriesItemList> links = new ArrayList<>();
            for (JsonObject link : active(response)) {
                // Each active source is converted on its own, so status filtering happens on the
                // raw JSON first.
                links.add(new Gson().fromJson(link, PlaySeriesItemList.class));
            }
            // An episode with no active source opens nothing, and the tap seems to do nothing.
            if (links.isEmpty()) return;
            // A new sheet is built on every call. position + 1 < episodes.size() tells the adapter
            // whether a next episode exists: with 5 episodes, position 3 passes true and position
            // 4 passes false.
            BottomSheetDialog sheet = new BottomSheetDialog(this);
            BottomSheetListSelectionBinding sheetBinding = BottomSheetListSelectionBinding.inflate(getLayoutInflater());
            sheet.setContentView(sheetBinding.getRoot());
            sheetBinding.selectionTitle.setText(episode.get("Episoade_Name").getAsString());
            sheetBinding.closeButton.setOnClickListener(v -> sheet.dismiss());
            sheetBinding.selectionRecycler.setLayoutManager(new LinearLayoutManager(this));
            // No subscription can be bought here (billing answers unpaid), so premium stays locked.
            sheetBinding.selectionRecycler.setAdapter(new PlaySeriesItemListAdepter(seriesId, this, links, false,
                    position + 1 < episodes.size(), position, sheet, poster, seasonId));
            sheet.show();
        }, error -> { });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code whose result carries Current_List_Position.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            // A missing extra reads -1, giving next = 0, which the check rejects. A position of 2
            // gives next = 3, which opens only if at least 4 episodes are loaded.
            int next = data.getIntExtra("Current_List_Position", -1) + 1;
            if (next > 0 && next < episodes.size()) {
                openEpisode(next);
            }
        }
    }

    /** The entries of a backend list with status 1; none for "No Data Avaliable". */
    private static List<JsonObject> active(String response) {
        // Each entry needs an integer "status"; entries whose status is not 1 are dropped.
        List<JsonObject> items = new ArrayList<>();
        if (!response.equals("No Data Avaliable")) {
            // Any response other than the exact "No Data Avaliable" text is parsed as a JSON
            // array.
            for (JsonElement e : new Gson().fromJson(response, JsonArray.class)) {
                if (e.getAsJsonObject().get("status").getAsInt() == 1) items.add(e.getAsJsonObject());
            }
        }
        return items;
    }

    /**
     * Rows are bound from the JsonObjects in episodes, so each row needs "Episoade_Name",
     * "episoade_description" and "Thumbnail" strings.
     */
    private class EpisodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The anonymous subclass satisfies the abstract RecyclerView.ViewHolder.
            return new RecyclerView.ViewHolder(EpisodeItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            JsonObject episode = episodes.get(position);
            EpisodeItemBinding row = EpisodeItemBinding.bind(holder.itemView);
            row.Title.setText(episode.get("Episoade_Name").getAsString());
            row.Description.setText(episode.get("episoade_description").getAsString());
            // The placeholder shows while the thumbnail loads.
            Glide.with(WebSeriesDetails.this).load(episode.get("Thumbnail").getAsString())
                    .placeholder(R.drawable.poster_placeholder).into(row.EpisodeImage);
            // The position is read when the tap happens, not when the row is bound, so the episode
            // opened is the one the row shows at that moment.
            holder.itemView.setOnClickListener(v -> openEpisode(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return episodes.size();
        }
    }
}
