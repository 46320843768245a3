/*
 * Lists the playable sources for one episode and starts playback of the chosen one. Each bound row
 * shows the source's name, quality, size and premium tag. Binding position 0 for the first time
 * since any instance was constructed autoplays the best-ranked source, found by
 * findBestServerIndex with getServerPriority. Both autoplay and taps go through playMovie, which
 * checks for a connected cast session. It then calls playMovieWithSettings, which closes the
 * bottom sheet, blocks premium links without access, and launches EmbedPlayer for Embed sources or
 * VideoPlayerActivity with the episode details for others. The autoplay flag is static, so all
 * instances share it.
 */
package com.quavirex.android.adepter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavirex.android.AppConfig;
import com.quavirex.android.EmbedPlayer;
import com.quavirex.android.R;
import com.quavirex.android.VideoPlayerActivity;
import com.quavirex.android.WebSeriesDetails;
import com.quavirex.android.list.PlaySeriesItemList;
import com.quavirex.android.utils.HelperUtils;

import java.util.List;

public class PlaySeriesItemListAdepter extends RecyclerView.Adapter<PlaySeriesItemListAdepter.MyViewHolder> {

    /**
     * Season forwarded to the player as "seasonId"; it is -1 when either shorter constructor is
     * used.
     */
    private int seasonId;

    private int seriesID;

    private Context mContext ;
    private List<PlaySeriesItemList> mData ;

    /**
     * playPremium unlocks links whose link type is 1; isNextEPAvaliable is forwarded to the player
     * as the string "Yes" or "No".
     */
    private boolean playPremium,isNextEPAvaliable;
    /**
     * Forwarded to the player as Current_List_Position; it is never used to index mData.
     */
    private int episodePosition;
    private String imageUrl;
    /**
     * Sheet that hosts this list, if any; it is dismissed before each playback attempt.
     */
    private BottomSheetDialog bottomSheetDialog;

    // Flag to track if autoplay has already happened
    private static boolean hasAutoPlayed = false;

    public PlaySeriesItemListAdepter(int seriesID, Context mContext, List<PlaySeriesItemList> mData, boolean playPremium, boolean isNextEPAvaliable, int episodePosition, BottomSheetDialog bottomSheetDialog) {
        // Defaults imageUrl to "" and seasonId to -1.
        this(seriesID, mContext, mData, playPremium, isNextEPAvaliable, episodePosition, bottomSheetDialog, "", -1);
    }

    public PlaySeriesItemListAdepter(int seriesID, Context mContext, List<PlaySeriesItemList> mData, boolean playPremium, boolean isNextEPAvaliable, int episodePosition, BottomSheetDialog bottomSheetDialog, String imageUrl) {
        this(seriesID, mContext, mData, playPremium, isNextEPAvaliable, episodePosition, bottomSheetDialog, imageUrl, -1);
    }

    public PlaySeriesItemListAdepter(int seriesID, Context mContext, List<PlaySeriesItemList> mData, boolean playPremium, boolean isNextEPAvaliable, int episodePosition, BottomSheetDialog bottomSheetDialog, String imageUrl, int seasonId) {
        this.seriesID = seriesID;
        this.mContext = mContext;
        this.mData = mData;
        this.playPremium = playPremium;
        this.isNextEPAvaliable = isNextEPAvaliable;
        this.episodePosition = episodePosition;
        this.bottomSheetDialog = bottomSheetDialog;
        // Null becomes "" so the imageUrl extra is never null.
        this.imageUrl = imageUrl != null ? imageUrl : "";
        this.seasonId = seasonId;
        // Reset autoplay flag when a new adapter is created
        hasAutoPlayed = false;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.movie_play_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setMovie_link_name(mData.get(position));
        holder.setmovie_link_quality(mData.get(position));
        holder.setmovie_link_size(mData.get(position));
        holder.setPremiumTag(mData.get(position));
        // parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException on
        // anything it cannot parse, so the configured theme color must be in such a form.
        holder.movie_play_item_bg.setBackgroundColor(Color.parseColor(AppConfig.primeryThemeColor));
        
        // Auto-play the best server once, when the first item is bound
        if (position == 0 && !hasAutoPlayed) {
            // Because the flag is static, this runs once per construction of any instance rather
            // than once per adapter: creating another adapter resets it for all of them.
            hasAutoPlayed = true;
            int bestServerIndex = findBestServerIndex();
            // Row 0 is bound only when mData is non-empty, and findBestServerIndex then returns 0
            // or more, so a source is played here; if that source is locked premium, the buy
            // dialog appears instead.
            if (bestServerIndex >= 0) {
                playMovie(bestServerIndex);
            }
        }

        // Each tap plays the row's own source through the same checks as autoplay.
        holder.movie_link_card.setOnClickListener(view -> playMovie(position));
    }

