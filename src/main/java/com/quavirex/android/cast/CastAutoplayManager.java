/*
 * Drives an autoplay card while media plays on a Cast receiver. startMonitoring stores the current
 * item, resets the autoplay state and, if a connected Cast session has a RemoteMediaClient, starts
 * a poll on the main looper that runs checkProgress once a second. At 60 seconds or less
 * remaining, the poll requests the next item once: the next active episode of the season for
 * "WebSeries", otherwise the server recommendation, which is also the fallback whenever the
 * episode lookup yields nothing. At 20 seconds or less, if a next id has arrived, the card fades
 * in and a 20-second countdown starts. When the countdown ends or Play Now is pressed, playback
 * links are fetched and VideoPlayerActivity is started with "sendToCast" set. stopMonitoring must
 * be called to end the poll, which otherwise reposts itself indefinitely.
 */
package com.quavirex.android.cast;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavirex.android.AppConfig;
import com.quavirex.android.R;
import com.quavirex.android.VideoPlayerActivity;

import java.util.ArrayList;

/**
 * Gestor de reproducción automática para Google Cast.
 * Monitorea el progreso del contenido en Cast y muestra la UI de autoplay
 * cuando queda 1 minuto de contenido.
 * 
 * Funcionalidades:
 * - Auto-avanza episodios de series
 * - Muestra recomendaciones de TMDB para películas
 * - Countdown de 20 segundos
 */
public class CastAutoplayManager {
    
    /**
     * Log tag shared by every message of this class.
     */
    private static final String TAG = "CastAutoplay";
    
    // Duración del countdown
    private static final int COUNTDOWN_SECONDS = 20;
    
    private final Context context;
    /**
     * Root of the autoplay UI; the other views are looked up inside it, and its visibility and
     * alpha are switched by resetState, showAutoplayUI, cancelAutoplay and playNextContent.
     */
    private final View autoplayCard;
    private final TextView headerText;
    private final TextView titleText;
    private final TextView countdownText;
    private final ImageView posterImage;
    private final ProgressBar progressBar;
    /**
     * Both buttons may be null when the card layout lacks their ids, which is why setupButtons
     * checks them before attaching listeners.
     */
    private final View playNowBtn;
    private final View cancelBtn;
    
    // Estado del contenido actual
    private int contentID;
    /**
     * Only the exact value "WebSeries" takes the episode path; any other value, including null,
     * goes straight to the recommendation request.
     */
    private String contentType; // "Movie" o "WebSeries"
    /**
     * Appended to the episode-list and play-link URLs.
     */
    private int userId;
    /**
     * A value of 0 means the season is unknown, so the episode lookup is skipped in favour of a
     * recommendation.
     */
    private int seasonId;
    /**
     * Counts only episodes whose status is 1, so the next episode is the entry at this position
     * plus one among the active entries.
     */
    private int currentEpisodePosition;
    
    // Estado de autoplay
    private boolean recommendationFetched = false;
    /**
     * Once set, checkProgress stops doing anything and the card cannot be shown again until
     * resetState runs from startMonitoring.
     */
    private boolean autoplayTriggered = false;
    /**
     * -1 is the "nothing to play" sentinel: checkProgress never shows the card with it, and
     * playNextContent returns without navigating.
     */
    private int nextContentID = -1;
    private String nextTitle = "";
    private String nextPoster = "";
    /**
     * "series" is set by the episode lookup; a recommendation supplies its "content_type" or
     * defaults to "movie". playNextContent routes on this value.
     */
    private String nextType = "";
    
    // Timer para countdown
    private CountDownTimer autoplayTimer;
    
