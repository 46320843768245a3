/*
 * Keeps a Cast receiver playing as a foreground service and chains what plays next. A start
 * intent's extras describe the current item. A media-style notification sends its button actions
 * back to onStartCommand, and a RemoteMediaClient callback watches the remote player. When an item
 * finishes, the service either loads the next active episode, moving on to the next season when
 * the current one runs out, or, for a movie, fetches a recommended film and loads it. When the
 * player reports an error it steps through fallbackUrls. The Cast session, episode position and
 * name, failover list and index, and the isLoadingNextEpisode guard are shared by all these paths,
 * and every network lookup is a Volley GET carrying an API key header.
 */
package com.quavirex.android.cast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.quavirex.android.R;

import java.util.ArrayList;

/**
 * Foreground Service per riprodurre contenuti su Cast con controlli notification.
 */
public class CastPlaybackService extends Service {
    private static final String TAG = "CastPlaybackService";
    /**
     * Used both when the channel is created and when every notification is built; the two must
     * match, because on Android 8+ a notification posted to an unregistered channel is not shown.
     */
    private static final String CHANNEL_ID = "cast_playback_channel";
    /**
     * The same id is passed to startForeground and to every updateNotification call, so each
     * update replaces the foreground notification instead of adding another one.
     */
    private static final int NOTIFICATION_ID = 1001;
    
    // Actions per i bottoni notification
    public static final String ACTION_PLAY_PAUSE = "com.quavirex.android.cast.PLAY_PAUSE";
    /**
     * Each action string is matched in onStartCommand's switch; those branches return before any
     * extras are read, so a button tap never overwrites the stored item data.
     */
    public static final String ACTION_SKIP_NEXT = "com.quavirex.android.cast.SKIP_NEXT";
    public static final String ACTION_STOP = "com.quavirex.android.cast.STOP";
    
    /**
     * Stays null if getSharedInstance throws in onCreate; onDestroy checks for that before
     * removing the listener.
     */
    private CastContext castContext;
    /**
     * Kept current by the session listener; sendToCast and sendToCastInternal refuse to load
     * anything while it is null or disconnected.
     */
    private CastSession castSession;
    /**
     * Assigned only in setupCastCallback; togglePlayPause and stopCastAndService do nothing while
     * it is null.
     */
    private RemoteMediaClient remoteMediaClient;
    
    /**
     * Bound to the main looper so that Cast callbacks, scraper callbacks and toasts all end up on
     * the main thread, where CountDownTimer and Toast can be used.
     */
    private Handler mainHandler;

    /**
     * Set by playNextEpisode and cleared on every branch that ends an attempt (load sent, parse
     * error, network error, nothing found); while it is true, further skip taps or countdown
     * finishes are ignored.
     */
    private boolean isLoadingNextEpisode = false;
    
    // Dati per playNext
    private int seasonId;
    /**
     * Sent as part of the episodes URL; a value of 0 or less makes fetchNextEpisodeFromAPI try to
     * recover it from SharedPreferences.
     */
    private int userId;
    /**
     * Identifies the series for the season lookup and, when contentType is "Movie", the film for
     * the recommendation lookup; later replaced by the recommended movie's id.
     */
    private int contentId;
    /**
     * Index among active (status 1) episodes of the season, not an episode id; it advances only
     * when sendToCast actually loads the next episode.
     */
    private int currentEpisodePosition;
    private String currentEpisodeName;
    private String seriesImageUrl;
    /**
     * Only the exact value "Movie" sends a finished item to the recommendation path; any other
     * value, including this default, takes the next-episode path.
     */
    private String contentType = "WebSeries"; // "WebSeries" o "Movie"
    
    // Dati per Cast Failover
    private ArrayList<String> fallbackUrls = new ArrayList<>();
    /**
     * Parallel to fallbackUrls by index, but the list taken from the start intent may be shorter
     * or empty, so readers fall back to a default label.
     */
    private ArrayList<String> fallbackSources = new ArrayList<>();
    /**
     * Index of the fallbackUrls entry currently on the receiver; tryNextServerForCast increments
     * it before loading, so 0 means the first entry is playing.
     */
    private int currentServerIndex = 0;
    private boolean isFailoverInProgress = false;
    
    // Dati per TMDB Recommendations (film consigliati)
    private int recommendedMovieId = -1;
    private String recommendedMovieTitle = "";
    private String recommendedMoviePoster = "";
    