    /**
     * Find the best server (preferring MP4/Direct, then Dood, then others)
     * Skips Embed servers for autoplay
     */
    private int findBestServerIndex() {
        // Picks the lowest priority among non-Embed items, skipping premium links without
        // playPremium. The strict comparison keeps the earliest index on ties. Example: types
        // [Embed, Mixdrop, Direct] give index 2.
        int bestIndex = -1;
        // Starts above every priority, unknown types' 99 included, so any non-Embed item can be
        // chosen. Only when every item is Embed or locked premium does the result fall back to 0.
        int bestPriority = Integer.MAX_VALUE; // Lower is better

        // Example: types [Embed, Upstream] give index 1 with priority 99, while [Embed] alone
        // falls back to 0, which playMovieWithSettings then opens in EmbedPlayer.
        for (int i = 0; i < mData.size(); i++) {
            PlaySeriesItemList item = mData.get(i);
            String type = item.getType();
            
            // Skip embed, and premium links the user cannot play, for autoplay
            if (type.equals("Embed") || (item.getLink_type() == 1 && !playPremium)) continue;
            
            // Only the exact, case-sensitive string "Embed" is skipped above; other casings reach
            // here and are ranked like any other type.
            int priority = getServerPriority(type);
            if (priority < bestPriority) {
                bestPriority = priority;
                bestIndex = i;
            }
        }

        // If every server is Embed or locked premium, fall back to the first item
        if (bestIndex < 0) {
            bestIndex = 0;
        }

        return bestIndex;
    }

    /**
     * Matches substrings of the lowercased type and checks the groups in order, so the first
     * matching group wins. Example: "MP4 Server" gives 0, "StreamWish" gives 2 through "wish",
     * "VidMix" gives 3 through "mix", and a type containing both "direct" and "mix" gives 0.
     */
    private int getServerPriority(String type) {
        String lowerType = type.toLowerCase();
        if (lowerType.contains("mp4") || lowerType.contains("direct")) return 0; // Best priority
        if (lowerType.contains("dood") || lowerType.contains("doodstream")) return 1;
        if (lowerType.contains("streamwish") || lowerType.contains("wish")) return 2;
        if (lowerType.contains("mixdrop") || lowerType.contains("mix")) return 3;
        return 99; // Unknown/other
    }

