/*
 * onCreate wires the panel and then fires two independent requests: one for the details and one
 * for the play links. Either can finish first. The links fill the list field that LinkAdapter
 * reads. A tap on a row calls play, which routes by link_type and then by type, and passes along
 * the poster saved by the details request.
 */
package com.quavirex.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.quavirex.android.databinding.ActivityMovieDetailsBinding;
import com.quavirex.android.list.PlaySeriesItemList;
import com.quavirex.android.utils.BaseActivity;
import com.quavirex.android.utils.CastHelper;
import com.quavirex.android.utils.HelperUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A movie's details and play links (Intent extra "ID"). Play opens the links; a link plays in
 * VideoPlayerActivity as a "Movie", an Embed link in EmbedPlayer, and a premium link without
 * premium shows the buy dialog instead.
 */
public class MovieDetails extends BaseActivity {

    /**
     * Inflated once in onCreate; the adapter and play use it to reach the play panel.
     */
    private ActivityMovieDetailsBinding binding;
    /**
     * Falls back to 0 when the "ID" extra is absent, and that 0 then goes into both request paths.
     */
    private int movieId;
    /**
     * Empty until the details response arrives, so a link played before that sends an empty
     * imageUrl.
     */
    private String poster = "";
    /**
     * Replaced as a whole by the links response rather than changed in place. LinkAdapter reads
     * this field on every call, so the new list takes effect after notifyDataSetChanged.
     */
    private List<PlaySeriesItemList> links = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMovieDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        movieId = getIntent().getIntExtra("ID", 0);

        binding.MovieDetailsBack.setOnClickListener(v -> finish());
        // Play only shows the panel; the links may still be loading, in which case the list is
        // empty.
        binding.PlayMovie.setOnClickListener(v -> binding.PlayMovieTab.getRoot().setVisibility(View.VISIBLE));
        binding.PlayMovieTab.ClickToHideMoviePlayTab.setOnClickListener(v -> binding.PlayMovieTab.getRoot().setVisibility(View.GONE));
        RecyclerView linkList = binding.PlayMovieTab.PlayMovieItemRecylerview;
        linkList.setLayoutManager(new LinearLayoutManager(this));
        linkList.setAdapter(new LinkAdapter());

        // The response must carry "poster" and "runtime" as JSON strings. The remaining fields are
        // handed to HelperUtils.showDetails. Errors are ignored, so a failed request leaves the
        // views as the layout drew them.
        HelperUtils.apiGet(this, "getMovieDetails/" + movieId, response -> {
            JsonObject movie = new Gson().fromJson(response, JsonObject.class);
            poster = movie.get("poster").getAsString();
            binding.RuntimeTextView.setText(movie.get("runtime").getAsString());
            HelperUtils.showDetails(this, movie, binding.TitleTextView, binding.GenreTextView,
                    binding.ReleaseDateTextView, binding.DescriptionTextView, binding.MovieDetailsPoster,
                    binding.MovieDetailsBanner, binding.PremiumTag);
        }, error -> { });
        // The request is scoped to both the movie and the current user. The exact text "No Data
        // Avaliable", spelled as the backend sends it, means there are no links, and the list then
        // stays empty.
        HelperUtils.apiGet(this, "getMoviePlayLinks/" + movieId + "/" + HelperUtils.userId(this), response -> {
            if (!response.equals("No Data Avaliable")) {
                links = new Gson().fromJson(response, new TypeToken<List<PlaySeriesItemList>>() { }.getType());
                linkList.getAdapter().notifyDataSetChanged();
            }
        }, error -> { });
    }

    /**
     * The panel is hidden before any branch is taken, so it is closed even when the premium dialog
     * opens. link_type is checked first: a premium Embed link gets the dialog, not the
     * EmbedPlayer.
     */
    private void play(PlaySeriesItemList link) {
        binding.PlayMovieTab.getRoot().setVisibility(View.GONE);
        // No subscription can be bought here (billing answers unpaid), so premium links stay locked.
        if (link.getLink_type() == 1) {
            // The dialog replaces playback; nothing is started for this link.
            new HelperUtils(this).Buy_Premium_Dialog(this, getString(R.string.premium_popup_title),
                    getString(R.string.premium_popup_message), R.raw.rocket_telescope);
        } else if (link.getType().equals("Embed")) {
            // Only the URL is passed to the embed page. None of the resume, DRM or intro data goes
            // with it.
            startActivity(new Intent(this, EmbedPlayer.class).putExtra("url", link.getUrl()));
        } else {
            // Hands the player everything it needs to play, resume and skip the intro.
            // Content_Type "Movie" and the movie's own id as contentID set this apart from the
            // web-series path.
            Intent intent = new Intent(this, VideoPlayerActivity.class);
            intent.putExtra("contentID", movieId);
            intent.putExtra("SourceID", link.getId());
            intent.putExtra("name", link.getName());
            intent.putExtra("source", link.getType());
            intent.putExtra("url", link.getUrl());
            intent.putExtra("DrmUuid", link.getDrmUuid());
            intent.putExtra("DrmLicenseUri", link.getDrmLicenseUri());
            intent.putExtra("skip_available", link.getSkip_available());
            intent.putExtra("intro_start", link.getIntro_start());
            intent.putExtra("intro_end", link.getIntro_end());
            intent.putExtra("Content_Type", "Movie");
            intent.putExtra("imageUrl", poster);
            // The sendToCast extra is added only while a Cast session is connected, so without one
            // it is absent rather than false.
            if (CastHelper.isCastConnected(this)) {
                intent.putExtra("sendToCast", true);
            }
            startActivity(intent);
        }
    }

    /**
     * Rows come straight from the movie_play_item layout. The anonymous subclass is there because
     * RecyclerView.ViewHolder is abstract.
     */
    private class LinkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(MovieDetails.this)
                    .inflate(R.layout.movie_play_item, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PlaySeriesItemList link = links.get(position);
            // The size text reads ", " plus the size, so that it follows the quality. For example,
            // a size of "700MB" shows ", 700MB", and an empty size shows nothing. getSize must not
            // be null.
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.movie_link_name)).setText(link.getName());
            ((TextView) row.findViewById(R.id.movie_link_quality)).setText(link.getQuality());
            ((TextView) row.findViewById(R.id.movie_link_size)).setText(
                    link.getSize().isEmpty() ? "" : String.format(", %s", link.getSize()));
            // Both visibilities are set on every bind, because a recycled row would otherwise keep
            // the tag state of its previous link.
            row.findViewById(R.id.Premium_Tag).setVisibility(link.getLink_type() == 1 ? View.VISIBLE : View.GONE);
            // The listener captures this bind's link, and the next bind of the row replaces it.
            row.setOnClickListener(v -> play(link));
        }

        @Override
        public int getItemCount() {
            return links.size();
        }
    }
}