    /**
     * Kept so it can be unregistered before a new one is attached and again in onDestroy.
     */
    private RemoteMediaClient.Callback castCallback;
    /**
     * Kept only so onDestroy can cancel a countdown that is still running.
     */
    private android.os.CountDownTimer nextEpisodeCountdown;
    private SessionManagerListener<CastSession> sessionManagerListener;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "Service onCreate");
        // Created before anything else in the service posts to it.
        mainHandler = new Handler(Looper.getMainLooper());
        
        // Crea notification channel (Android 8+)
        createNotificationChannel();
        
        // Inizializza Cast Context
        try {
            // If this throws, the catch leaves castContext null and setupSessionListener is never
            // run.
            castContext = CastContext.getSharedInstance(this);
            setupSessionListener();
        } catch (Exception e) {
            Log.e(TAG, "Error initializing Cast: " + e.getMessage());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "Service onStartCommand");
        
        // A START_STICKY service restarted by the system receives a null intent and would have no
        // item data, so it stops instead of running empty.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        
        // Notification buttons arrive as action intents; the play/pause and skip branches keep the
        // service sticky, while stop returns START_NOT_STICKY so the system does not restart it.
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case ACTION_PLAY_PAUSE:
                    togglePlayPause();
                    return START_STICKY;
                case ACTION_SKIP_NEXT:
                    playNextEpisode();
                    return START_STICKY;
                case ACTION_STOP:
                    stopCastAndService();
                    return START_NOT_STICKY;
            }
        }
        
        // Estrai dati dall'intent
        seasonId = intent.getIntExtra("seasonId", 0);
        userId = intent.getIntExtra("userId", 0);
        contentId = intent.getIntExtra("contentId", 0);
        currentEpisodePosition = intent.getIntExtra("episodePosition", 0);
        currentEpisodeName = intent.getStringExtra("episodeName");
        seriesImageUrl = intent.getStringExtra("imageUrl");
        // The stored type is replaced only by a non-empty extra, so a start without one keeps the
        // previous value or the "WebSeries" default.
        String receivedContentType = intent.getStringExtra("contentType");
        if (receivedContentType != null && !receivedContentType.isEmpty()) {
            contentType = receivedContentType;
        }
        
        // Ricevi URL per failover
        ArrayList<String> receivedUrls = intent.getStringArrayListExtra("fallbackUrls");
        ArrayList<String> receivedSources = intent.getStringArrayListExtra("fallbackSources");
        // The failover lists are replaced only when the intent brings at least one URL; the index
        // is reset to 0, so the first player error moves to entry 1.
        if (receivedUrls != null && !receivedUrls.isEmpty()) {
            fallbackUrls.clear();
            fallbackUrls.addAll(receivedUrls);
            fallbackSources.clear();
            if (receivedSources != null) {
                fallbackSources.addAll(receivedSources);
            }
            currentServerIndex = 0;
            Log.d(TAG, "Received " + fallbackUrls.size() + " fallback servers for Cast failover");
        }
        
        // The fallback name keeps the notification title and countdown text from showing "null".
        if (currentEpisodeName == null) {
            currentEpisodeName = "Episodio";
        }
        
        Log.d(TAG, "Starting Cast service for: " + currentEpisodeName + 
              " | Season: " + seasonId + " | Position: " + currentEpisodePosition + " | ContentType: " + contentType);
        
        // Avvia come foreground service
        Notification notification = buildNotification(currentEpisodeName, true);
        // Promotes the service to the foreground with the playback notification;
        // updateNotification later replaces it under the same id.
        startForeground(NOTIFICATION_ID, notification);
        
        // Setup Cast callback
        setupCastCallback();
        
        // Sticky restarts come back with a null intent, which the check at the top turns into a
        // stop.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    /**
     * Setup listener per le sessioni Cast.
     */
    private void setupSessionListener() {
        // The listener keeps castSession current: when a session starts or resumes,
        // setupCastCallback attaches to that session's media client, and when a session ends, the
        // service stops.
        sessionManagerListener = new SessionManagerListener<CastSession>() {
            @Override
            public void onSessionStarting(CastSession session) {}

            @Override
            public void onSessionStarted(CastSession session, String sessionId) {
                Log.d(TAG, "Cast session started");
                // Stored before setupCastCallback runs so that it uses this session rather than
                // querying the session manager.
                castSession = session;
                setupCastCallback();
            }

            @Override
            public void onSessionStartFailed(CastSession session, int error) {}

            @Override
            public void onSessionEnding(CastSession session) {}

            @Override
            public void onSessionEnded(CastSession session, int error) {
                Log.d(TAG, "Cast session ended");
                // Cleared so that any later load attempt bails out instead of using the ended
                // session.
                castSession = null;
                // Stop service quando la sessione Cast finisce
                stopSelf();
            }

            @Override
            public void onSessionResuming(CastSession session, String sessionId) {}

            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended) {
                Log.d(TAG, "Cast session resumed");
                castSession = session;
                setupCastCallback();
            }

            @Override
            public void onSessionResumeFailed(CastSession session, int error) {}

            @Override
            public void onSessionSuspended(CastSession session, int reason) {}
        };
        
        // Removed again in onDestroy; nothing else unregisters it.
        castContext.getSessionManager().addSessionManagerListener(sessionManagerListener, CastSession.class);
        
        // Check se c'è già una sessione attiva
        castSession = castContext.getSessionManager().getCurrentCastSession();
    }

    /**
     * Setup callback per monitorare lo stato del media su Cast.
     */
    private void setupCastCallback() {
        // When the listener has not delivered a session yet, this falls back to whatever session
        // the manager currently holds.
        if (castSession == null) {
            castSession = castContext.getSessionManager().getCurrentCastSession();
        }
        
        // Without a connected session no callback is attached; the method runs again when the
        // listener reports a started or resumed session.
        if (castSession != null && castSession.isConnected()) {
            remoteMediaClient = castSession.getRemoteMediaClient();
            if (remoteMediaClient == null) {
                Log.w(TAG, "RemoteMediaClient is null");
                return;
            }
            
            // Rimuovi callback precedente
            if (castCallback != null) {
                // setupCastCallback runs on every start command and on every session start or
                // resume, so removing the old callback first keeps updates from being handled
                // twice.
                remoteMediaClient.unregisterCallback(castCallback);
            }
            
            // Every status update rebuilds the notification; an idle state is then split by its
            // reason into finished (choose what plays next) and error (fail over), and both are
            // posted to the main thread.
            castCallback = new RemoteMediaClient.Callback() {
                @Override
                public void onStatusUpdated() {
                    MediaStatus status = remoteMediaClient.getMediaStatus();
                    if (status != null) {
                        int playerState = status.getPlayerState();
                        // Only the playing state shows the pause button; paused, buffering and
                        // idle all show play.
                        boolean isPlaying = (playerState == MediaStatus.PLAYER_STATE_PLAYING);
                        updateNotification(currentEpisodeName, isPlaying);
                        
                        // Check se l'episodio/film è finito
                        if (playerState == MediaStatus.PLAYER_STATE_IDLE) {
                            // Idle reasons other than finished and error, such as an interruption
                            // by a new load, cause nothing beyond the notification refresh.
                            int idleReason = status.getIdleReason();
                            if (idleReason == MediaStatus.IDLE_REASON_FINISHED) {
                                Log.d(TAG, "Playback finished - ContentType: " + contentType);
                                
                                // Check contentType: Movie -> recommendations, WebSeries -> next episode
                                if ("Movie".equals(contentType)) {
                                    // Film finito: mostra toast e cerca recommendation
                                    mainHandler.post(() -> {
                                        // Posted because this callback may run off the main thread
                                        // and the recommendation chain shows toasts and starts
                                        // requests.
                                        showToast("Film terminato - caricamento consigliato...");
                                        fetchTMDBRecommendation();
                                    });
                                } else {
                                    // WebSeries: auto-play next episode
                                    mainHandler.post(() -> {
                                        // The countdown must be created on a looper thread, which
                                        // is why it is started through mainHandler.
                                        showToast("Prossimo episodio in 5 secondi...");
                                        startNextEpisodeCountdown();
                                    });
                                }
                            } else if (idleReason == MediaStatus.IDLE_REASON_ERROR) {
                                // Cast playback error - attempt failover
                                Log.e(TAG, "Cast playback error - attempting failover");
                                // The next entry in fallbackUrls is loaded in place of the failed
                                // stream.
                                mainHandler.post(() -> {
                                    tryNextServerForCast();
                                });
                            }
                        }
                    }
                }
            };
            
            remoteMediaClient.registerCallback(castCallback);
            Log.d(TAG, "Cast callback registered");
        } else {
            Log.w(TAG, "No Cast session available");
        }
    }

    /**
     * Countdown di 5 secondi prima del prossimo episodio.
     */
    private void startNextEpisodeCountdown() {
        // Lasts 5000 ms with a tick every 1000 ms; a tick with 4987 ms left shows "4s", because
        // the integer division truncates.
        nextEpisodeCountdown = new android.os.CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                String text = currentEpisodeName + " - Prossimo in " + seconds + "s";
                // Passing false shows the play icon while the countdown text replaces the title.
                updateNotification(text, false);
            }

            @Override
            public void onFinish() {
                // Goes through the loading guard, so if a skip tap has already started a load, the
                // end of the countdown does nothing.
                playNextEpisode();
            }
        }.start();
    }

    /**
     * Carica il prossimo episodio fetchando dall'API.
     */
    private void playNextEpisode() {
        // Drops overlapping requests from the countdown and the skip button.
        if (isLoadingNextEpisode) return;
        
        isLoadingNextEpisode = true;
        // Positions count active episodes only: if the current position is 2, the lookup looks for
        // the fourth active episode, index 3.
        int nextPosition = currentEpisodePosition + 1;
        Log.d(TAG, "Loading next episode at position: " + nextPosition);
        
        fetchNextEpisodeFromAPI(nextPosition);
    }

    /**
     * Fetch next episode from API.
     */
    private void fetchNextEpisodeFromAPI(int nextPosition) {
        Log.d(TAG, "fetchNextEpisodeFromAPI - seasonId: " + seasonId + ", userId: " + userId + ", position: " + nextPosition);
        
        // Recover userId from SharedPreferences if missing
        if (userId <= 0) {
            try {
                android.content.SharedPreferences prefs = getSharedPreferences("SharedPreferences", MODE_PRIVATE);
                String userData = prefs.getString("UserData", "");
                if (!userData.isEmpty()) {
                    com.google.gson.JsonObject userJson = new com.google.gson.Gson().fromJson(userData, com.google.gson.JsonObject.class);
                    if (userJson.has("ID")) {
                        userId = userJson.get("ID").getAsInt();
                        Log.d(TAG, "Recovered userId from SharedPreferences: " + userId);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Error recovering userId: " + e.getMessage());
            }
        }
        
        // Both ids are part of the request URL; the flag is cleared so that a later skip can try
        // again.
        if (seasonId <= 0 || userId <= 0) {
            Log.e(TAG, "Missing seasonId (" + seasonId + ") or userId (" + userId + ") for next episode");
            mainHandler.post(() -> showToast("Impossibile caricare prossimo episodio"));
            isLoadingNextEpisode = false;
            return;
        }
        
        mainHandler.post(() -> showToast("Caricamento prossimo episodio..."));
        
        // A fresh Volley queue is created for this request.
        com.android.volley.RequestQueue queue = com.android.volley.toolbox.Volley.newRequestQueue(this);
        String url = com.quavirex.android.AppConfig.url + "getEpisodes/" + seasonId + "/" + userId;
        
        // Volley delivers the response and error listeners on the main thread.
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(
            com.android.volley.Request.Method.GET, url,
            response -> {
                // The server's plain-text no-data reply is compared exactly; it means the season
                // has no episodes, so the series is treated as complete and the service stops.
                if (!response.equals("No Data Avaliable")) {
                    try {
                        com.google.gson.JsonArray episodes = new com.google.gson.Gson().fromJson(response, com.google.gson.JsonArray.class);
                        // Find episode at nextPosition
                        int activeIndex = 0;
                        for (com.google.gson.JsonElement ep : episodes) {
                            com.google.gson.JsonObject epObj = ep.getAsJsonObject();
                            if (epObj.get("status").getAsInt() == 1) {
                                if (activeIndex == nextPosition) {
                                    // Found next episode
                                    int episodeId = epObj.get("id").getAsInt();
                                    String episodeName = epObj.get("Episoade_Name").getAsString();
                                    String source = epObj.get("source").getAsString();
                                    String episodeUrl = epObj.get("url").getAsString();
                                    // True when at least one more active episode follows the found
                                    // one.
                                    boolean hasMore = (activeIndex + 1) < countActiveEpisodes(episodes);
                                    
                                    Log.d(TAG, "Found next episode: " + episodeName);
                                    
                                    // Get stream URL
                                    if (source.equals("Embed")) {
                                        scrapeAndSendToCast(episodeUrl, episodeName, nextPosition, hasMore);
                                    } else {
                                        // Fetch video stream links and complete
                                        fetchEpisodeStreamLinks(episodeId, episodeName, nextPosition, hasMore);
                                    }
                                    // Returning ends the search so that the next-season lookup
                                    // below is not also started.
                                    return;
                                }
                                activeIndex++;
                            }
                        }
                        
                        // Position exceeds current season - try to fetch next season
                        Log.d(TAG, "Season ended - checking next season");
                        // Reached when nextPosition is not below the number of active episodes,
                        // meaning the current season is used up.
                        fetchNextSeason();
                        
                    } catch (Exception e) {
                        // A missing member or non-object element throws here; the flag is cleared
                        // and the service keeps running.
                        Log.e(TAG, "Error parsing episodes: " + e.getMessage());
                        isLoadingNextEpisode = false;
                    }
                } else {
                    isLoadingNextEpisode = false;
                    showToast("Serie completata! 🎉");
                    stopSelf();
                }
            },
            error -> {
                // A network failure clears the flag but leaves the service and current playback in
                // place, so the skip button can retry.
                Log.e(TAG, "Error fetching episodes: " + error.getMessage());
                isLoadingNextEpisode = false;
            }
        ) {
            // Every request in this service sends the same x-api-key header.
            @Override
            public java.util.Map<String, String> getHeaders() {
                java.util.Map<String, String> headers = new java.util.HashMap<>();
                headers.put("x-api-key", com.quavirex.android.AppConfig.apiKey);
                return headers;
            }
        };
        
        queue.add(request);
    }
    
    /**
     * Counts the status 1 elements, the same filter the position search uses.
     */
    private int countActiveEpisodes(com.google.gson.JsonArray episodes) {
        int count = 0;
        for (com.google.gson.JsonElement ep : episodes) {
            if (ep.getAsJsonObject().get("status").getAsInt() == 1) count++;
        }
        return count;
    }
    
    /**
     * Uses contentId as the series id; without it the service treats the series as finished.
     */
    private void fetchNextSeason() {
        if (contentId <= 0) {
            Log.e(TAG, "No content ID for next season");
            isLoadingNextEpisode = false;
            showToast("Serie completata! 🎉");
            stopSelf();
            return;
        }
        
        com.android.volley.RequestQueue queue = com.android.volley.toolbox.Volley.newRequestQueue(this);
        String url = com.quavirex.android.AppConfig.url + "getSeasons/" + contentId;
        
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(
            com.android.volley.Request.Method.GET, url,
            response -> {
                if (!response.equals("No Data Avaliable")) {
                    try {
                        com.google.gson.JsonArray seasons = new com.google.gson.Gson().fromJson(response, com.google.gson.JsonArray.class);
                        java.util.List<Integer> seasonIds = new java.util.ArrayList<>();
                        // Builds the ordered list of active season ids and records where the
                        // current season sits in it.
                        int currentSeasonIndex = -1;
                        
                        for (com.google.gson.JsonElement s : seasons) {
                            com.google.gson.JsonObject seasonObj = s.getAsJsonObject();
                            if (seasonObj.get("status").getAsInt() == 1) {
                                int sid = seasonObj.get("id").getAsInt();
                                seasonIds.add(sid);
                                if (sid == seasonId) {
                                    currentSeasonIndex = seasonIds.size() - 1;
                                }
                            }
                        }
                        
                        // Check if there's a next season
                        if (currentSeasonIndex >= 0 && currentSeasonIndex + 1 < seasonIds.size()) {
                            int nextSeasonId = seasonIds.get(currentSeasonIndex + 1);
                            Log.d(TAG, "Found next season ID: " + nextSeasonId);
                            seasonId = nextSeasonId;
                            // Reset to -1 so that the state stays one before position 0 until
                            // sendToCast sets it to 0.
                            currentEpisodePosition = -1;
                            showToast("📺 Nuova stagione!");
                            // Calls the fetch directly rather than playNextEpisode, because the
                            // loading flag is still set and playNextEpisode would return at once.
                            fetchNextEpisodeFromAPI(0);
                        } else {
                            // No more seasons - complete
                            showToast("Serie completata! 🎉");
                            isLoadingNextEpisode = false;
                            stopSelf();
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Error parsing seasons: " + e.getMessage());
                        isLoadingNextEpisode = false;
                        stopSelf();
                    }
                } else {
                    // A no-data reply for seasons stops the service without a completion toast.
                    isLoadingNextEpisode = false;
                    stopSelf();
                }
            },
            error -> {
                // As with episodes, a network error clears the flag and keeps the service running.
                Log.e(TAG, "Error fetching seasons: " + error.getMessage());
                isLoadingNextEpisode = false;
            }
        ) {
            @Override
            public java.util.Map<String, String> getHeaders() {
                java.util.Map<String, String> headers = new java.util.HashMap<>();
                headers.put("x-api-key", com.quavirex.android.AppConfig.apiKey);
                return headers;
            }
        };
        
        queue.add(request);
    }
    
    /**
     * Resolves a non-Embed episode into a list of direct stream URLs, loads the first, and keeps
     * the rest for failover.
     */
    private void fetchEpisodeStreamLinks(int episodeId, String episodeName, int nextPosition, boolean hasMore) {
        com.android.volley.RequestQueue queue = com.android.volley.toolbox.Volley.newRequestQueue(this);
        String url = com.quavirex.android.AppConfig.url + "getEpisodePlayLinks/" + episodeId + "/" + userId;
        
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(
            com.android.volley.Request.Method.GET, url,
            response -> {
                if (!response.equals("No Data Avaliable")) {
                    try {
                        com.google.gson.JsonArray links = new com.google.gson.Gson().fromJson(response, com.google.gson.JsonArray.class);
                        
                        // ====================================================================
                        // COLLECT ALL SERVERS FOR FAILOVER
                        // ====================================================================
                        fallbackUrls.clear();
                        fallbackSources.clear();
                        
                        for (com.google.gson.JsonElement link : links) {
                            com.google.gson.JsonObject linkObj = link.getAsJsonObject();
                            // Inactive links and Embed links are skipped; of the rest, only those
                            // that isDirectVideoUrl accepts are kept.
                            if (linkObj.get("status").getAsInt() == 1) {
                                String type = linkObj.get("type").getAsString();
                                String linkUrl = linkObj.get("url").getAsString();
                                
                                // Skip Embed - will be scraped separately if needed
                                if (type.equals("Embed")) continue;
                                
                                if (isDirectVideoUrl(type, linkUrl)) {
                                    fallbackUrls.add(linkUrl);
                                    fallbackSources.add(type);
                                }
                            }
                        }
                        
                        Log.d(TAG, "Collected " + fallbackUrls.size() + " servers for episode failover");
                        
                        // Try first server
                        if (!fallbackUrls.isEmpty()) {
                            // Index 0 matches the URL loaded below, so the first player error
                            // tries entry 1.
                            currentServerIndex = 0;
                            String firstUrl = fallbackUrls.get(0);
                            String firstSource = fallbackSources.get(0);
                            sendToCast(firstUrl, episodeName, nextPosition, hasMore);
                        } else {
                            // Fallback to embed scraping
                            for (com.google.gson.JsonElement link : links) {
                                com.google.gson.JsonObject linkObj = link.getAsJsonObject();
                                if (linkObj.get("status").getAsInt() == 1) {
                                    String linkUrl = linkObj.get("url").getAsString();
                                    scrapeAndSendToCast(linkUrl, episodeName, nextPosition, hasMore);
                                    return;
                                }
                            }
                            isLoadingNextEpisode = false;
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Error parsing stream links: " + e.getMessage());
                        isLoadingNextEpisode = false;
                    }
                } else {
                    isLoadingNextEpisode = false;
                }
            },
            error -> {
                Log.e(TAG, "Error fetching stream links: " + error.getMessage());
                isLoadingNextEpisode = false;
            }
        ) {
            @Override
            public java.util.Map<String, String> getHeaders() {
                java.util.Map<String, String> headers = new java.util.HashMap<>();
                headers.put("x-api-key", com.quavirex.android.AppConfig.apiKey);
                return headers;
            }
        };
        
        queue.add(request);
    }

    /**
     * Scrape embed URL and send to Cast.
     */
    private void scrapeAndSendToCast(String embedUrl, String episodeName, int nextPosition, boolean hasMore) {
        // Both listener callbacks post to mainHandler, so the load and the flag reset happen on
        // the main thread whichever thread the helper calls back on.
        Log.d(TAG, "Scraping embed URL: " + embedUrl);
        
        CastScrapingHelper scraper = new CastScrapingHelper(this);
        scraper.scrapeEmbedUrl(embedUrl, new CastScrapingHelper.OnUrlExtractedListener() {
            @Override
            public void onUrlExtracted(String directUrl) {
                Log.d(TAG, "Scraped direct URL: " + directUrl);
                mainHandler.post(() -> {
                    sendToCast(directUrl, episodeName, nextPosition, hasMore);
                });
            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "Scraping error: " + error);
                mainHandler.post(() -> {
                    showToast("Errore caricamento episodio");
                    // The flag is cleared only on the main thread, after the error toast has been
                    // queued.
                    isLoadingNextEpisode = false;
                });
            }
        });
    }

    /**
     * Invia URL a Cast.
     */
    private void sendToCast(String videoUrl, String episodeName, int nextPosition, boolean hasMore) {
        // Unlike sendToCastInternal, losing the session here stops the whole service.
        if (castSession == null || !castSession.isConnected()) {
            Log.e(TAG, "No Cast session");
            isLoadingNextEpisode = false;
            stopSelf();
            return;
        }
        
        RemoteMediaClient client = castSession.getRemoteMediaClient();
        // A missing media client clears the flag but keeps the service alive.
        if (client == null) {
            Log.e(TAG, "RemoteMediaClient is null");
            isLoadingNextEpisode = false;
            return;
        }
        
        // Estrai URL diretto (se contiene #http)
        String finalUrl = extractDirectUrl(videoUrl);
        
        // Aggiorna posizione e nome
        currentEpisodePosition = nextPosition;
        currentEpisodeName = episodeName;
        
        // Crea metadata
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_TV_SHOW);
        metadata.putString(MediaMetadata.KEY_TITLE, episodeName);
        metadata.putString(MediaMetadata.KEY_SUBTITLE, "Quavirex");
        if (seriesImageUrl != null && !seriesImageUrl.isEmpty()) {
            metadata.addImage(new WebImage(Uri.parse(seriesImageUrl)));
        }
        
        // Determina MimeType
        String mimeType = detectContentType(finalUrl);
        
        // Costruisci MediaInfo
        MediaInfo mediaInfo = new MediaInfo.Builder(finalUrl)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(mimeType)
            .setMetadata(metadata)
            .build();
        
        // Carica
        client.load(mediaInfo);
        
        Log.d(TAG, "Loaded on Cast: " + episodeName);
        showToast("▶ " + episodeName);
        updateNotification(episodeName, true);
        // Cleared as soon as the load is sent, without waiting for the receiver to confirm it.
        isLoadingNextEpisode = false;
    }

    /**
     * Check if URL is a direct video link.
     */
    private boolean isDirectVideoUrl(String type, String url) {
        // A null type counts as empty and a null URL is rejected; the type is then matched
        // case-insensitively.
        if (type == null) type = "";
        if (url == null) return false;
        type = type.toLowerCase();
        String urlLower = url.toLowerCase();
        
        // Extract URL from hash format
        if (url.contains("#http")) {
            String extractedUrl = url.substring(url.indexOf("#") + 1);
            if (extractedUrl.contains(".m3u8") || extractedUrl.contains(".mp4") || extractedUrl.contains(".mpd")) {
                return true;
            }
        }
        
        return type.equals("mp4") || type.equals("m3u8") || type.equals("mkv") || type.equals("dash") ||
               urlLower.endsWith(".mp4") || urlLower.endsWith(".m3u8") || urlLower.endsWith(".mkv") || urlLower.endsWith(".mpd");
    }
    
    /**
     * Extract direct URL from hash format.
     */
    private String extractDirectUrl(String url) {
        if (url != null && url.contains("#http")) {
            int hashIndex = url.indexOf("#");
            String directUrl = url.substring(hashIndex + 1);
            Log.d(TAG, "Extracted direct URL from hash: " + directUrl);
            return directUrl;
        }
        return url;
    }
    
    /**
     * Determina il Content-Type (MimeType) per Cast.
     */
    private String detectContentType(String url) {
        // HLS is checked before DASH, and matching uses contains, so query strings do not matter;
        // anything else, including .mkv, is labelled video/mp4.
        if (url == null) return "video/mp4";
        
        String directUrl = extractDirectUrl(url);
        String urlLower = directUrl.toLowerCase();
        
        if (urlLower.contains(".m3u8")) {
            // HLS Stream
            return "application/x-mpegurl";
        } else if (urlLower.contains(".mpd")) {
            // DASH Stream
            return "application/dash+xml";
        } else {
            // Default MP4
            return "video/mp4";
        }
    }

    /**
     * Play/Pause sul Cast.
     */
    private void togglePlayPause() {
        // Works only after setupCastCallback has stored a client and the receiver has reported a
        // status; otherwise the tap does nothing.
        if (remoteMediaClient != null) {
            MediaStatus status = remoteMediaClient.getMediaStatus();
            if (status != null) {
                if (status.getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING) {
                    remoteMediaClient.pause();
                } else {
                    remoteMediaClient.play();
                }
            }
        }
    }

    /**
     * Ferma Cast e service.
     */
    private void stopCastAndService() {
        // Stops playback on the receiver before stopping the service; onDestroy then detaches the
        // callback and listener.
        if (remoteMediaClient != null) {
            remoteMediaClient.stop();
        }
        stopSelf();
    }

    /**
     * Crea notification channel per Android 8+.
     */
    private void createNotificationChannel() {
        // Channels exist only on API 26 and later; low importance keeps the ongoing notification
        // silent, and creating the channel again on a later onCreate does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                "Cast Playback",
                NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription("Controllo riproduzione Cast");
            channel.setShowBadge(false);
            
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Costruisci notification.
     */
    private Notification buildNotification(String title, boolean isPlaying) {
        // Intent per aprire l'app
        Intent openIntent = new Intent(this, com.quavirex.android.Home.class);
        // FLAG_IMMUTABLE is needed when targeting Android 12+, and FLAG_UPDATE_CURRENT refreshes
        // the same PendingIntent on each rebuild.
        PendingIntent openPendingIntent = PendingIntent.getActivity(
            this, 0, openIntent, 
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        
        // Intent per Play/Pause
        Intent playPauseIntent = new Intent(this, CastPlaybackService.class);
        playPauseIntent.setAction(ACTION_PLAY_PAUSE);
        // Request codes 1, 2 and 3 together with distinct actions keep the three service
        // PendingIntents apart; each one delivers its action to onStartCommand.
        PendingIntent playPausePendingIntent = PendingIntent.getService(
            this, 1, playPauseIntent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        
        // Intent per Skip Next
        Intent skipNextIntent = new Intent(this, CastPlaybackService.class);
        skipNextIntent.setAction(ACTION_SKIP_NEXT);
        PendingIntent skipNextPendingIntent = PendingIntent.getService(
            this, 2, skipNextIntent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        
        // Intent per Stop
        Intent stopIntent = new Intent(this, CastPlaybackService.class);
        stopIntent.setAction(ACTION_STOP);
        PendingIntent stopPendingIntent = PendingIntent.getService(
            this, 3, stopIntent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        
        // Icona Play/Pause
        int playPauseIcon = isPlaying ? 
            R.drawable.ic_pause : R.drawable.ic_play;
        // The label follows the state, so the button offers pause while playing and play
        // otherwise.
        String playPauseTitle = isPlaying ? "Pausa" : "Riproduci";
        
        // The compact-view indices 0, 1 and 2 refer to the actions in the order they are added;
        // reordering addAction calls changes which buttons show when collapsed.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText("Trasmissione su TV in corso")
            .setSmallIcon(R.drawable.ic_cast)
            .setContentIntent(openPendingIntent)
            .addAction(playPauseIcon, playPauseTitle, playPausePendingIntent)
            .addAction(R.drawable.ic_skip_next, "Successivo", skipNextPendingIntent)
            .addAction(R.drawable.ic_stop, "Stop", stopPendingIntent)
            .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                .setShowActionsInCompactView(0, 1, 2))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build();
    }

    /**
     * Aggiorna la notification.
     */
    private void updateNotification(String title, boolean isPlaying) {
        // Reposting under NOTIFICATION_ID replaces the foreground notification; the whole
        // notification and its PendingIntents are rebuilt each time.
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(NOTIFICATION_ID, buildNotification(title, isPlaying));
        }
    }

    /**
     * Try next server for Cast failover
     */
    private void tryNextServerForCast() {
        // Returns early while another switch is marked as in progress.
        if (isFailoverInProgress) return;
        
        // The index advances before the bounds check: with three URLs, the errors move it 0→1,
        // 1→2, then 3, which reports that no server is left; it is not reset afterwards.
        currentServerIndex++;
        Log.d(TAG, "tryNextServerForCast - index: " + currentServerIndex + ", total: " + fallbackUrls.size());
        
        if (currentServerIndex < fallbackUrls.size()) {
            isFailoverInProgress = true;
            String nextUrl = fallbackUrls.get(currentServerIndex);
            // When the sources list is shorter than the URL list, "mp4" is shown as the server
            // label.
            String source = currentServerIndex < fallbackSources.size() 
                ? fallbackSources.get(currentServerIndex) : "mp4";
            
            showToast("Cast: Cambio server... " + source);
            
            // Send to Cast
            sendToCastInternal(extractDirectUrl(nextUrl), currentEpisodeName);
            
            isFailoverInProgress = false;
        } else {
            showToast("Cast: Nessun server disponibile");
            Log.e(TAG, "No more fallback servers for Cast");
        }
    }
    
    /**
     * Internal method to send URL to Cast
     */
    private void sendToCastInternal(String directUrl, String title) {
        // Unlike sendToCast, this neither stops the service nor touches the loading flag or the
        // episode position.
        if (castSession == null || !castSession.isConnected()) {
            Log.e(TAG, "No Cast session for sendToCastInternal");
            return;
        }
        
        RemoteMediaClient client = castSession.getRemoteMediaClient();
        if (client == null) {
            Log.e(TAG, "RemoteMediaClient is null");
            return;
        }
        
        // Build media metadata
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_TITLE, title);
        metadata.putString(MediaMetadata.KEY_SUBTITLE, "Quavirex");
        if (seriesImageUrl != null && !seriesImageUrl.isEmpty()) {
            metadata.addImage(new WebImage(Uri.parse(seriesImageUrl)));
        }
        
        // Determine content type
        String mimeType = detectContentType(directUrl);
        
        // Build MediaInfo and load
        MediaInfo mediaInfo = new MediaInfo.Builder(directUrl)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(mimeType)
            .setMetadata(metadata)
            .build();
        
        // The load request is sent without a result callback; any later error comes back through
        // the registered status callback.
        client.load(mediaInfo);
        Log.d(TAG, "Sent failover stream to Cast: " + title);
    }
    
    // ========== TMDB RECOMMENDATIONS FOR MOVIES ==========
    
    /**
     * Fetch TMDB recommendation for movies
     */
    private void fetchTMDBRecommendation() {
        // A recommendation needs the current film's id; without it the service ends.
        if (contentId <= 0) {
            Log.e(TAG, "No contentId for TMDB recommendation");
            showToast("Serie completata! 🎉");
            stopSelf();
            return;
        }
        
        // Asks the backend for one recommended film for the current content id.
        String url = com.quavirex.android.AppConfig.url + "getRecommendation/" + contentId + "/movie";
        Log.d(TAG, "Fetching TMDB recommendation: " + url);
        
        com.android.volley.RequestQueue queue = com.android.volley.toolbox.Volley.newRequestQueue(this);
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(
            com.android.volley.Request.Method.GET, url,
            response -> {
                try {
                    // An empty body or the literal "null" means there is nothing to recommend, and
                    // the service stops.
                    if (response == null || response.equals("null") || response.isEmpty()) {
                        Log.d(TAG, "No TMDB recommendation available");
                        showToast("Nessun film consigliato disponibile");
                        stopSelf();
                        return;
                    }
                    
                    com.google.gson.JsonObject recommendation = new com.google.gson.Gson().fromJson(response, com.google.gson.JsonObject.class);
                    // Only "id" is required; a missing "name" becomes "Film" and a missing
                    // "poster" becomes an empty string.
                    if (recommendation != null && recommendation.has("id")) {
                        recommendedMovieId = recommendation.get("id").getAsInt();
                        recommendedMovieTitle = recommendation.has("name") ? recommendation.get("name").getAsString() : "Film";
                        recommendedMoviePoster = recommendation.has("poster") ? recommendation.get("poster").getAsString() : "";
                        
                        Log.d(TAG, "TMDB Recommendation: " + recommendedMovieTitle + " (ID: " + recommendedMovieId + ")");
                        // The play links are fetched only after the recommendation fields have
                        // been stored, since that request reads them.
                        fetchRecommendedMoviePlayLinks();
                    } else {
                        Log.d(TAG, "No TMDB recommendation available");
                        showToast("Nessun film consigliato disponibile");
                        stopSelf();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error parsing TMDB recommendation: " + e.getMessage());
                    stopSelf();
                }
            },
            error -> {
                Log.e(TAG, "Error fetching TMDB recommendation: " + error.getMessage());
                stopSelf();
            }
        ) {
            @Override
            public java.util.Map<String, String> getHeaders() {
                java.util.Map<String, String> headers = new java.util.HashMap<>();
                headers.put("x-api-key", com.quavirex.android.AppConfig.apiKey);
                return headers;
            }
        };
        queue.add(request);
    }
    
    /**
     * Fetch play links for recommended movie and send to Cast
     */
    private void fetchRecommendedMoviePlayLinks() {
        // Builds the play-links URL from the recommended id and the current userId.
        String url = com.quavirex.android.AppConfig.url + "getMoviePlayLinks/" + recommendedMovieId + "/" + userId;
        Log.d(TAG, "Fetching movie play links: " + url);
        
        showToast("Caricamento: " + recommendedMovieTitle);
        
        com.android.volley.RequestQueue queue = com.android.volley.toolbox.Volley.newRequestQueue(this);
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(
            com.android.volley.Request.Method.GET, url,
            response -> {
                try {
                    // The no-data reply and empty bodies are treated alike and stop the service.
                    if (response == null || response.equals("null") || response.isEmpty() || response.equals("No Data Avaliable")) {
                        Log.d(TAG, "No play links for recommended movie");
                        showToast("Nessun link disponibile");
                        stopSelf();
                        return;
                    }
                    
                    com.google.gson.JsonArray links = new com.google.gson.Gson().fromJson(response, com.google.gson.JsonArray.class);
                    if (links != null && links.size() > 0) {
                        // Collect all servers for failover
                        fallbackUrls.clear();
                        fallbackSources.clear();
                        
                        for (int i = 0; i < links.size(); i++) {
                            com.google.gson.JsonObject linkObj = links.get(i).getAsJsonObject();
                            String type = linkObj.has("type") ? linkObj.get("type").getAsString() : "";
                            String linkUrl = linkObj.has("url") ? linkObj.get("url").getAsString() : "";
                            
                            if (!type.equals("Embed") && !linkUrl.isEmpty()) {
                                fallbackUrls.add(linkUrl);
                                fallbackSources.add(type);
                            }
                        }
                        
                        Log.d(TAG, "Collected " + fallbackUrls.size() + " servers for recommended movie");
                        
                        if (!fallbackUrls.isEmpty()) {
                            // The service switches its state to the recommended film: the title
                            // and poster appear in failover loads, and the new contentId means
                            // that when this film finishes, the next recommendation is based on
                            // it.
                            currentServerIndex = 0;
                            currentEpisodeName = recommendedMovieTitle;
                            contentId = recommendedMovieId;
                            seriesImageUrl = recommendedMoviePoster;
                            
                            // Send to Cast
                            String firstUrl = fallbackUrls.get(0);
                            // The label is stripped before loading, since sendToCastInternal does
                            // not strip it.
                            sendToCastInternal(extractDirectUrl(firstUrl), recommendedMovieTitle);
                            // Shown as playing straight away; the next status update corrects the
                            // icon if needed.
                            updateNotification(recommendedMovieTitle, true);
                        } else {
                            Log.d(TAG, "No play links for recommended movie");
                            showToast("Nessun link disponibile");
                            stopSelf();
                        }
                    } else {
                        Log.d(TAG, "No play links for recommended movie");
                        showToast("Nessun link disponibile");
                        stopSelf();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error parsing movie play links: " + e.getMessage());
                    stopSelf();
                }
            },
            error -> {
                Log.e(TAG, "Error fetching movie play links: " + error.getMessage());
                stopSelf();
            }
        ) {
            @Override
            public java.util.Map<String, String> getHeaders() {
                java.util.Map<String, String> headers = new java.util.HashMap<>();
                headers.put("x-api-key", com.quavirex.android.AppConfig.apiKey);
                return headers;
            }
        };
        queue.add(request);
    }

    /**
     * Mostra un toast sul main thread.
     */
    private void showToast(String message) {
        // Posting makes this callable from any thread; calls that are already posted to the main
        // thread simply queue the toast once more.
        mainHandler.post(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "Service onDestroy");
        
        // The countdown, the callback and the listener are removed so that nothing calls into this
        // service after it is destroyed.
        if (nextEpisodeCountdown != null) nextEpisodeCountdown.cancel();
        if (remoteMediaClient != null && castCallback != null) {
            remoteMediaClient.unregisterCallback(castCallback);
        }
        
        // castContext is null when initialization failed in onCreate, and in that case no listener
        // was ever added.
        if (castContext != null && sessionManagerListener != null) {
            castContext.getSessionManager().removeSessionManagerListener(
                sessionManagerListener, CastSession.class
            );
        }
        
        super.onDestroy();
    }
}