    // GoogleCast - Monitoreo de progreso
    private RemoteMediaClient remoteMediaClient;
    private RemoteMediaClient.Callback statusCallback;
    /**
     * Bound to the main looper, so checkProgress, showAutoplayUI and the countdown it creates all
     * run on the UI thread.
     */
    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself after each run, so the loop ends only when stopMonitoring removes it. Every
     * startMonitoring posts another chain, so calling stopMonitoring before a restart keeps the
     * rate at one check per second.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            checkProgress();
            progressHandler.postDelayed(this, 1000);
        }
    };
    
    /**
     * The card must be non-null because all child views are looked up from it once, here.
     */
    public CastAutoplayManager(Context context, View autoplayCard) {
        this.context = context;
        this.autoplayCard = autoplayCard;
        
        // Obtener referencias a views
        this.headerText = autoplayCard.findViewById(R.id.recommendation_header);
        this.titleText = autoplayCard.findViewById(R.id.recommendation_title);
        this.countdownText = autoplayCard.findViewById(R.id.next_episode_countdown);
        this.posterImage = autoplayCard.findViewById(R.id.recommendation_poster);
        this.progressBar = autoplayCard.findViewById(R.id.recommendation_progress);
        this.playNowBtn = autoplayCard.findViewById(R.id.play_now_btn);
        this.cancelBtn = autoplayCard.findViewById(R.id.cancel_autoplay_btn);
        
        // Configurar botones
        setupButtons();
    }
    
    /**
     * Play Now cancels the countdown before playing, so onFinish cannot call playNextContent a
     * second time.
     */
    private void setupButtons() {
        if (playNowBtn != null) {
            playNowBtn.setOnClickListener(v -> {
                if (autoplayTimer != null) {
                    autoplayTimer.cancel();
                }
                playNextContent();
            });
        }
        
        if (cancelBtn != null) {
            cancelBtn.setOnClickListener(v -> cancelAutoplay());
        }
    }
    
    /**
     * Inicia el monitoreo de progreso para autoplay
     */
    public void startMonitoring(int contentID, String contentType, int userId, int seasonId, int episodePosition) {
        // These values must be set before polling starts, because the fetch and play methods read
        // them later from network callbacks.
        this.contentID = contentID;
        this.contentType = contentType;
        this.userId = userId;
        this.seasonId = seasonId;
        this.currentEpisodePosition = episodePosition;
        
        // Hides the card and clears the flags and next id for the new item. nextTitle, nextPoster
        // and nextType are left as they were, but they are only used once a new next id has been
        // set.
        resetState();
        
        // Obtener RemoteMediaClient
        CastSession castSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
        // Without a connected session or a media client, no poll is posted and the manager stays
        // idle.
        if (castSession != null && castSession.isConnected()) {
            remoteMediaClient = castSession.getRemoteMediaClient();
            if (remoteMediaClient != null) {
                progressHandler.post(progressRunnable);
                Log.d(TAG, "Monitoring started for " + contentType + " ID: " + contentID);
            }
        }
    }
    
    /**
     * Detiene el monitoreo
     */
    public void stopMonitoring() {
        // Stops the poll and any running countdown. The card's visibility is left unchanged.
        progressHandler.removeCallbacks(progressRunnable);
        if (autoplayTimer != null) {
            autoplayTimer.cancel();
        }
    }
    
    private void resetState() {
        recommendationFetched = false;
        autoplayTriggered = false;
        nextContentID = -1;
        autoplayCard.setVisibility(View.GONE);
    }
    
    /**
     * Example with a 45-minute item (2,700,000 ms): at position 2,650,000 ms, 50,000 ms remain, so
     * the next item is requested; at position 2,685,000 ms, 15,000 ms remain, so the card appears
     * if a next id has arrived by then. If the answer arrives only after the end, or playback
     * jumps past the end, the card is not shown.
     */
    private void checkProgress() {
        if (remoteMediaClient == null || autoplayTriggered) {
            return;
        }
        
        MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();
        if (mediaStatus == null) {
            return;
        }
        
        long duration = remoteMediaClient.getStreamDuration();
        long position = remoteMediaClient.getApproximateStreamPosition();
        
        // A zero or negative duration gives no remaining time to measure, so no autoplay happens
        // for such a stream.
        if (duration <= 0) {
            return;
        }
        
        long timeRemaining = duration - position;
        
        // Si quedan 60 segundos o menos, obtener info del siguiente contenido
        if (timeRemaining <= 60000 && !recommendationFetched) {
            fetchNextContentInfo();
        }
        
        // Si quedan 20 segundos o menos, mostrar UI de autoplay
        if (timeRemaining <= 20000 && timeRemaining > 0 && nextContentID != -1) {
            showAutoplayUI();
        }
    }
    
    /**
     * Obtiene información del siguiente contenido
     */
    private void fetchNextContentInfo() {
        // Setting the flag before the request blocks duplicates while the network call is still
        // pending.
        if (recommendationFetched) return;
        recommendationFetched = true;
        
        if ("WebSeries".equals(contentType)) {
            fetchNextEpisode();
        } else {
            fetchTMDBRecommendation();
        }
    }
    
    /**
     * Obtiene el siguiente episodio de una serie
     */
    private void fetchNextEpisode() {
        // Without a season there is no list to search, so the recommendation is used directly.
        if (seasonId == 0) {
            // Si no tenemos seasonId, usar TMDB recommendation
            fetchTMDBRecommendation();
            return;
        }
        
        String url = AppConfig.url + "getEpisodes/" + seasonId + "/" + userId;
        
        StringRequest request = new StringRequest(Request.Method.GET, url,
            response -> {
                // The server signals an empty list with this literal body, so the text must match
                // the server's spelling exactly.
                if (response.equals("No Data Avaliable")) {
                    // Intentar TMDB recommendation como fallback
                    Log.d(TAG, "No next episode found, fetching TMDB recommendation");
                    fetchTMDBRecommendation();
                    return;
                }
                
                try {
                    JsonArray episodes = new Gson().fromJson(response, JsonArray.class);
                    
                    // Encontrar el episodio SIGUIENTE (no el actual)
                    int nextPosition = currentEpisodePosition + 1;
                    int index = 0;
                    boolean foundNext = false;
                    
                    for (JsonElement episodeEl : episodes) {
                        JsonObject episode = episodeEl.getAsJsonObject();
                        // A missing "status", "id" or "Episoade_Name" field throws here. The catch
                        // below then falls back to a recommendation.
                        int status = episode.get("status").getAsInt();
                        
                        if (status == 1) {
                            if (index == nextPosition) {
                                nextContentID = episode.get("id").getAsInt();
                                nextTitle = episode.get("Episoade_Name").getAsString();
                                // The thumbnail is optional; an empty poster string means
                                // showAutoplayUI loads no image.
                                nextPoster = episode.has("Thumbnail") ? 
                                    episode.get("Thumbnail").getAsString() : "";
                                nextType = "series";
                                foundNext = true;
                                Log.d(TAG, "Next episode found: " + nextTitle);
                                break;
                            }
                            index++;
                        }
                    }
                    
                    // Si no hay siguiente episodio, usar TMDB recommendation
                    if (!foundNext) {
                        Log.d(TAG, "No next episode found, fetching TMDB recommendation");
                        fetchTMDBRecommendation();
                    }
                    
                } catch (Exception e) {
                    Log.e(TAG, "Error parsing episodes: " + e.getMessage());
                    Log.d(TAG, "No next episode found, fetching TMDB recommendation");
                    fetchTMDBRecommendation();
                }
            },
            error -> {
                Log.e(TAG, "Error fetching episodes, falling back to recommendations");
                fetchTMDBRecommendation();
            }
        );
        
        // Each request builds its own Volley queue from the context.
        Volley.newRequestQueue(context).add(request);
    }
    
    /**
     * Obtiene recomendación de TMDB para películas o series sin más episodios
     */
    private void fetchTMDBRecommendation() {
        // Only the exact value "Movie" maps to "movie"; every other contentType asks for a
        // "series" recommendation.
        String type = "Movie".equals(contentType) ? "movie" : "series";
        String url = AppConfig.url + "getRecommendation/" + contentID + "/" + type;
        
        StringRequest request = new StringRequest(Request.Method.GET, url,
            response -> {
                try {
                    // An empty body or the literal "null" means there is no recommendation, so
                    // nextContentID stays -1 and the card is never shown.
                    if (response != null && !response.equals("null") && !response.isEmpty()) {
                        JsonObject recommendation = new Gson().fromJson(response, JsonObject.class);
                        if (recommendation != null && recommendation.has("id")) {
                            // Only "id" is required; the title, poster and type have fallback
                            // values.
                            nextContentID = recommendation.get("id").getAsInt();
                            nextTitle = recommendation.has("name") ? 
                                recommendation.get("name").getAsString() : "Consigliato";
                            nextPoster = recommendation.has("poster") ? 
                                recommendation.get("poster").getAsString() : "";
                            nextType = recommendation.has("content_type") ? 
                                recommendation.get("content_type").getAsString() : "movie";
                            Log.d(TAG, "Recommendation found: " + nextTitle);
                        }
                    }
                } catch (Exception e) {
                    // A parse failure, like a network error below, leaves nextContentID at -1, so
                    // autoplay silently does nothing for this item.
                    Log.e(TAG, "Error parsing recommendation: " + e.getMessage());
                }
            },
            error -> {
                Log.e(TAG, "Error fetching recommendation");
            }
        );
        
        Volley.newRequestQueue(context).add(request);
    }
    
    /**
     * Muestra la UI de autoplay con countdown
     */
    private void showAutoplayUI() {
        // checkProgress calls this on every poll within the last 20 seconds, so the flag makes
        // only the first call take effect.
        if (autoplayTriggered) return;
        autoplayTriggered = true;
        
        // Configurar UI
        if ("WebSeries".equals(contentType)) {
            // The header depends on the current item's type, not on nextType, so a WebSeries that
            // fell back to a recommendation still shows the episode header.
            headerText.setText("Prossimo Episodio");
        } else {
            headerText.setText("Film Consigliato");
        }
        
        titleText.setText(nextTitle);
        
        // Cargar poster
        if (!nextPoster.isEmpty()) {
            // When nextPoster is empty, the image view keeps whatever it showed before.
            Glide.with(context)
                .load(nextPoster)
                .placeholder(R.drawable.poster_placeholder)
                .into(posterImage);
        }
        
        // Mostrar card con animación
        autoplayCard.setVisibility(View.VISIBLE);
        // Resetting alpha to 0 is needed because cancelAutoplay leaves the card at alpha 0, and it
        // makes the fade-in start from transparent.
        autoplayCard.setAlpha(0f);
        autoplayCard.animate().alpha(1f).setDuration(500).start();
        
        // Iniciar countdown
        startCountdown();
    }
    
    private void startCountdown() {
        // Runs for 20,000 ms with one tick per second. Example: millisUntilFinished 14,990
        // truncates to 14 seconds, giving progress 14 × 100 / 20 = 70, so the bar drains towards
        // 0.
        autoplayTimer = new CountDownTimer(COUNTDOWN_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                countdownText.setText("Inizia tra " + seconds + " secondi");
                
                // Actualizar barra de progreso
                if (progressBar != null) {
                    int progress = (seconds * 100) / COUNTDOWN_SECONDS;
                    progressBar.setProgress(progress);
                }
            }
            
            @Override
            public void onFinish() {
                // Reached only if neither Cancel nor Play Now stopped the timer first.
                playNextContent();
            }
        };
        autoplayTimer.start();
    }
    
    private void playNextContent() {
        // The card is hidden before the id check, so it also disappears when there is nothing to
        // play.
        autoplayCard.setVisibility(View.GONE);
        
        if (nextContentID == -1) return;
        
        // Navegar al siguiente contenido
        Log.d(TAG, "Playing next content: " + nextTitle);
        
        // Episode playback needs both a WebSeries item and nextType "series"; nextType "movie"
        // opens a movie; any other combination, such as a "series" recommendation after a movie,
        // only shows a toast.
        if ("WebSeries".equals(contentType) && "series".equals(nextType)) {
            // Navegar al siguiente episodio
            startPlayerForEpisode(nextContentID, currentEpisodePosition + 1);
        } else if ("movie".equals(nextType)) {
            // Navegar a la película recomendada
            startPlayerForMovie(nextContentID);
        } else {
            Toast.makeText(context, "Caricamento: " + nextTitle, Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * autoplayTriggered stays true after cancelling, so the card does not return for the rest of
     * this item.
     */
    private void cancelAutoplay() {
        if (autoplayTimer != null) {
            autoplayTimer.cancel();
        }
        
        // Ocultar con animación
        autoplayCard.animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction(() -> autoplayCard.setVisibility(View.GONE))
            .start();
    }
    
    /**
     * Playback is started only by fetchMovieLinksAndPlay, once its link request succeeds.
     */
    private void startPlayerForMovie(int movieID) {
        // Intent para reproductor local
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("contentID", movieID);
        intent.putExtra("name", nextTitle);
        intent.putExtra("Content_Type", "Movie");
        intent.putExtra("sendToCast", true);
        intent.putExtra("imageUrl", nextPoster);
        
        // Obtener link y reproducir
        fetchMovieLinksAndPlay(movieID, nextTitle, nextPoster);
    }
    
    /**
     * nextPos is forwarded so the player receives the new list position.
     */
    private void startPlayerForEpisode(int episodeID, int nextPos) {
        // Obtener link y reproducir
        fetchEpisodeLinksAndPlay(episodeID, nextTitle, nextPoster, nextPos);
    }
    
    /**
     * Playback starts only when the server returns a non-empty link array. The error listener is
     * null, so request failures produce nothing, and a malformed answer is only logged.
     */
    private void fetchMovieLinksAndPlay(int movieID, String name, String poster) {
        String url = AppConfig.url + "getMoviePlayLinks/" + movieID + "/" + userId;
        
        StringRequest request = new StringRequest(Request.Method.GET, url,
            response -> {
                try {
                    if (!response.equals("No Data Avaliable")) {
                        JsonArray linkArray = new Gson().fromJson(response, JsonArray.class);
                        // The first link is used as the primary source; an empty array starts
                        // nothing.
                        if (linkArray.size() > 0) {
                            JsonObject firstLink = linkArray.get(0).getAsJsonObject();
                        
                            Intent intent = new Intent(context, VideoPlayerActivity.class);
                            intent.putExtra("contentID", movieID);
                            intent.putExtra("name", name);
                            intent.putExtra("url", firstLink.get("url").getAsString());
                            intent.putExtra("source", firstLink.get("type").getAsString());
                            intent.putExtra("Content_Type", "Movie");
                            intent.putExtra("sendToCast", true);
                            intent.putExtra("imageUrl", poster);
                        
                            // Fallbacks
                            ArrayList<String> urls = new ArrayList<>();
                            ArrayList<String> sources = new ArrayList<>();
                            for (JsonElement element : linkArray) {
                                urls.add(element.getAsJsonObject().get("url").getAsString());
                                sources.add(element.getAsJsonObject().get("type").getAsString());
                            }
                            intent.putStringArrayListExtra("fallbackUrls", urls);
                            intent.putStringArrayListExtra("fallbackSources", sources);
                        
                            context.startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error parsing links: " + e.getMessage());
                }
            },
            null
        );
        
        Volley.newRequestQueue(context).add(request);
    }
    
    /**
     * Same flow as movies, but the episode id travels under "SourceID" and the series id under
     * "contentID". The seasonId is the one used to list episodes, so the next episode is assumed to
     * be in the same season.
     */
    private void fetchEpisodeLinksAndPlay(int episodeID, String name, String poster, int nextPos) {
        String url = AppConfig.url + "getEpisodePlayLinks/" + episodeID + "/" + userId;
        
        StringRequest request = new StringRequest(Request.Method.GET, url,
            response -> {
                try {
                    if (!response.equals("No Data Avaliable")) {
                        JsonArray linkArray = new Gson().fromJson(response, JsonArray.class);
                        if (linkArray.size() > 0) {
                            JsonObject firstLink = linkArray.get(0).getAsJsonObject();
                        
                            Intent intent = new Intent(context, VideoPlayerActivity.class);
                            intent.putExtra("contentID", contentID);
                            intent.putExtra("SourceID", episodeID);
                            intent.putExtra("name", name);
                            intent.putExtra("url", firstLink.get("url").getAsString());
                            intent.putExtra("source", firstLink.get("type").getAsString());
                            intent.putExtra("Content_Type", "WebSeries");
                            intent.putExtra("sendToCast", true);
                            intent.putExtra("imageUrl", poster);
                            intent.putExtra("seasonId", seasonId);
                            // Passes currentEpisodePosition + 1 as the player's position in the
                            // episode list.
                            intent.putExtra("Current_List_Position", nextPos);
                            intent.putExtra("Next_Ep_Avilable", "Yes");
                        
                            // Fallbacks
                            ArrayList<String> urls = new ArrayList<>();
                            ArrayList<String> sources = new ArrayList<>();
                            for (JsonElement element : linkArray) {
                                urls.add(element.getAsJsonObject().get("url").getAsString());
                                sources.add(element.getAsJsonObject().get("type").getAsString());
                            }
                            intent.putStringArrayListExtra("fallbackUrls", urls);
                            intent.putStringArrayListExtra("fallbackSources", sources);
                        
                            context.startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error parsing links: " + e.getMessage());
                }
            },
            null
        );
        
        Volley.newRequestQueue(context).add(request);
    }
}