    @Override
    public int getItemCount() {
        // mData is read without a null check here and in binding, so it must be non-null.
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        CardView movie_link_card;
        TextView movie_link_name, movie_link_quality, movie_link_size;
        LinearLayout Premium_Tag;
        ConstraintLayout movie_play_item_bg;

        public MyViewHolder(View itemView) {
            super(itemView);
            movie_link_card = itemView.findViewById(R.id.movie_link_card);
            movie_link_name = itemView.findViewById(R.id.movie_link_name);
            movie_link_quality = itemView.findViewById(R.id.movie_link_quality);
            movie_link_size = itemView.findViewById(R.id.movie_link_size);
            Premium_Tag = itemView.findViewById(R.id.Premium_Tag);
            movie_play_item_bg = itemView.findViewById(R.id.movie_play_item_bg);
        }

        void setMovie_link_name(PlaySeriesItemList link) {
            // INVISIBLE keeps the name's space in the row, while empty quality and size below use
            // GONE and collapse.
            if (link.getName().equals("")) {
                movie_link_name.setVisibility(View.INVISIBLE);
            } else {
                movie_link_name.setVisibility(View.VISIBLE);
                movie_link_name.setText(link.getName());
            }
        }

        void setmovie_link_quality(PlaySeriesItemList movie_link_quality_data) {
            if (movie_link_quality_data.getQuality().equals("")) {
                movie_link_quality.setVisibility(View.GONE);
            } else {
                movie_link_quality.setVisibility(View.VISIBLE);
                movie_link_quality.setText(movie_link_quality_data.getQuality());
            }
        }

        void setmovie_link_size(PlaySeriesItemList movie_link_size_data) {
            if (movie_link_size_data.getSize().equals("")) {
                movie_link_size.setVisibility(View.GONE);
            } else {
                movie_link_size.setVisibility(View.VISIBLE);
                // The leading ", " makes the size read as a continuation of the quality; for
                // example, "1.2 GB" shows as ", 1.2 GB".
                movie_link_size.setText(String.format(", %s", movie_link_size_data.getSize()));
            }
        }

        void setPremiumTag(PlaySeriesItemList data) {
            // Link type 1 marks a premium link, the same test that the play and autoplay paths
            // use.
            if (data.getLink_type() == 1) {
                Premium_Tag.setVisibility(View.VISIBLE);
            } else {
                Premium_Tag.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Non-Embed sources go to the cast path while a session is connected, and everything else
     * plays locally; Embed sources always play locally, even while casting.
     */
    private void playMovie(int position){
        PlaySeriesItemList playSeriesItemList = mData.get(position);
        
        // Check if cast device is connected
        boolean isCastConnected = isCastDeviceConnected();

        // For Embed source, skip cast dialog - play normally
        if (isCastConnected && !playSeriesItemList.getType().equals("Embed")) {
            // Cast device connected - auto-send to cast for non-embed content
            playMovieWithSettings(position, true);
        } else {
            // No cast device or embed content - play normally
            playMovieWithSettings(position, false);
        }
    }
    
    /**
     * Check if a cast device is currently connected
     */
    private boolean isCastDeviceConnected() {
        // Any exception while reaching the Cast framework counts as not connected, so playback
        // falls back to local.
        try {
            CastSession castSession = CastContext
                    .getSharedInstance(mContext)
                    .getSessionManager()
                    .getCurrentCastSession();
            return (castSession != null && castSession.isConnected());
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Show option dialog for user to choose: play locally or send to cast
     */
    private void showCastDialog(int position) {
        // Offers local playback, casting, or cancel; the first two go through
        // playMovieWithSettings with false or true.
        new AlertDialog.Builder(mContext)
                .setTitle("Seleziona un’opzione")
                .setMessage("Come vuoi riprodurre il contenuto?")
                .setPositiveButton("Riproduci qui", (dialog, which) -> 
                        playMovieWithSettings(position, false))
                .setNegativeButton("Invia alla TV (Cast)", (dialog, which) -> 
                        playMovieWithSettings(position, true))
                .setNeutralButton("Annulla", (dialog, which) -> 
                        dialog.dismiss())
                .show();
    }

    private void playMovieWithSettings(int position, boolean sendToCast) {
        // Closed first, so the sheet is gone whether playback starts or the premium dialog shows.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) bottomSheetDialog.dismiss();

        PlaySeriesItemList data = mData.get(position);
        // Checked here rather than in playMovie, so autoplay, taps and both dialog choices are all
        // gated.
        if (data.getLink_type() == 1 && !playPremium) {
            // Premium link without premium access: show buy premium dialog
            HelperUtils helperUtils = new HelperUtils((Activity) mContext);
            // Casts mContext to Activity, so this path needs the adapter to be built with an
            // Activity context.
            helperUtils.Buy_Premium_Dialog((Activity) mContext,"ACQUISTA PACCHETTO PREMIUM","Acquista un Pacchetto Premium\nper guardare i contenuti Premium", R.raw.rocket_telescope);
            return;
        }
        if (data.getType().equals("Embed")) {
            // Embed sources get only the URL; the cast flag and episode details are not passed.
            Intent playIntent = new Intent(mContext, EmbedPlayer.class);
            playIntent.putExtra("url", data.getUrl());
            mContext.startActivity(playIntent);
        } else {
            Intent playIntent = new Intent(mContext, VideoPlayerActivity.class);
            // contentID carries the series id, and SourceID carries the link's own id.
            playIntent.putExtra("contentID", seriesID);
            playIntent.putExtra("SourceID", data.getId());
            playIntent.putExtra("name", data.getName());
            playIntent.putExtra("source", data.getType());
            playIntent.putExtra("url", data.getUrl());

            // DRM
            playIntent.putExtra("DrmUuid", data.getDrmUuid());
            playIntent.putExtra("DrmLicenseUri", data.getDrmLicenseUri());
            // Skip intro
            playIntent.putExtra("skip_available", data.getSkip_available());
            playIntent.putExtra("intro_start", data.getIntro_start());
            playIntent.putExtra("intro_end", data.getIntro_end());

            playIntent.putExtra("Content_Type", "WebSeries");
            playIntent.putExtra("Current_List_Position", episodePosition);
            // Passed as the string "Yes" or "No", not as a boolean.
            playIntent.putExtra("Next_Ep_Avilable", isNextEPAvaliable ? "Yes" : "No");
            playIntent.putExtra("imageUrl", imageUrl);
            playIntent.putExtra("seasonId", seasonId);
            
            // Add flag to indicate if this should go to cast device
            if (sendToCast) {
                // Added only when true, so for local playback the extra is absent rather than
                // false.
                playIntent.putExtra("sendToCast", true);
            }
            
            // Use startActivityForResult if we're in WebSeriesDetails
            if (mContext instanceof WebSeriesDetails) {
                ((WebSeriesDetails) mContext).startActivityForResult(playIntent, 1001);
            } else {
                // Inside WebSeriesDetails the branch above uses startActivityForResult, so that
                // activity gets the player's result under request code 1001; from any other
                // context no result is requested.
                mContext.startActivity(playIntent);
            }
        }
    }

}
