/*
 * Plays one title full-screen with ExoPlayer, taking what it needs from the launching intent:
 * content and source ids, a source type and URL, optional DRM, intro-skip times, live-TV headers
 * and the episode position. onCreate builds the overlay controls and hands the type and URL to
 * Prepare_Source. That method either builds a media source at once or first resolves a playable
 * URL through an extractor, the DoooStream library, a hidden WebView or a backend call, and each
 * path ends in initializePlayer or in an exit routine. initializePlayer may put an intro clip in
 * front, starts playback, then fetches subtitles and prepares the player again with them merged
 * in. A one-second handler loop saves the resume position to a local database, toggles the
 * skip-intro button and picks up streams the WebView caught, while exits release the player, stop
 * the loop and finish.
 */
package com.quavirex.android;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dooo.stream.DoooStream;
import com.dooo.stream.Model.StreamList;
import com.github.vkay94.dtpv.DoubleTapPlayerView;
import com.github.vkay94.dtpv.youtube.YouTubeOverlay;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.CaptionStyleCompat;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavirex.android.cast.CastAutoplayManager;
import com.quavirex.android.cast.CastPlaybackService;
import com.quavirex.android.db.resume_content.ResumeContent;
import com.quavirex.android.db.resume_content.ResumeContentDatabase;
import com.quavirex.android.dialog.TrackSelectionDialog;
import com.quavirex.android.list.YTStreamList;
import com.quavirex.android.utils.BaseActivity;
import com.quavirex.android.utils.HelperUtils;
import com.quavirex.android.utils.TinyDB;
import com.quavirex.android.utils.Yts;
import com.quavirex.android.utils.ytExtractor.LiveVideoInfoCallback;
import com.quavirex.android.utils.ytExtractor.VideoInfoCallback;
import com.quavirex.android.utils.ytExtractor.YouTubeExtractor;

import es.dmoral.toasty.Toasty;

import java.util.Objects;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import org.schabi.newpipe.extractor.stream.VideoStream;

public class VideoPlayerActivity extends BaseActivity {

    /**
     * Server-side user id that loadData reads from the stored UserData. It stays 0 when no user is
     * stored, and the watch-log calls then use the device's ANDROID_ID instead.
     */
    int userId;
    Context context = this;
    /**
     * Shared by every resolving path. It is created in onCreate and shown while a URL is being
     * looked up, then hidden or dismissed by the callbacks. Because the field is static, it points
     * at the dialog of the player activity created most recently.
     */
    static ProgressDialog progressDialog;
    private DoubleTapPlayerView playerView;
    private ExoPlayer simpleExoPlayer;
    /**
     * Source type from the launching intent, either a format such as m3u8 or one of the host type
     * names. It is also saved in the resume row and sent as the subtitle line of the cast
     * metadata.
     */
    String source;
    /**
     * Type value taken from the web-series details response. Start Over writes it back with
     * updateSource, and it is still 0 if that request has not answered yet.
     */
    int wsType;
    /**
     * Intro bounds as HH:mm:SS strings. Get_mil_From_Time turns them into milliseconds, and the
     * runnable shows the skip button only while the content position lies between the two.
     */
    String intro_start;
    String intro_end;
    /**
     * The play-next button compares this with "Yes"; any other value leaves the button inert.
     */
    String Next_Ep_Avilable;
    Button Skip_Intro_btn;
    Button Play_Next_btn;
    /**
     * A value of 1 turns on the skip-intro check in the runnable; any other value keeps the button
     * hidden.
     */
    int skip_available;
    /**
     * Id used for the subtitle lookup on a fresh start. Resumed playback looks subtitles up
     * through contentID instead.
     */
    int sourceID;
    int contentID;
    /**
     * Copy of the Content_Type extra, read later by the play-next button. It is kept apart from
     * mContentType, which defaults to an empty string instead of null.
     */
    String ContentType = null;
    /**
     * List index of the episode being played. The play-next button returns it to the caller, and
     * it is also passed to the cast service and the autoplay manager.
     */
    int Current_List_Position;
    /**
     * Row id of this title in the resume database. It is filled in when a details request answers;
     * the runnable and the READY listener then write position and duration to this row.
     */
    int resumeContentID;
    /**
     * Top of the brightness scale. It serves both as the seek bar maximum and as the divisor in
     * setBrightness.
     */
    int maxBrightness;
    ResumeContentDatabase db;
    private DefaultTrackSelector trackSelector;
    TinyDB tinyDB;
    /**
     * Set on the first STATE_READY. It guards the track settings dialog, which needs a prepared
     * player and track selector.
     */
    Boolean contentLoaded = false;
    /**
     * Milliseconds to seek to after each prepare. A nonzero value also means that no intro is
     * prepended and that subtitles are looked up by content id rather than source id.
     */
    long resumePosition = 0;
    /**
     * 1 for a Movie, 2 for any other Content_Type, and 0 when the extra is missing. Every subtitle
     * request sends it as the last part of its path.
     */
    int ct;
    /**
     * Raw stored user JSON. A non-null value marks a signed-in user, so the watch log is sent with
     * userId.
     */
    String userData = null;
    /**
     * The Content_Type extra, or empty when the extra is absent, so the equals checks against
     * Movie and WebSeries can run without a null check.
     */
    String mContentType = "";
    /**
     * Partial wake lock taken in onCreate and given back in onStop.
     */
    PowerManager.WakeLock wakeLock;
    /**
     * Main source with every subtitle source merged in, built by the subtitle callbacks. When it
     * is already set, initializePlayer plays it instead of the source it was given.
     */
    MergingMediaSource nMediaSource = null;
    /**
     * Token from the stored config. DoooStream needs it to resolve host links, so loadConfig must
     * have run before Prepare_Source.
     */
    private String licenseCode;
    /**
     * Off-screen WebView used by the Streamwish and GogoAnime types. The runnable destroys it once
     * a stream URL has been caught.
     */
    android.webkit.WebView webView;
    /**
     * URL from the intent, kept for the getcontentidfromurl request that maps it back to a movie
     * id when resuming.
     */
    String cpUrl = "";
    /**
     * Extra HTTP headers that every data source factory in this class sends. It holds the live-TV
     * headers from onCreate plus any Referer and Cookie added by multiQualityPlayer. Only the
     * live-TV block clears it; elsewhere entries are added or overwritten, so a header set for one
     * stream is still sent for any later stream played in this activity.
     */
    Map<String, String> defaultRequestProperties = new HashMap<>();
    /**
     * User agent for all HTTP data sources. It starts as the WebView default and is replaced by
     * the live-TV agent when the intent supplies one.
     */
    String userAgent = "";
    /**
     * Written by the WebView's request callback, which runs off the UI thread, and read and
     * cleared by the runnable on the main thread, hence the synchronized wrapper. It never holds
     * more than one entry, because the callback adds only while the list is empty.
     */
    List<StreamList> multiqualityListWeb = Collections.synchronizedList(new ArrayList<>());
    /**
     * DRM scheme name and license server URI from the intent. Prepare_Source maps only WIDEVINE,
     * PLAYREADY and CLEARKEY to a scheme and treats anything else as unprotected.
     */
    String DrmUuid = "";
    String DrmLicenseUri = "";
    /**
     * Double-tap seek overlay. It is bound to each new player in initializePlayer and shown only
     * while its animation runs.
     */
    YouTubeOverlay youtube_overlay;
    /**
     * Intro clip built most recently by getIntroVideoSource, with null meaning no intro. The
     * runnable compares the current media item with this clip to tell the intro from the content.
     */
    MediaSource introVideoSource = null;
    /**
     * When true, the first READY sends the stream to a connected cast device and pauses local
     * playback.
     */
    boolean sendToCast = false;
    /**
     * Last URL handed to the player; auto-cast sends this one.
     */
    String currentVideoUrl = "";
    /**
     * URL last loaded on the cast device. A later READY with the same currentVideoUrl does not
     * load it again.
     */
    String castVideoUrl = "";
    String currentVideoTitle = "";
    /**
     * Drives the next-episode card while casting. sendVideoToCast starts it and onDestroy stops
     * it.
     */
    CastAutoplayManager castAutoplayManager;

    /**
     * Load-control thresholds in milliseconds. The player keeps at least 60 s and at most 180 s
     * buffered, starts once 5 s are buffered, and resumes after a stall once 10 s are buffered.
     */
    private static final int BUFFER_MIN_MS = 60_000;
    private static final int BUFFER_MAX_MS = 180_000;
    private static final int BUFFER_FOR_PLAYBACK_MS = 5_000;
    private static final int BUFFER_FOR_REBUFFER_MS = 10_000;
    /**
     * Connect and read timeouts for every HTTP data source factory built here. A connection that
     * stays silent for 30 s fails with an HTTP data source error, and onPlayerError retries that
     * kind of error.
     */
    private static final int CONNECT_TIMEOUT_MS = 30_000;
    private static final int READ_TIMEOUT_MS = 30_000;
    private static final int RETRY_COUNT = 12;

    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled", "UnsafeOptInUsageError"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars. On API 28 and later,
        // the cutout mode set below also lets it extend into the display cutout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Must run before setContentView, because Android throws if a window feature is requested
        // after the content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // FLAG_SECURE blocks screenshots and screen recording of the player window when the app
        // config turns it on.
        if (AppConfig.FLAG_SECURE) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Landscape only; the sensor picks which way round.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // The partial wake lock keeps the CPU running during playback. Its timeout is 5 × 60 × 60
        // × 1000 = 18,000,000 ms, five hours, after which it is released on its own if onStop has
        // not run.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Player:NoSleep");
        wakeLock.acquire(5 * 60 * 60 * 1000L);
        // Must be set before the setBrightness calls further down, because they divide by it.
        maxBrightness = getMaxBrightness(this, 255);
        // loadConfig must run before Prepare_Source, since the host-resolving path passes
        // licenseCode to DoooStream. loadData fills userId and userData for the watch log.
        loadConfig();
        loadData();
        // Created before Prepare_Source, because its resolving paths show the dialog right away.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Buffering...");
        progressDialog.setCancelable(false);

        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));

        // Low profile with the navigation and status bars hidden. FullScreencall later switches
        // the window to sticky immersive mode.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_player);
        tinyDB = new TinyDB(VideoPlayerActivity.this);
        // Default WebView agent; the live-TV branch below replaces it when the intent supplies its
        // own.
        userAgent = WebSettings.getDefaultUserAgent(context);

        playerView = findViewById(R.id.player_view);
        // Binds the autoplay manager to the next-episode card. It only starts monitoring once
        // sendVideoToCast succeeds.
        castAutoplayManager = new CastAutoplayManager(this, findViewById(R.id.next_episode_card));

        youtube_overlay = findViewById(R.id.ytOverlay);

        //double tap
        youtube_overlay.performListener(new YouTubeOverlay.PerformListener() {
            @Override
            public void onAnimationStart() {
                youtube_overlay.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd() {
                youtube_overlay.setVisibility(View.GONE);
            }

            // The double-tap library reads the returned value: true seeks forward, false rewinds,
            // and null does nothing. The checks run in order, and the first one that matches
            // decides.
            @Override
            public Boolean shouldForward(Player player, @NotNull DoubleTapPlayerView view, float v) {

                // When the player's state equals one of these PlaybackState constants, the pending
                // double tap is cancelled so that no seek runs.
                if (player.getPlaybackState() == PlaybackState.STATE_ERROR || player.getPlaybackState() == PlaybackState.STATE_NONE || player.getPlaybackState() == PlaybackState.STATE_STOPPED) {
                    playerView.cancelInDoubleTapMode();
                    return null;
                }

                // A tap in the left 35% of the width rewinds once more than 500 ms have played. On
                // a 2000 px wide view, a tap at x = 600 is below 700 and rewinds. Because this
                // check comes before the end test, rewinding still works at the end of the media.
                if ((player.getCurrentPosition() > 500) && (v < playerView.getWidth() * 0.35)) {
                    return false;
                }

                // At or past the end, a tap does not seek forward.
                if (player.getCurrentPosition() >= player.getDuration()) {
                    return null;
                }

                // A tap in the right 35% seeks forward: with a width of 2000, x must be above
                // 1300. Taps between 700 and 1300 fall through to null and do not seek.
                if (v > playerView.getWidth() * 0.65) {
                    return true;
                }

                return null;
            }
        });

        Intent intent = getIntent();
        // Every extra is read from getExtras(), so the intent must carry a bundle. Missing ints
        // read as 0 and missing strings as null.
        contentID = intent.getExtras().getInt("contentID");
        sourceID = intent.getExtras().getInt("SourceID");
        String Title = intent.getExtras().getString("name");
        source = intent.getExtras().getString("source");
        String url = intent.getExtras().getString("url");
        cpUrl = url;
        sendToCast = intent.getExtras().getBoolean("sendToCast", false);

        currentVideoTitle = (Title != null) ? Title : "";

        // When Content_Type is absent, ct stays 0 and mContentType stays empty, so neither details
        // request below is sent.
        if (intent.getExtras().getString("Content_Type") != null) {
            mContentType = intent.getExtras().getString("Content_Type");
            if (mContentType.equals("Movie")) {
                ct = 1;
            } else {
                ct = 2;
            }
        }
        DrmUuid = intent.getExtras().getString("DrmUuid");
        DrmLicenseUri = intent.getExtras().getString("DrmLicenseUri");
        // Room database with one resume row per content id, holding the position, duration, source
        // type and URL.
        db = ResumeContentDatabase.getDbInstance(this);
        // A position carried in the intent skips the resume prompt; playback then seeks to it
        // after prepare.
        resumePosition = intent.getExtras().getLong("position", 0);

        TextView First_Name = playerView.findViewById(R.id.contentFirstName);
        TextView Second_Name = playerView.findViewById(R.id.contentSecondName);
        Second_Name.setText(Title);

        if (mContentType.equals("Movie")) {
            // Fetches the movie details in the background to show the title and to create or
            // refresh the resume row. Playback starts without waiting for the answer, so
            // resumeContentID is only set once this request answers.
            RequestQueue requestQueue = Volley.newRequestQueue(VideoPlayerActivity.this);
            StringRequest request = new StringRequest(Request.Method.GET, AppConfig.url + "getMovieDetails/" + contentID, response -> {
                JsonObject object = new Gson().fromJson(response, JsonObject.class);
                First_Name.setText(object.get("name").getAsString());

                String getRelease_date = "";
                if (!object.get("release_date").getAsString().equals("")) {
                    getRelease_date = object.get("release_date").getAsString();
                }
                int getType = object.get("type").getAsInt();

                db = ResumeContentDatabase.getDbInstance(getApplicationContext());
                // getResumeContentid returns 0 when no row exists for this content id. In that
                // case a new row is inserted with position and duration 0, and its generated id is
                // read back. An existing row instead has its source, URL and type replaced by the
                // ones being played now.
                if (db.resumeContentDao().getResumeContentid(contentID) == 0) {
                    // Insert into ResumeContentDatabase
                    db.resumeContentDao().insert(new ResumeContent(0, contentID, source, url,
                            object.get("poster").getAsString(), object.get("name").getAsString(), getRelease_date,
                            0, 0, intent.getExtras().getString("Content_Type"), getType));
                    resumeContentID = db.resumeContentDao().getResumeContentid(contentID);
                } else {
                    resumeContentID = db.resumeContentDao().getResumeContentid(contentID);
                    db.resumeContentDao().updateSource(source, url, getType, resumeContentID);
                }

                // Signed-in users are logged by user id and others by the device's ANDROID_ID.
                // This movie branch passes 1 where the web-series branch passes 2.
                if (userData != null) {
                    HelperUtils.setWatchLog(context, String.valueOf(userId), object.get("id").getAsInt(), 1, AppConfig.apiKey);
                } else {
                    HelperUtils.setWatchLog(context, Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), object.get("id").getAsInt(), 1, AppConfig.apiKey);
                }

            }, error -> {
            }) {
                // Every backend request in this class authenticates with the same x-api-key
                // header.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> header = new HashMap<>();
                    header.put("x-api-key", AppConfig.apiKey);
                    return header;
                }
            };
            requestQueue.add(request);
        } else if (mContentType.equals("WebSeries")) {
            RequestQueue requestQueue = Volley.newRequestQueue(VideoPlayerActivity.this);
            // Works like the movie request, except that an existing resume row is left untouched.
            // The type is kept in wsType so that Start Over can write it later.
            StringRequest request = new StringRequest(Request.Method.GET, AppConfig.url + "getWebSeriesDetails/" + contentID, response -> {
                JsonObject object = new Gson().fromJson(response, JsonObject.class);
                First_Name.setText(object.get("name").getAsString());

                String getRelease_date = "";
                if (!object.get("release_date").getAsString().equals("")) {
                    getRelease_date = object.get("release_date").getAsString();
                }
                int getType = object.get("type").getAsInt();

                // Read by the Start Over button. A click that comes before this response arrives
                // writes 0.
                wsType = getType;
                
                db = ResumeContentDatabase.getDbInstance(getApplicationContext());
                if (db.resumeContentDao().getResumeContentid(contentID) == 0) {
                    // Insert into ResumeContentDatabase
                    db.resumeContentDao().insert(new ResumeContent(0, contentID, source, url,
                            object.get("poster").getAsString(), object.get("name").getAsString(), getRelease_date,
                            0, 0, intent.getExtras().getString("Content_Type"), getType));
                    resumeContentID = db.resumeContentDao().getResumeContentid(contentID);
                } else {
                    resumeContentID = db.resumeContentDao().getResumeContentid(contentID);
                }


                if (userData != null) {
                    HelperUtils.setWatchLog(context, String.valueOf(userId), object.get("id").getAsInt(), 2, AppConfig.apiKey);
                } else {
                    HelperUtils.setWatchLog(context, Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), object.get("id").getAsInt(), 2, AppConfig.apiKey);
                }
            }, error -> {
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> header = new HashMap<>();
                    header.put("x-api-key", AppConfig.apiKey);
                    return header;
                }
            };
            requestQueue.add(request);
        }

        // content_type, in lower case, is an int extra separate from Content_Type. The value 3
        // turns on the live logo and the live-TV request headers.
        int livelogo = intent.getExtras().getInt("content_type");

        ImageView liveLogoImageView = playerView.findViewById(R.id.Live_logo);

        if (livelogo == 3) {
            liveLogoImageView.setVisibility(View.VISIBLE);
            // headers live tv
            defaultRequestProperties.clear();

            // An empty extra falls back to the default WebView agent.
            if (!Objects.equals(intent.getExtras().getString("userAgentLiveTV"), "")) {
                userAgent = intent.getExtras().getString("userAgentLiveTV");
            } else {
                userAgent = WebSettings.getDefaultUserAgent(this);
            }

            if (!Objects.equals(intent.getExtras().getString("refererTV"), "")) {
                defaultRequestProperties.put("Referer", intent.getExtras().getString("refererTV"));
            }

            if (!Objects.equals(intent.getExtras().getString("cookieTV"), "")) {
                defaultRequestProperties.put("Cookie", intent.getExtras().getString("cookieTV"));
            }

            if (!Objects.equals(intent.getExtras().getString("headersTV"), "")) {
                // headersTV is a JSON array of objects whose header field reads Name:value. split
                // with a limit of 2 cuts at the first colon only, so Referer:a:b gives the name
                // Referer and the value a:b. An entry with no colon is skipped, and any space
                // after the colon stays in the value.
                JsonArray jsonArray = new Gson().fromJson(intent.getExtras().getString("headersTV"), JsonArray.class);
                for (JsonElement jsonElement : jsonArray) {
                    String[] parts = jsonElement.getAsJsonObject().get("header").getAsString().split(":", 2);
                    if (parts.length == 2) {
                        defaultRequestProperties.put(parts[0], parts[1]);
                    }
                }
            }

        } else {
            liveLogoImageView.setVisibility(View.GONE);
        }

        skip_available = intent.getExtras().getInt("skip_available");
        intro_start = intent.getExtras().getString("intro_start");
        intro_end = intent.getExtras().getString("intro_end");

        // Copies the episode extras that the play-next button and the cast service read later.
        if (intent.getExtras().getString("Content_Type") != null || intent.getExtras().getString("Current_List_Position") != null || intent.getExtras().getString("Next_Ep_Avilable") != null) {
            ContentType = intent.getExtras().getString("Content_Type");
            Current_List_Position = intent.getExtras().getInt("Current_List_Position");
            Next_Ep_Avilable = intent.getExtras().getString("Next_Ep_Avilable");
        }

        // There are three ways to start. A position in the intent plays at once and seeks to it.
        // An existing resume row asks the user first. Otherwise the source plays from the
        // beginning.
        if (resumePosition != 0) {
            Prepare_Source(source, url, DrmUuid, DrmLicenseUri);
        } else {

            if (db.resumeContentDao().getResumeContentid(contentID) != 0) {

                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Resume!");
                alertDialog.setMessage("Do You Want to Resume From Where You Left?");
                alertDialog.setCancelable(false);

                // Start Over plays the intent's source with resumePosition left at 0, and for a
                // web series it also points the resume row at this episode. When mContentType is
                // neither Movie nor WebSeries, neither branch runs and nothing is prepared.
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Start Over", (dialog, which) -> {
                    if (mContentType.equals("Movie")) {
                        dialog.dismiss();
                        Prepare_Source(source, url, DrmUuid, DrmLicenseUri);
                    } else if (mContentType.equals("WebSeries")) {
                        dialog.dismiss();
                        Prepare_Source(source, url, DrmUuid, DrmLicenseUri);
                        db.resumeContentDao().updateSource(source, url, wsType, resumeContentID);
                    }
                });

                // Resume reads the saved position before preparing, so initializePlayer seeks to
                // it. A movie replays the intent's source. A web series replays the episode stored
                // in the resume row, which may differ from the one tapped, without DRM, and that
                // episode's name replaces the second title line.
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Resume", (dialog, which) -> {
                    if (mContentType.equals("Movie")) {
                        dialog.dismiss();
                        // Resume from the saved position
                        resumePosition = db.resumeContentDao().getResumeContentPosition(contentID);
                        Prepare_Source(source, url, DrmUuid, DrmLicenseUri);
                    } else if (mContentType.equals("WebSeries")) {
                        // Resume the saved episode from the saved position
                        resumePosition = db.resumeContentDao().getResumeContentPosition(contentID);
                        Prepare_Source(db.resumeContentDao().getResumeContentSourceType(contentID), db.resumeContentDao().getResumeContentSourceUrl(contentID), "", "");
                        Second_Name.setText(db.resumeContentDao().getResumeContentName(contentID));
                    }
                });

                alertDialog.show();

                // Button colours can only be set after show(), because that is when the dialog
                // creates its buttons. The null checks cover a button that was not created.
                int TextColor = this.getResources().getColor(R.color.colorAccent);
                if (alertDialog.getButton(AlertDialog.BUTTON_POSITIVE) != null) {
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(TextColor);
                }

                if (alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE) != null) {
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(TextColor);
                }

            } else {
                Prepare_Source(source, url, DrmUuid, DrmLicenseUri);
            }
        }

        ImageView ExoFullscrn_Img = playerView.findViewById(R.id.img_full_scr);
        TextView ExoFullscrn_Txt = playerView.findViewById(R.id.img_full_scr_txt);
        // Cycles the resize mode: Fill -> Zoom -> Fit -> Fill
        ExoFullscrn_Img.setOnClickListener(v -> {
            // Any mode not in the cycle goes to Fit. Subtitles are raised to 18% of the height in
            // Zoom, which crops the picture, and sit at 10% in the other modes.
            if (playerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FILL) {
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                ExoFullscrn_Img.setImageDrawable(getDrawable(R.drawable.expand));
                ExoFullscrn_Txt.setText("FullScreen");
                playerView.getSubtitleView().setBottomPaddingFraction(0.18f);
            } else if (playerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) {
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                ExoFullscrn_Img.setImageDrawable(getDrawable(R.drawable.compress));
                ExoFullscrn_Txt.setText("BestFit");
                playerView.getSubtitleView().setBottomPaddingFraction(0.1f);
            } else if (playerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FIT) {
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                ExoFullscrn_Img.setImageDrawable(getDrawable(R.drawable.expand_wide));
                ExoFullscrn_Txt.setText("FitScreen");
                playerView.getSubtitleView().setBottomPaddingFraction(0.1f);
            } else {
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                ExoFullscrn_Img.setImageDrawable(getDrawable(R.drawable.compress));
                ExoFullscrn_Txt.setText("BestFit");
                playerView.getSubtitleView().setBottomPaddingFraction(0.1f);
            }
        });

        ImageView Settings_Img = playerView.findViewById(R.id.img_settings);
        Settings_Img.setOnClickListener(v -> {

            // contentLoaded only becomes true on STATE_READY, so the dialog opens against a
            // prepared player and its track selector.
            if (contentLoaded) {
                trackSelector.getParameters();
                TrackSelectionDialog trackSelectionDialog =
                        TrackSelectionDialog.createForPlayer(VideoPlayerActivity.this.simpleExoPlayer, dismissedDialog -> {
                        });
                trackSelectionDialog.show(getSupportFragmentManager(), /* tag= */ null);
            } else {
                Toasty.warning(VideoPlayerActivity.this, "Please Wait! Content Not Loaded.", Toasty.LENGTH_SHORT, true).show();
            }

        });

        ImageView Back_btn_img = playerView.findViewById(R.id.Back_btn_img);
        Back_btn_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // releasePlayer sets the player field to null and the loop is removed before
                // finish. As a result, no later tick can save a position from a released player,
                // and onPause skips its pause.
                isBackPressed = true;
                releasePlayer();
                handler.removeCallbacks(runnable);
                finish();
            }
        });

        Button Stop_Cast_btn = playerView.findViewById(R.id.stop_cast_btn);
        Stop_Cast_btn.setOnClickListener(v -> {
            try {
                // Stops what the cast device is playing before leaving. If the cast framework
                // cannot be reached, the error is ignored so the exit still happens.
                com.google.android.gms.cast.framework.CastContext castContext = com.google.android.gms.cast.framework.CastContext.getSharedInstance(this);
                com.google.android.gms.cast.framework.CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
                if (castSession != null && castSession.isConnected()) {
                    com.google.android.gms.cast.framework.media.RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
                    if (remoteMediaClient != null) {
                        remoteMediaClient.stop();
                    }
                }
            } catch (Exception ignored) {
            }

            isBackPressed = true;
            releasePlayer();
            handler.removeCallbacks(runnable);
            finish();
        });

        Skip_Intro_btn = playerView.findViewById(R.id.Skip_Intro_btn);
        Skip_Intro_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps straight to the intro end given by intro_end.
                VideoPlayerActivity.this.simpleExoPlayer.seekTo(Get_mil_From_Time(intro_end));
            }
        });

        // Starts the one-second loop. It re-posts itself until an exit path or onDestroy removes
        // it.
        handler.post(runnable);


        FullScreencall();

        Play_Next_btn = playerView.findViewById(R.id.Play_Next_btn);
        Play_Next_btn.setOnClickListener(v -> {

            // Only a web series with a next episode reacts. The current list position goes back to
            // the calling activity with RESULT_OK, and that activity picks what plays next.
            if (ContentType.equals("WebSeries")) {
                if (Next_Ep_Avilable.equals("Yes")) {
                    Play_Next_btn.setText("Playing Now");

                    Intent intentData = new Intent();
                    intentData.putExtra("Current_List_Position", Current_List_Position); // Pass the value of current list position
                    setResult(RESULT_OK, intentData); // RESULT_OK means the operation was successful

                    isBackPressed = true;
                    releasePlayer();
                    handler.removeCallbacks(runnable);
                    finish();
                }
            }
        });

        ImageView Brightness_Img = playerView.findViewById(R.id.img_Brightness);
        BoxedVertical Brightness_Box_Vertical = playerView.findViewById(R.id.brightness);
        ConstraintLayout Brightness_Box = playerView.findViewById(R.id.brightnessLayout);

        // Toggles the panel between visible and gone; a panel that is INVISIBLE stays as it is.
        Brightness_Img.setOnClickListener(v -> {

            if (Brightness_Box.getVisibility() == View.VISIBLE) {
                Brightness_Box.setVisibility(View.GONE);
            } else if (Brightness_Box.getVisibility() == View.GONE) {
                Brightness_Box.setVisibility(View.VISIBLE);
            }
        });

        Brightness_Box_Vertical.setMax(maxBrightness);

        // TinyDB saves the brightness for the app under player_brightness. A stored 0 counts as
        // unset, so the first run takes the system brightness and saves it. A missing system
        // setting also gives 0, which leaves the value unset for the next session.
        if (tinyDB.getInt("player_brightness") == 0) {
            Brightness_Box_Vertical.setValue(getBrightness(this));
            setBrightness(context, getBrightness(this));
            tinyDB.putInt("player_brightness", getBrightness(this));
        } else {
            Brightness_Box_Vertical.setValue(tinyDB.getInt("player_brightness"));
            setBrightness(context, tinyDB.getInt("player_brightness"));
        }

        Brightness_Box_Vertical.setOnBoxedPointsChangeListener(new BoxedVertical.OnValuesChangeListener() {
            @Override
            public void onPointsChanged(@NonNull BoxedVertical boxedPoints, int points) {
                // Each change applies to this window only and is saved for the next session.
                setBrightness(VideoPlayerActivity.this, boxedPoints.getValue());
                tinyDB.putInt("player_brightness", boxedPoints.getValue());
            }

            @Override
            public void onStartTrackingTouch(@NonNull BoxedVertical boxedPoints) {

            }

            @Override
            public void onStopTrackingTouch(@NonNull BoxedVertical boxedPoints) {

            }
        });


        ImageView Volume_Img = playerView.findViewById(R.id.img_Volume);
        BoxedVertical Volume_Box_Vertical = playerView.findViewById(R.id.volume);
        ConstraintLayout Volume_Box = playerView.findViewById(R.id.volumeLayout);

        Volume_Img.setOnClickListener(v -> {

            if (Volume_Box.getVisibility() == View.VISIBLE) {
                Volume_Box.setVisibility(View.GONE);
            } else if (Volume_Box.getVisibility() == View.GONE) {
                Volume_Box.setVisibility(View.VISIBLE);
            }
        });

        // Volume maps one to one onto the steps of the music stream, so the box runs from 0 to the
        // device's maximum index. It reads the volume once at start and does not follow changes
        // made with the hardware keys.
        AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        Volume_Box_Vertical.setMax(maxVolume);
        Volume_Box_Vertical.setValue(currentVolume);

        Volume_Box_Vertical.setOnBoxedPointsChangeListener(new BoxedVertical.OnValuesChangeListener() {
            @Override
            public void onPointsChanged(@NonNull BoxedVertical boxedPoints, int points) {
                // With flag 0, the volume changes without the system volume panel appearing.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, boxedPoints.getValue(), 0);
            }

            @Override
            public void onStartTrackingTouch(@NonNull BoxedVertical boxedPoints) {

            }

            @Override
            public void onStopTrackingTouch(@NonNull BoxedVertical boxedPoints) {

            }
        });

    }

    /**
     * Reads PowerManager's BRIGHTNESS_ON field by reflection and returns its value. It returns
     * fallbackMaxBrightness when the service is missing or the field cannot be read. When no field
     * has that name, the loop ends without a match and the fallback, 255 from onCreate, is
     * returned.
     */
    @SuppressLint("Range")
    int getMaxBrightness(Context context, int fallbackMaxBrightness) {
        int maxBrightnessValue = fallbackMaxBrightness;
        Field[] pmFields;
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm != null) {
            pmFields = pm.getClass().getDeclaredFields();
            for (Field pmField : pmFields) {
                if (pmField.getName().equals("BRIGHTNESS_ON")) {
                    pmField.setAccessible(true);
                    try {
                        maxBrightnessValue = (Integer) pmField.get(pm);
                    } catch (IllegalAccessException ex) {
                        maxBrightnessValue = fallbackMaxBrightness;
                    }
                    break;
                }
            }
        } else {
            maxBrightnessValue = fallbackMaxBrightness;
        }
        return maxBrightnessValue;
    }

    // Set brightness for this window
    public void setBrightness(Context context, int brightness) {

        // Only this window's attributes change, not the system setting, so the usual brightness
        // comes back once the player window is gone.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // screenBrightness is a 0–1 fraction of maxBrightness. For example, 128 with a max of 255,
        // the system setting's scale and the fallback, gives about 0.502.
        layoutParams.screenBrightness = (float) brightness / maxBrightness;
        getWindow().setAttributes(layoutParams);
    }

    // Get current system brightness
    public static int getBrightness(Context context) {
        // Returns the system brightness setting. When the setting is missing, the exception is
        // swallowed and 0 comes back, which onCreate treats as no value.
        ContentResolver contentResolver = context.getContentResolver();
        int brightness = 0;
        try {
            brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
        }
        return brightness;
    }

    // Immersive full screen
    @SuppressLint("UnsafeOptInUsageError")
    public void FullScreencall() {
        // Sticky immersive mode: a swipe shows the bars for a moment, and they hide again by
        // themselves without these flags being reset.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    // Milliseconds from an "HH:mm:SS" time string
    long Get_mil_From_Time(String skip_time) {
        // Parses the string, then formats the parsed date back one field at a time so that each
        // part can be multiplied out. For 01:30:00, H = 1 × 3,600,000 and M = 30 × 60,000 =
        // 1,800,000, which gives 5,400,000 ms. Parsing and formatting use the same default time
        // zone, so the hour comes back unchanged.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:SS");
        Date ds = null;
        try {
            ds = simpleDateFormat.parse(skip_time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        
        SimpleDateFormat simpleH = new SimpleDateFormat("HH");
        SimpleDateFormat simpleM = new SimpleDateFormat("mm");
        SimpleDateFormat simpleS = new SimpleDateFormat("SS");
        String SimpleH = simpleH.format(ds);
        String SimpleM = simpleM.format(ds);
        String SimpleS = simpleS.format(ds);

        long h, m, s;
        Long H = 0L, M = 0L, S = 0L;

        // A part reading 00 is skipped and adds 0, the same result as multiplying it out.
        if (!SimpleH.equals("00")) {
            h = Integer.parseInt(SimpleH);
            H = h * 60 * 60 * 1000;
        }

        if (!SimpleM.equals("00")) {
            m = Integer.parseInt(SimpleM);
            M = m * 60 * 1000;
        }

        if (!SimpleS.equals("00")) {
            s = Integer.parseInt(SimpleS);
            S = s * 1000;
        }
        return H + M + S;
    }

    public static InetAddress getIpAddress(Context context) throws UnknownHostException {
        // WifiInfo packs the IPv4 address into an int with the first octet in the lowest byte.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ipAddress = wifiInfo.getIpAddress();

        // 0 means there is no Wi-Fi address, and the method returns null for it.
        if (ipAddress == 0) return null;
        return InetAddress.getByAddress(convertIpAddress(ipAddress));
    }

    private static byte[] convertIpAddress(int ipAddress) {
        // Splits the int starting from the lowest byte. For example, 0x0101A8C0 gives C0, A8, 01,
        // 01, which is 192.168.1.1.
        return new byte[]{
                (byte) (ipAddress & 0xff),
                (byte) ((ipAddress >> 8) & 0xff),
                (byte) ((ipAddress >> 16) & 0xff),
                (byte) ((ipAddress >> 24) & 0xff)
        };
    }

    // Helper method for creating the HTTP data source factory
    private DataSource.Factory createAntiFreezeDataSourceFactory() {
        // Reads the current userAgent and defaultRequestProperties, so the live-TV headers set in
        // onCreate are included. Cross-protocol redirects let the player follow a redirect between
        // HTTP and HTTPS, and a POST stays a POST across a 302.
        return new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setConnectTimeoutMs(CONNECT_TIMEOUT_MS)
                .setReadTimeoutMs(READ_TIMEOUT_MS)
                .setAllowCrossProtocolRedirects(true)
                .setKeepPostFor302Redirects(true)
                .setDefaultRequestProperties(defaultRequestProperties);
    }


    /**
     * Turns a source type and URL into playback. The direct types m3u8, dash, mp4 and mkv, matched
     * ignoring case, build a media source at once. The host types are matched exactly and first
     * resolve a playable URL, then reach initializePlayer either directly or through
     * multiQualityDialog. Torrent and any unknown type exit through finishPlayer.
     */
    void Prepare_Source(String type, String url, String drmuuid, String drmlicenceUri) {
        // What auto-cast sends; hosts that resolve to another stream overwrite it in
        // multiQualityPlayer.
        currentVideoUrl = url;

        DataSource.Factory httpDataSourceFactory = createAntiFreezeDataSourceFactory();
        // DefaultDataSource wraps the HTTP factory, so local file, asset and content URIs play
        // too, while HTTP and HTTPS go through the configured factory.
        DataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this, httpDataSourceFactory);

        UUID drmUuid = C.UUID_NIL;
        // A null or empty scheme name means no DRM, and so does any name the switch does not list.
        if (drmuuid != null && !drmuuid.isEmpty()) {
            switch (drmuuid) {
                case "WIDEVINE":
                    drmUuid = C.WIDEVINE_UUID;
                    break;
                case "PLAYREADY":
                    drmUuid = C.PLAYREADY_UUID;
                    break;
                case "CLEARKEY":
                    drmUuid = C.CLEARKEY_UUID;
                    break;
                default:
                    drmUuid = C.UUID_NIL;
            }
        }

        // The != test compares references. That works because every path without DRM assigns the
        // C.UUID_NIL constant itself. A null DrmConfiguration leaves the item unprotected.
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder()
                .setUri(url)
                .setDrmConfiguration(drmUuid != C.UUID_NIL
                        ? new MediaItem.DrmConfiguration.Builder(drmUuid)
                        .setLicenseUri(drmlicenceUri)
                        .build()
                        : null);

        // The MIME type is set explicitly so the player does not infer the format from the URL.
        // Chunkless preparation lets HLS prepare from the playlists alone, without loading a media
        // segment first.
        if (type.equalsIgnoreCase("m3u8")) {
            HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(true).createMediaSource(mediaItemBuilder.setMimeType("application/x-mpegURL").build());
            initializePlayer(mediaSource);
        } else if (type.equalsIgnoreCase("dash")) {
            DashMediaSource mediaSource = new DashMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItemBuilder.setMimeType("application/dash+xml").build());
            initializePlayer(mediaSource);
        } else if (type.equalsIgnoreCase("mp4") || type.equalsIgnoreCase("mkv")) {
            // mp4 and mkv share the progressive source; only the MIME type differs.
            MediaItem mediaItem = mediaItemBuilder.setMimeType(type.equalsIgnoreCase("mp4") ? "application/mp4" : "application/x-matroska").build();
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
            initializePlayer(mediaSource);
        } else if (type.equals("Youtube")) {
            // Both callbacks switch to the UI thread with runOnUiThread before they touch the
            // dialogs or the player.
            progressDialog.show();
            YouTubeExtractor.getVideoInfo(url, new VideoInfoCallback() {
                @Override
                public void onVideoUrlReceived(final List videoStreams) {
                    runOnUiThread(() -> {
                        progressDialog.hide();
                        // With no streams the activity exits. A single stream plays at once, and
                        // several open a quality picker. Each choice goes through
                        // multiQualityPlayer as mp4 with no Referer or Cookie.
                        if (videoStreams.isEmpty()) {
                            finishPlayer();
                        } else if (videoStreams.size() == 1) {
                            VideoStream ytVideoStream = (VideoStream) videoStreams.get(0);
                            String Url = ytVideoStream.getUrl();

                            multiQualityPlayer("mp4", Url, "", "");
                            progressDialog.hide();
                        } else {
                            // Labels are built in the same order as videoStreams, so the picked
                            // index selects the matching stream.
                            CharSequence[] items = new CharSequence[videoStreams.size()];

                            for (int position = 0; position < videoStreams.size(); position++) {
                                VideoStream ytVideoStream = (VideoStream) videoStreams.get(position);
                                items[position] = ytVideoStream.getQuality();
                            }

                            AlertDialog.Builder Quality = new AlertDialog.Builder(context)
                                    .setTitle("Quality!")
                                    .setCancelable(false)
                                    .setItems(items, (dialog, which) -> {

                                        VideoStream ytVideoStream = (VideoStream) videoStreams.get(which);
                                        String Url = ytVideoStream.getUrl();

                                        multiQualityPlayer("mp4", Url, "", "");

                                    })
                                    .setPositiveButton("Close", (dialog, which) -> {
                                        isBackPressed = true;
                                        releasePlayer();
                                        handler.removeCallbacks(runnable);
                                        finish();
                                    });
                            progressDialog.hide();
                            Quality.show();
                        }
                    });
                }

                @Override
                public void onError(final Exception e) {
                    runOnUiThread(() -> {
                        progressDialog.hide();
                        isBackPressed = true;
                        releasePlayer();
                        finish();
                    });
                }

            });
        } else if (type.equals("Torrent")) {
            // Torrent sources are not played here, so the activity exits at once.
            finishPlayer();
        } else if (type.equals("YoutubeLive")) {
            progressDialog.show();
            // The extractor returns a single HLS URL for the live stream. It plays with the same
            // data source factory, and with it the same headers and user agent.
            YouTubeExtractor.getLiveVideoInfo(url, new LiveVideoInfoCallback() {
                @Override
                public void onVideoUrlReceived(final String videoStream) {
                    runOnUiThread(() -> {
                        MediaItem mediaItem = new MediaItem.Builder().setMimeType("application/x-mpegURL").setUri(videoStream).build();

                        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(true).createMediaSource(mediaItem);


                        initializePlayer(mediaSource);
                        progressDialog.hide();

                    });
                }

                @Override
                public void onError(final Exception e) {
                    runOnUiThread(() -> {
                        progressDialog.hide();
                        isBackPressed = true;
                        releasePlayer();
                        finish();
                    });
                }
            });

        } else if (type.equals("Dailymotion")
                || type.equals("DoodStream")
                || type.equals("Dropbox")
                || type.equals("Fembed")
                || type.equals("Facebook")
                || type.equals("GoogleDrive")
                || type.equals("MediaShore")
                || type.equals("MixDrop")
                || type.equals("Onedrive")
                || type.equals("OKru")
                || type.equals("StreamTape")
                || type.equals("Twitter")
                || type.equals("Voesx")
                || type.equals("VK")
                || type.equals("Voot")
                || type.equals("Vudeo")
                || type.equals("Vimeo")
                || type.equals("Yandex")
                || type.equals("vidtube")) {
            progressDialog.show();
            // DoooStream first initialises with the license token and the backend base URL and
            // key. Its find call then returns candidate streams for this host type, which
            // multiQualityDialog either plays or offers. A failure in either step dismisses the
            // progress dialog and exits.
            new DoooStream(
                    context,
                    licenseCode,
                    AppConfig.rawUrl,
                    AppConfig.apiKey,
                    new DoooStream.OnInitialize() {
                        @Override
                        public void onSuccess(DoooStream stream) {

                            // Passes the source type and URL unchanged; the boolean argument is
                            // false.
                            stream.find(type, url, false, new DoooStream.OnTaskCompleted() {
                                @Override
                                public void onSuccess(@org.jetbrains.annotations.NotNull List<StreamList> streamList) {
                                    multiQualityDialog(streamList);
                                }

                                @Override
                                public void onError() {
                                    progressDialog.dismiss();
                                    finishPlayer();
                                }
                            });
                        }

                        @Override
                        public void onError(@NonNull RuntimeException exception) {
                            progressDialog.dismiss();
                            finishPlayer();
                        }
                    });

        } else if (type.equals("Streamwish")
                || type.equals("GogoAnime")) {

            //Webview to catch the stream link
            progressDialog.show();
            // Loads the page off-screen with scripts and DOM storage enabled and inspects each
            // resource request the page makes for a media URL.
            webView = new android.webkit.WebView(context);
            android.webkit.WebSettings webSettings = webView.getSettings();
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public synchronized WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, WebResourceRequest request) {
                    if (request.getUrl().toString().toLowerCase().contains("master.m3u8")) {
                        if (multiqualityListWeb.isEmpty()) {
                            multiqualityListWeb.add(new StreamList("Auto", "m3u8", request.getUrl().toString(), request.getUrl().toString(), ""));
                        }
                    } else if (request.getUrl().toString().toLowerCase().contains(".m3u8")) {
                        if (multiqualityListWeb.isEmpty()) {
                            multiqualityListWeb.add(new StreamList("Auto", "m3u8", request.getUrl().toString(), request.getUrl().toString(), ""));
                        }
                    } else if (request.getUrl().toString().toLowerCase().contains(".mp4") && !request.getUrl().toString().toLowerCase().contains("blank.mp4")) {
                        if (multiqualityListWeb.isEmpty()) {
                            multiqualityListWeb.add(new StreamList("Auto", "mp4", request.getUrl().toString(), request.getUrl().toString(), ""));
                        }
                    } else if (request.getUrl().toString().toLowerCase().contains(".mp4")) {
                        if (multiqualityListWeb.isEmpty()) {
                            multiqualityListWeb.add(new StreamList("Auto", "mp4", request.getUrl().toString(), request.getUrl().toString(), ""));
                        }
                    } else if (request.getUrl().toString().toLowerCase().contains(".mkv")) {
                        if (multiqualityListWeb.isEmpty()) {
                            multiqualityListWeb.add(new StreamList("Auto", "mkv", request.getUrl().toString(), request.getUrl().toString(), ""));
                        }
                    } else if (request.getUrl().toString().toLowerCase().contains(".ts")) {
                        if (multiqualityListWeb.isEmpty()) {
                            multiqualityListWeb.add(new StreamList("Auto", "ts", request.getUrl().toString(), request.getUrl().toString(), ""));
                        }
                    }
                    return super.shouldInterceptRequest(view, request);
                }
            });
            // Fixed desktop browser user agent for the page load; it applies only to this WebView,
            // not to the player's requests.
            String desktopUserAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/110.0.0.0 Safari/537.36";
            webSettings.setUserAgentString(desktopUserAgent);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setDomStorageEnabled(true);
            webView.loadUrl(url);
        } else if (type.equals("Vidhide")) {
            progressDialog.show();
            // The public IP is fetched first because getVidhideStreamLink takes it along with the
            // file code. The backend answers with an HLS URL, and an empty body means there is no
            // stream, which exits.
            getPublicIpAddress(context, new IpCallback() {
                @Override
                public void onIpReceived(String ipAddress) {
                    // The file code is everything after the last slash, so a URL ending in
                    // /e/abc123 gives abc123.
                    String fileCode = url.substring(url.lastIndexOf('/') + 1);
                    RequestQueue requestQueue = Volley.newRequestQueue(VideoPlayerActivity.this);
                    StringRequest request = new StringRequest(Request.Method.POST, AppConfig.url + "getVidhideStreamLink", response -> {
                        // The whole response body is used as the stream URL.
                        if (!Objects.equals(response, "")) {
                            MediaItem mediaItem = new MediaItem.Builder().setMimeType("application/x-mpegURL").setUri(response).build();

                            HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(true).createMediaSource(mediaItem);

                            initializePlayer(mediaSource);
                            progressDialog.hide();
                        } else {
                            progressDialog.hide();
                            isBackPressed = true;
                            releasePlayer();
                            finish();
                        }
                    }, error -> {
                        progressDialog.hide();
                        isBackPressed = true;
                        releasePlayer();
                        finish();
                    }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<>();
                            params.put("file_code", fileCode);
                            params.put("ip", ipAddress);
                            return params;
                        }

                        @Override
                        public Map<String, String> getHeaders() {
                            Map<String, String> header = new HashMap<>();
                            header.put("x-api-key", AppConfig.apiKey);
                            return header;
                        }
                    };
                    requestQueue.add(request);
                }

                @Override
                public void onError(String errorMessage) {
                    progressDialog.hide();
                    isBackPressed = true;
                    releasePlayer();
                    finish();
                }
            });

        } else {
            // Any other type cannot be played, so the activity exits.
            finishPlayer();
        }
    }


    // Multi quality
    public void multiQualityDialog(List<StreamList> multiqualityList) {
        // An empty list exits. A single stream plays without asking. Otherwise a picker that
        // cannot be cancelled lists each stream's quality label, and its Close button leaves the
        // player.
        if (multiqualityList.isEmpty()) {
            finishPlayer();
        } else {
            if (multiqualityList.size() == 1) {
                String streamType = multiqualityList.get(0).getExtension();
                String Url = multiqualityList.get(0).getUrl();
                String streamReferer = multiqualityList.get(0).getReferer();
                String streamCookie = multiqualityList.get(0).getCookie();

                // The progress dialog shown by the resolving path is hidden once playback has been
                // handed over.
                multiQualityPlayer(streamType, Url, streamReferer, streamCookie);
                progressDialog.hide();
            } else {
                // Labels follow the list order, so the index picked in the dialog selects the
                // matching stream, referer and cookie.
                CharSequence[] items = new CharSequence[multiqualityList.size()];

                for (int position = 0; position < multiqualityList.size(); position++) {
                    items[position] = multiqualityList.get(position).getQuality();
                }

                AlertDialog.Builder Quality = new AlertDialog.Builder(context)
                        .setTitle("Quality!")
                        .setCancelable(false)
                        .setItems(items, (dialog, which) -> {

                            String streamType = multiqualityList.get(which).getExtension();
                            String Url = multiqualityList.get(which).getUrl();

                            String streamReferer = multiqualityList.get(which).getReferer();
                            String streamCookie = multiqualityList.get(which).getCookie();

                            multiQualityPlayer(streamType, Url, streamReferer, streamCookie);

                        })
                        .setPositiveButton("Close", (dialog, which) -> {
                            isBackPressed = true;
                            releasePlayer();
                            handler.removeCallbacks(runnable);
                            finish();
                        });
                progressDialog.hide();
                Quality.show();
            }
        }
    }

    /**
     * Plays a resolved stream URL and records it in currentVideoUrl for auto-cast. The stream type
     * is matched ignoring case. Embed hands the URL to EmbedPlayer and ends this activity, and any
     * other type leaves the player untouched.
     */
    public void multiQualityPlayer(String streamType, String Url, String streamReferer, String streamCookie) {
        currentVideoUrl = Url;
        // A non-empty Referer or Cookie is written into the shared defaultRequestProperties. It
        // therefore also reaches factories built later, such as the one for the intro clip.
        if (!streamReferer.equals("")) {
            defaultRequestProperties.put("Referer", streamReferer);
        }

        if (!streamCookie.equals("")) {
            defaultRequestProperties.put("Cookie", streamCookie);
        }
        // Plain HTTP factory without the DefaultDataSource wrapper, so only HTTP and HTTPS URLs
        // can play on this path.
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setKeepPostFor302Redirects(true)
                .setAllowCrossProtocolRedirects(true)
                .setConnectTimeoutMs(CONNECT_TIMEOUT_MS)
                .setReadTimeoutMs(READ_TIMEOUT_MS)
                .setDefaultRequestProperties(defaultRequestProperties);

        if (streamType.equalsIgnoreCase("m3u8")) {
            MediaItem mediaItem = new MediaItem.Builder().setMimeType("application/x-mpegURL").setUri(Url).build();

            HlsMediaSource mediaSource = new HlsMediaSource.Factory(httpDataSourceFactory).setAllowChunklessPreparation(true).createMediaSource(mediaItem);

            initializePlayer(mediaSource);
        } else if (streamType.equalsIgnoreCase("dash")) {
            MediaItem mediaItem = new MediaItem.Builder().setMimeType("application/dash+xml").setUri(Url).build();
            DashMediaSource mediaSource = new DashMediaSource.Factory(httpDataSourceFactory).createMediaSource(mediaItem);
            initializePlayer(mediaSource);
        } else if (streamType.equalsIgnoreCase("mp4")) {
            MediaItem mediaItem = new MediaItem.Builder().setMimeType("application/mp4").setUri(Url).build();
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(httpDataSourceFactory).createMediaSource(mediaItem);
            initializePlayer(mediaSource);
        } else if (streamType.equalsIgnoreCase("mkv")) {
            MediaItem mediaItem = new MediaItem.Builder().setMimeType("application/x-matroska").setUri(Url).build();
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(httpDataSourceFactory).createMediaSource(mediaItem);
            initializePlayer(mediaSource);
        } else if (streamType.equalsIgnoreCase("Embed")) {
            // finishPlayer releases the player and finishes before EmbedPlayer is started with the
            // URL.
            finishPlayer();
            finish();
            Intent intent = new Intent(context, EmbedPlayer.class);
            intent.putExtra("url", Url);
            context.startActivity(intent);
        }
    }

    // YouTube multi quality
    void ytMultipleQualityDialog(Context context, List<YTStreamList> streamList) {
        // Reverses streamList in place, which also changes the caller's list. It then fills three
        // parallel arrays in the same order, so a picked position selects a matching name, video
        // id and token.
        progressDialog.dismiss();
        Collections.reverse(streamList);

        CharSequence[] items = new CharSequence[streamList.size()];
        CharSequence[] vid_id = new CharSequence[streamList.size()];
        CharSequence[] tokens = new CharSequence[streamList.size()];

        for (int position = 0; position < streamList.size(); position++) {
            items[position] = streamList.get(position).getName();
            vid_id[position] = streamList.get(position).getVid();
            tokens[position] = streamList.get(position).getToken();
        }
        AlertDialog.Builder Quality = new AlertDialog.Builder(context)
                .setTitle("Quality!")
                .setCancelable(false)
                .setItems(items, (dialog, which) -> {
                    // Yts.getStreamLinks turns the chosen token and video id into a URL, which
                    // plays as progressive mp4. A lookup error exits the activity, and so does
                    // Close.
                    Yts.getStreamLinks(context, (String) tokens[which], (String) vid_id[which], new Yts.VolleyCallback2() {
                        @Override
                        public void onSuccess(@NonNull String Url) {

                            DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
                                    .setUserAgent(VideoPlayerActivity.this.userAgent)
                                    .setKeepPostFor302Redirects(true)
                                    .setAllowCrossProtocolRedirects(true)
                                    .setConnectTimeoutMs(CONNECT_TIMEOUT_MS)
                                    .setReadTimeoutMs(READ_TIMEOUT_MS)
                                    .setDefaultRequestProperties(defaultRequestProperties);

                            MediaItem mediaItem = new MediaItem.Builder().setMimeType("application/mp4").setUri(Url).build();
                            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(httpDataSourceFactory).createMediaSource(mediaItem);

                            initializePlayer(mediaSource);
                        }

                        @Override
                        public void onError(VolleyError e) {
                            isBackPressed = true;
                            releasePlayer();
                            handler.removeCallbacks(runnable);
                            finish();
                        }
                    });

                })
                .setPositiveButton("Close", (dialog, which) -> {
                    isBackPressed = true;
                    releasePlayer();
                    handler.removeCallbacks(runnable);
                    finish();
                });
        Quality.show();
    }

    // Prepends the configured intro video, if any
    MediaSource getIntroVideoSource(MediaSource mainContentSource) {

        // Only a fresh start gets an intro; a resume gets the main source back unchanged. The
        // player_intro key in the stored config holds the clip URL, and a JSON null or empty
        // string means there is none.
        if (resumePosition == 0) {
            try {
                SharedPreferences sharedPreferences = getSharedPreferences("SharedPreferences",
                        MODE_PRIVATE);
                JsonObject config = new Gson().fromJson(sharedPreferences.getString("Config", null), JsonObject.class);

                String Intro_url = null;

                // A missing Config or a missing key throws here; the catch below then returns the
                // main source, so playback goes on without an intro.
                if (config.get("player_intro").isJsonNull() || config.get("player_intro").getAsString().isEmpty()) {
                    return mainContentSource;
                } else {
                    Intro_url = config.get("player_intro").getAsString();
                }

                DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
                        .setUserAgent(userAgent)
                        .setKeepPostFor302Redirects(true)
                        .setAllowCrossProtocolRedirects(true)
                        .setConnectTimeoutMs(CONNECT_TIMEOUT_MS) // Tempo per connettere
                        .setReadTimeoutMs(READ_TIMEOUT_MS)       // Tempo per leggere (quando scarica il buffer)
                        .setDefaultRequestProperties(defaultRequestProperties); // Qui inject anche gli header custom come Referer/Cookie

                DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, httpDataSourceFactory);
                // Uses the shared headers and user agent, wrapped in DefaultDataSource so that a
                // local URI also plays.
                ProgressiveMediaSource introVideoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(Intro_url)));

                // Kept so the runnable can tell the intro from the content. Each call replaces it,
                // so it refers to the clip built last, which on the fresh-start subtitle path is
                // the clip inside the source the player receives.
                this.introVideoSource = introVideoSource;
                // The controller is hidden for the intro. The runnable keeps it off until a
                // different item plays.
                playerView.hideController();

                // Build ConcatenatingMediaSource with intro video and the main content (mainContentSource)
                return new ConcatenatingMediaSource(introVideoSource, mainContentSource);

            } catch (Exception ignored) {
                return mainContentSource;
            }
        }
        return mainContentSource;
    }


    // Builds the player, then loads subtitles
    void initializePlayer(MediaSource mainContentMediaSource) {

        // On a fresh start with an intro configured, mediaSource is the intro followed by the
        // content; otherwise it is the plain main source. The resume subtitle paths therefore
        // merge subtitles onto it directly.
        MediaSource mediaSource = getIntroVideoSource(mainContentMediaSource);
        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        // A new selector is built on each call, and the track settings dialog works through the
        // player that uses it.
        trackSelector = new DefaultTrackSelector(this, trackSelectionFactory);

        // Create a renderers factory that enables extension renderers when requested
        DefaultRenderersFactory renderersFactory =
                new DefaultRenderersFactory(this)
                        .setExtensionRendererMode(tinyDB.getBoolean("enable_extentions", false) ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF);


        // With no byte target and time given priority, only the time thresholds limit buffering.
        // The 15 s back buffer, kept from the preceding keyframe, lets short rewinds replay
        // without fetching again.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                        BUFFER_MIN_MS,
                        BUFFER_MAX_MS,
                        BUFFER_FOR_PLAYBACK_MS,
                        BUFFER_FOR_REBUFFER_MS
                )
                .setBackBuffer(15_000, true)
                .setTargetBufferBytes(C.LENGTH_UNSET)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build();

        // Build the player
        this.simpleExoPlayer = new ExoPlayer.Builder(this)
                .setRenderersFactory(renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .setSeekForwardIncrementMs(10_000)  // 10 seconds
                .setSeekBackIncrementMs(10_000)
                .build();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, offload scheduling lets the playback thread sleep while audio
            // offload is active.
            this.simpleExoPlayer.experimentalSetOffloadSchedulingEnabled(true);

        }
        youtube_overlay.player(simpleExoPlayer);
        playerView.setPlayer(simpleExoPlayer);
        playerView.setKeepScreenOn(true);

        // Embedded styles are ignored, so every subtitle uses white text with a black outline and
        // no background, at a fixed 50 px, raised 10% of the height from the bottom.
        playerView.getSubtitleView().setApplyEmbeddedStyles(false);
        playerView.getSubtitleView().setStyle(new CaptionStyleCompat(
                Color.WHITE,
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                Color.BLACK,
                null
        ));
        playerView.getSubtitleView().setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, 50);
        playerView.getSubtitleView().setBottomPaddingFraction(0.1f);

        ImageView playerSpeedIcon = findViewById(R.id.playerSpeed);
        String[] options = {"0.5x", "1.0x", "1.5x", "2.0x"};
        // One-element arrays are used because the lambdas can only capture effectively final
        // locals. selectedIndex is the applied choice shown as checked, and tmpSelectedIndex is
        // the one last tapped. Ok applies the tapped choice, so index 2 sets 1.5×, while Cancel
        // leaves the speed as it is.
        final int[] selectedIndex = {1};
        final int[] tmpSelectedIndex = {1};
        float[] playerSpeedgroup = {0.5f, 1.0f, 1.5f, 2.0f};
        // Each call of initializePlayer sets a new listener on the speed icon, replacing the
        // previous one together with its saved choice.
        playerSpeedIcon.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Select Player Speed");
            builder.setSingleChoiceItems(options, selectedIndex[0], new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    tmpSelectedIndex[0] = which;
                }
            }).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The choice is applied through the activity's current player field, which
                    // refers to the player built most recently.
                    PlaybackParameters param = new PlaybackParameters(playerSpeedgroup[tmpSelectedIndex[0]]);
                    VideoPlayerActivity.this.simpleExoPlayer.setPlaybackParameters(param);
                    selectedIndex[0] = tmpSelectedIndex[0];
                    dialog.dismiss();
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        });

        // Playback starts at once with the given source. The subtitle request below later replaces
        // it and prepares again, repeating the resume seek. A merged nMediaSource left by an
        // earlier call takes precedence over the new source.
        this.simpleExoPlayer.setMediaSource(this.nMediaSource == null ? mediaSource : this.nMediaSource);
        this.simpleExoPlayer.prepare();
        // Whether playback starts by itself follows the auto_play setting.
        this.simpleExoPlayer.setPlayWhenReady(tinyDB.getBoolean("auto_play"));
        if (resumePosition != 0) {
            if (this.simpleExoPlayer != null) {
                this.simpleExoPlayer.seekTo(resumePosition);
            }
        }

        this.simpleExoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY) {
                    // READY can come again after a seek, a re-prepare or a rebuffer, so the
                    // duration is written again each time, into the row named by resumeContentID.
                    contentLoaded = true;
                    VideoPlayerActivity.this.db.resumeContentDao().updateDuration(VideoPlayerActivity.this.simpleExoPlayer.getDuration(), VideoPlayerActivity.this.resumeContentID);
                    
                    // Inizia cast automaticamente se richiesto
                    // A later READY (subtitle re-prepare, rebuffer) reloads the TV only for a new url.
                    if (sendToCast && !currentVideoUrl.isEmpty()) {
                        if (!currentVideoUrl.equals(castVideoUrl)) sendVideoToCast(currentVideoUrl, currentVideoTitle);
                        // Once the stream has been sent to the cast device, local playback pauses
                        // and the stop-cast button appears.
                        VideoPlayerActivity.this.simpleExoPlayer.pause();
                        playerView.findViewById(R.id.stop_cast_btn).setVisibility(View.VISIBLE);
                    }
                }

                // Watchdog: se resta in buffering troppo a lungo, forza un breve salto per evitare freeze definitivi
                if (state == Player.STATE_BUFFERING) {
                    // A separate check is posted each time the state enters BUFFERING, and none of
                    // them is cancelled, so an older check can act on a newer stall.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (VideoPlayerActivity.this.simpleExoPlayer != null
                                && VideoPlayerActivity.this.simpleExoPlayer.isLoading()
                                && VideoPlayerActivity.this.simpleExoPlayer.getPlaybackState() == Player.STATE_BUFFERING) {
                            // Example: at position 120,000 ms with 121,500 ms buffered, only 1,500
                            // ms are ahead, so the player seeks to 135,000.
                            long buffered = VideoPlayerActivity.this.simpleExoPlayer.getBufferedPosition()
                                    - VideoPlayerActivity.this.simpleExoPlayer.getCurrentPosition();
                            if (buffered < 3000) { // meno di 3s di buffer dopo 14s di stallo
                                VideoPlayerActivity.this.simpleExoPlayer.seekTo(
                                        VideoPlayerActivity.this.simpleExoPlayer.getCurrentPosition() + 15_000L);
                                Toasty.info(VideoPlayerActivity.this, "Saltati 15s per evitare freeze", Toasty.LENGTH_SHORT).show();
                            }
                        }
                    }, 14_000L);
                }
            }


            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                // Only HTTP data source failures are retried. After 2 s the player prepares its
                // current source again and plays regardless of auto_play. Each such error
                // schedules its own retry, while any other error leaves the player in its error
                // state.
                if (error.getCause() instanceof HttpDataSource.InvalidResponseCodeException
                        || error.getCause() instanceof HttpDataSource.HttpDataSourceException) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (simpleExoPlayer != null) {
                            simpleExoPlayer.prepare();
                            simpleExoPlayer.setPlayWhenReady(true);
                        }
                    }, 2000);
                }
            }

        });


        // Holds the id used for the subtitle lookup. It is an AtomicInteger because it is set
        // inside a lambda.
        AtomicInteger cId = new AtomicInteger();

        // The subtitle lookup depends on the case. A resumed movie first maps cpUrl to an id
        // through getcontentidfromurl, other resumed content uses contentID, and a fresh start
        // uses sourceID. All three requests end with ct, as in getsubtitle/{id}/{ct}.
        if (resumePosition != 0) {
            if (this.simpleExoPlayer != null) {

                if (ct == 1) {

                    RequestQueue requestQueue = Volley.newRequestQueue(context);
                    // The error listener of this first request is empty, so a failed mapping
                    // leaves the player on the source it already has.
                    StringRequest request = new StringRequest(Request.Method.POST, AppConfig.url + "getcontentidfromurl/" + contentID + "/" + ct, response -> {
                        JsonObject object = new Gson().fromJson(response, JsonObject.class);
                        cId.set(object.get("id").getAsInt());
                        // The second request only starts after the mapped id has arrived, so the
                        // two calls run in sequence.
                        RequestQueue secondRequestQueue = Volley.newRequestQueue(context);
                        StringRequest secondrequest = new StringRequest(Request.Method.POST, AppConfig.url + "getsubtitle/" + cId.get() + "/" + ct, response2 -> {
                            // An answer that comes after the player closed is dropped.
                            if (this.simpleExoPlayer == null) return;

                            // The literal No Data Avaliable means there are no subtitles, and the
                            // plain source is then set and prepared again.
                            if (!response2.equals("No Data Avaliable")) {

                                JsonArray jsonarray = new Gson().fromJson(response2, JsonArray.class);

                                int i = 0;
                                // Each entry needs mime_type, subtitle_url and language. The loop
                                // wraps the source once per subtitle, so two entries give
                                // Merging(Merging(main, s1), s2), and the result reaches the
                                // player only after the last entry. An empty array never gets that
                                // far, so the current source stays.
                                for (JsonElement jsonelement : jsonarray) {
                                    i++;

                                    JsonObject subObject = jsonelement.getAsJsonObject();

                                    MediaItem.Subtitle subtitle = null;
                                    // Each mime_type label maps to a MIME type, and an unknown
                                    // label is tried as SubRip.
                                    if (subObject.get("mime_type").getAsString().equals("WebVTT")) {
                                        subtitle = new MediaItem.Subtitle(Uri.parse(subObject.get("subtitle_url").getAsString()), "text/vtt", subObject.get("language").getAsString());
                                    } else if (subObject.get("mime_type").getAsString().equals("TTML")
                                            || subObject.get("mime_type").getAsString().equals("SMPTE-TT")) {
                                        subtitle = new MediaItem.Subtitle(Uri.parse(subObject.get("subtitle_url").getAsString()), "application/ttml+xml", subObject.get("language").getAsString());
                                    } else if (subObject.get("mime_type").getAsString().equals("SubRip")) {
                                        subtitle = new MediaItem.Subtitle(Uri.parse(subObject.get("subtitle_url").getAsString()), "application/x-subrip", subObject.get("language").getAsString());
                                    } else if (subObject.get("mime_type").getAsString().equals("SubStationAlpha-SSA)")
                                            || subObject.get("mime_type").getAsString().equals("SubStationAlpha-ASS)")) {
                                        subtitle = new MediaItem.Subtitle(Uri.parse(subObject.get("subtitle_url").getAsString()), "text/x-ssa", subObject.get("language").getAsString());

                                    } else {
                                        subtitle = new MediaItem.Subtitle(Uri.parse(subObject.get("subtitle_url").getAsString()), "application/x-subrip", subObject.get("language").getAsString());
                                    }

                                    // Subtitle files are fetched through a default data source,
                                    // without the custom user agent or headers, and are given no
                                    // known duration.
                                    SingleSampleMediaSource subSource = new SingleSampleMediaSource.Factory(new DefaultDataSource.Factory(this)).createMediaSource(subtitle, C.TIME_UNSET);
                                    if (nMediaSource == null) {
                                        nMediaSource = new MergingMediaSource(mediaSource, subSource);
                                    } else {
                                        nMediaSource = new MergingMediaSource(nMediaSource, subSource);
                                    }

                                    // Runs once, after the last entry, and applies the merged
                                    // source with the same auto_play and resume-seek steps as the
                                    // first prepare.
                                    if (i == jsonarray.size()) {
                                        if (nMediaSource != null) {
                                            this.simpleExoPlayer.setMediaSource(nMediaSource);
                                            this.simpleExoPlayer.prepare();
                                            this.simpleExoPlayer.setPlayWhenReady(tinyDB.getBoolean("auto_play"));
                                            if (resumePosition != 0) {
                                                if (this.simpleExoPlayer != null) {
                                                    this.simpleExoPlayer.seekTo(resumePosition);
                                                }
                                            }
                                        } else {
                                            this.simpleExoPlayer.setMediaSource(mediaSource);
                                            this.simpleExoPlayer.prepare();
                                            this.simpleExoPlayer.setPlayWhenReady(tinyDB.getBoolean("auto_play"));
                                            if (resumePosition != 0) {
                                                if (this.simpleExoPlayer != null) {
                                                    this.simpleExoPlayer.seekTo(resumePosition);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                this.simpleExoPlayer.setMediaSource(mediaSource);
                                this.simpleExoPlayer.prepare();
                                this.simpleExoPlayer.setPlayWhenReady(tinyDB.getBoolean("auto_play"));
                                if (resumePosition != 0) {
                                    if (this.simpleExoPlayer != null) {
                                        this.simpleExoPlayer.seekTo(resumePosition);
                                    }
                                }
                            }
                        }, error -> {
                            if (this.simpleExoPlayer == null) return;
                            this.simpleExoPlayer.setMediaSource(mediaSource);
                            this.simpleExoPlayer.prepare();
                            this.simpleExoPlayer.setPlayWhenReady(tinyDB.getBoolean("auto_play"));
                            if (resumePosition != 0) {
                                if (this.simpleExoPlayer != null) {
                                    this.simpleExoPlayer.seekTo(resumePosition);
                                }
                            }
                        }) {
                            @Override
                            public Map<String, String> getHeaders() throws AuthFailureError {
                                Map<String, String> header = new HashMap<>();
                                header.put("x-api-key", AppConfig.apiKey);
                                return header;
                            }
                        };
                        secondRequestQueue.add(secondrequest);
                    }, error -> {

                    }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<>();
                            params.put("url", cpUrl);
                            return params;
                        }

                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> header = new HashMap<>();
                            header.put("x-api-key", AppConfig.apiKey);
                            return header;
                        }
                    };
                    requestQueue.add(request);

                } else {
                    // Resumed content other than a movie looks up its subtitles directly by
                    // contentID.
                    cId.set(contentID);
                    RequestQueue requestQueue = Volley.newRequestQueue(context);
                    StringRequest request = new StringRequest(Request.Method.POST, AppConfig.url + "getsubtitle/" + cId.get() + "/" + ct, response -> {
                        // An answer that arrives after the player was released is dropped.
                        if (this.simpleExoPlayer == null) return;

                        if (!response.equals("No Data Avaliable")) {

                            JsonArray jsonarray = new Gson().fromJson(response, JsonArray.class);

                            int i = 0;
                            for (JsonElement jsonelement : jsonarray) {
                                i++;

                                JsonObject subObject = jsonelement.getAsJsonObject();

                                MediaItem.Subtitle subtitle = null;
                                if (subObject.get("mime_type").getAsString().equals("WebVTT")) {
                                    subtitle = new MediaItem.Subtitle(Uri.parse(subObject.get("subtitle_url").getAsString()), "text/vtt", subObject.get("language").getAsString());
                                } else if (subObject.get("mime_type").getAsString().equals("TTML")
                                        || subObject.get("mime_type").getAsString().equals("SMPTE-TT")) {
                                    subtitle = new MediaItem.Subtitle(Uri.parse(subObject.get("subtitle_url").getAsString()), "application/ttml+xml", subObject.get("language").getAsString());
                                } else if (subObject.get("mime_type").getAsString().equals("SubRip")) {
                                    subtitle = new MediaItem.Subtitle(Uri.parse(subObject.get("subtitle_url").getAsString()), "application/x-subrip", subObject.get("language").getAsString());
                                } else if (subObject.get("mime_type").getAsString().equals("SubStationAlpha-SSA)")
                                        || subObject.get("mime_type").getAsString().equals("SubStationAlpha-ASS)")) {
                                    subtitle = new MediaItem.Subtitle(Uri.parse(subObject.get("subtitle_url").getAsString()), "text/x-ssa", subObject.get("language").getAsString());

                                } else {
                                    subtitle = new MediaItem.Subtitle(Uri.parse(subObject.get("subtitle_url").getAsString()), "application/x-subrip", subObject.get("language").getAsString());
                                }

                                SingleSampleMediaSource subSource = new SingleSampleMediaSource.Factory(new DefaultDataSource.Factory(this)).createMediaSource(subtitle, C.TIME_UNSET);
                                if (nMediaSource == null) {
                                    nMediaSource = new MergingMediaSource(mediaSource, subSource);
                                } else {
                                    nMediaSource = new MergingMediaSource(nMediaSource, subSource);
                                }

                                if (i == jsonarray.size()) {
                                    if (nMediaSource != null) {
                                        this.simpleExoPlayer.setMediaSource(nMediaSource);
                                        this.simpleExoPlayer.prepare();
                                        this.simpleExoPlayer.setPlayWhenReady(tinyDB.getBoolean("auto_play"));
                                        if (resumePosition != 0) {
                                            if (this.simpleExoPlayer != null) {
                                                this.simpleExoPlayer.seekTo(resumePosition);
                                            }
                                        }
                                    } else {
                                        this.simpleExoPlayer.setMediaSource(mediaSource);
                                        this.simpleExoPlayer.prepare();
                                        this.simpleExoPlayer.setPlayWhenReady(tinyDB.getBoolean("auto_play"));
                                        if (resumePosition != 0) {
                                            if (this.simpleExoPlayer != null) {
                                                this.simpleExoPlayer.seekTo(resumePosition);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            this.simpleExoPlayer.setMediaSource(mediaSource);
                            this.simpleExoPlayer.prepare();
                            this.simpleExoPlayer.setPlayWhenReady(tinyDB.getBoolean("auto_play"));
                            if (resumePosition != 0) {
                                if (this.simpleExoPlayer != null) {
                                    this.simpleExoPlayer.seekTo(resumePosition);
                                }
                            }
                        }
                    }, error -> {
                        if (this.simpleExoPlayer == null) return;
                        this.simpleExoPlayer.setMediaSource(mediaSource);
                        this.simpleExoPlayer.prepare();
                        this.simpleExoPlayer.setPlayWhenReady(tinyDB.getBoolean("auto_play"));
                        if (resumePosition != 0) {
                            if (this.simpleExoPlayer != null) {
                                this.simpleExoPlayer.seekTo(resumePosition);
                            }
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> header = new HashMap<>();
                            header.put("x-api-key", AppConfig.apiKey);
                            return header;
                        }
                    };
                    requestQueue.add(request);
                }
            }
        } else {
            // A fresh start looks subtitles up by the source id.
            cId.set(sourceID);

            RequestQueue requestQueue = Volley.newRequestQueue(context);
            StringRequest request = new StringRequest(Request.Method.POST, AppConfig.url + "getsubtitle/" + cId.get() + "/" + ct, response -> {
                if (this.simpleExoPlayer == null) return;
                if (!response.equals("No Data Avaliable")) {

                    JsonArray jsonarray = new Gson().fromJson(response, JsonArray.class);

                    int i = 0;
                    for (JsonElement jsonelement : jsonarray) {
                        i++;

                        JsonObject subObject = jsonelement.getAsJsonObject();

                        MediaItem.Subtitle subtitle = null;
                        if (subObject.get("mime_type").getAsString().equals("WebVTT")) {
                            subtitle = new MediaItem.Subtitle(Uri.parse(subObject.get("subtitle_url").getAsString()), "text/vtt", subObject.get("language").getAsString());
                        } else if (subObject.get("mime_type").getAsString().equals("TTML")
                                || subObject.get("mime_type").getAsString().equals("SMPTE-TT")) {
                            subtitle = new MediaItem.Subtitle(Uri.parse(subObject.get("subtitle_url").getAsString()), "application/ttml+xml", subObject.get("language").getAsString());
                        } else if (subObject.get("mime_type").getAsString().equals("SubRip")) {
                            subtitle = new MediaItem.Subtitle(Uri.parse(subObject.get("subtitle_url").getAsString()), "application/x-subrip", subObject.get("language").getAsString());
                        } else if (subObject.get("mime_type").getAsString().equals("SubStationAlpha-SSA)")
                                || subObject.get("mime_type").getAsString().equals("SubStationAlpha-ASS)")) {
                            subtitle = new MediaItem.Subtitle(Uri.parse(subObject.get("subtitle_url").getAsString()), "text/x-ssa", subObject.get("language").getAsString());

                        } else {
                            subtitle = new MediaItem.Subtitle(Uri.parse(subObject.get("subtitle_url").getAsString()), "application/x-subrip", subObject.get("language").getAsString());
                        }

                        SingleSampleMediaSource subSource = new SingleSampleMediaSource.Factory(new DefaultDataSource.Factory(this)).createMediaSource(subtitle, C.TIME_UNSET);
                        // Subtitles merge with the main content alone; a fresh start's intro is
                        // a period of its own and goes in front of the merged source below.
                        if (nMediaSource == null) {
                            nMediaSource = new MergingMediaSource(mainContentMediaSource, subSource);
                        } else {
                            nMediaSource = new MergingMediaSource(nMediaSource, subSource);
                        }

                        if (i == jsonarray.size()) {
                            if (nMediaSource != null) {
                                // getIntroVideoSource runs again here and builds a new intro clip,
                                // so the player receives the intro followed by the content with
                                // subtitles.
                                this.simpleExoPlayer.setMediaSource(getIntroVideoSource(nMediaSource));
                                this.simpleExoPlayer.prepare();
                                this.simpleExoPlayer.setPlayWhenReady(tinyDB.getBoolean("auto_play"));
                                if (resumePosition != 0) {
                                    if (this.simpleExoPlayer != null) {
                                        this.simpleExoPlayer.seekTo(resumePosition);
                                    }
                                }
                            } else {
                                this.simpleExoPlayer.setMediaSource(mediaSource);
                                this.simpleExoPlayer.prepare();
                                this.simpleExoPlayer.setPlayWhenReady(tinyDB.getBoolean("auto_play"));
                                if (resumePosition != 0) {
                                    if (this.simpleExoPlayer != null) {
                                        this.simpleExoPlayer.seekTo(resumePosition);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    this.simpleExoPlayer.setMediaSource(mediaSource);
                    this.simpleExoPlayer.prepare();
                    this.simpleExoPlayer.setPlayWhenReady(tinyDB.getBoolean("auto_play"));
                    if (resumePosition != 0) {
                        if (this.simpleExoPlayer != null) {
                            this.simpleExoPlayer.seekTo(resumePosition);
                        }
                    }
                }
            }, error -> {
                // On a failed request, the player is given the source it started with again,
                // prepared and sought to any resume position.
                if (this.simpleExoPlayer == null) return;
                this.simpleExoPlayer.setMediaSource(mediaSource);
                this.simpleExoPlayer.prepare();
                this.simpleExoPlayer.setPlayWhenReady(tinyDB.getBoolean("auto_play"));
                if (resumePosition != 0) {
                    if (this.simpleExoPlayer != null) {
                        this.simpleExoPlayer.seekTo(resumePosition);
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> header = new HashMap<>();
                    header.put("x-api-key", AppConfig.apiKey);
                    return header;
                }
            };
            requestQueue.add(request);
        }
    }

    /**
     * Created on the main thread without an explicit Looper, so it binds to the main looper and
     * every tick of the runnable runs there.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        // Runs once per second. Each tick saves or clears the resume position, toggles the
        // skip-intro button and hands any stream the WebView caught to multiQualityDialog.
        public void run() {

            if (VideoPlayerActivity.this.simpleExoPlayer != null) {

                if (introVideoSource != null) {
                    // While the intro clip is the current item, nothing is saved and the
                    // controller is off. Once the current item differs from it, the controller is
                    // enabled and positions are saved.
                    if (VideoPlayerActivity.this.simpleExoPlayer.getCurrentMediaItem() != introVideoSource.getMediaItem()) {
                        if (VideoPlayerActivity.this.simpleExoPlayer.isPlaying()) {
                            // While playing, the position is saved until the last 5 s, and inside
                            // them the resume row is deleted. With a duration of 3,600,000,
                            // position 3,590,000 is saved, while 3,596,000 deletes the row because
                            // 3,595,000 is less than 3,596,000.
                            if (VideoPlayerActivity.this.simpleExoPlayer.getDuration() - 5000 >= VideoPlayerActivity.this.simpleExoPlayer.getCurrentPosition()) {
                                VideoPlayerActivity.this.db.resumeContentDao().update(VideoPlayerActivity.this.simpleExoPlayer.getCurrentPosition(), VideoPlayerActivity.this.resumeContentID);
                            } else {
                                VideoPlayerActivity.this.db.resumeContentDao().delete(VideoPlayerActivity.this.resumeContentID);
                            }
                        }
                        playerView.setUseController(true);
                    } else {
                        playerView.setUseController(false);
                    }
                } else {
                    if (VideoPlayerActivity.this.simpleExoPlayer.isPlaying()) {

                        if (VideoPlayerActivity.this.simpleExoPlayer.getDuration() - 5000 >= VideoPlayerActivity.this.simpleExoPlayer.getCurrentPosition()) {
                            VideoPlayerActivity.this.db.resumeContentDao().update(VideoPlayerActivity.this.simpleExoPlayer.getCurrentPosition(), VideoPlayerActivity.this.resumeContentID);
                        } else {
                            VideoPlayerActivity.this.db.resumeContentDao().delete(VideoPlayerActivity.this.resumeContentID);
                        }
                    }
                }
            }

            if (skip_available == 1) {
                if (VideoPlayerActivity.this.simpleExoPlayer != null) {
                    // Empty or 0 bounds hide the button. Otherwise it shows only while the content
                    // position lies strictly between start and end, so 00:01:00 to 00:02:00 shows
                    // it from 60,001 to 119,999 ms.
                    if (intro_start.equals("") || intro_start.equals("0") || intro_start.equals(null) || intro_end.equals("") || intro_end.equals("0") || intro_end.equals(null)) {
                        Skip_Intro_btn.setVisibility(View.GONE);
                    } else {
                        if ((Get_mil_From_Time(intro_start) < VideoPlayerActivity.this.simpleExoPlayer.getContentPosition())
                                && Get_mil_From_Time(intro_end) > VideoPlayerActivity.this.simpleExoPlayer.getContentPosition()) {
                            Skip_Intro_btn.setVisibility(View.VISIBLE);
                        } else {
                            Skip_Intro_btn.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                Skip_Intro_btn.setVisibility(View.GONE);
            }

            // The WebView path hands its result over here on the main thread. The caught entry
            // goes to multiQualityDialog, then the WebView is destroyed and the list cleared, so
            // the dialog opens only once.
            if (!multiqualityListWeb.isEmpty()) {
                multiQualityDialog(multiqualityListWeb);
                webView.destroy();
                multiqualityListWeb.clear();
            }

            // Re-posting keeps the loop alive until an exit path or onDestroy calls
            // removeCallbacks.
            handler.postDelayed(runnable, 1000);
        }
    };

    private void pausePlayer() {
        // Sets playWhenReady from auto_play, then pause() clears it, so the player ends up paused
        // either way.
        if (this.simpleExoPlayer != null) {
            this.simpleExoPlayer.setPlayWhenReady(tinyDB.getBoolean("auto_play"));
            this.simpleExoPlayer.getPlaybackState();
            this.simpleExoPlayer.pause();
        }
    }

    private void startPlayer() {
        // Resumes playback only when auto_play is on; otherwise the player stays paused.
        if (this.simpleExoPlayer != null) {
            this.simpleExoPlayer.setPlayWhenReady(tinyDB.getBoolean("auto_play"));
            this.simpleExoPlayer.getPlaybackState();
        }
    }

    private void releasePlayer() {
        // Stops the player, releases it and detaches its video surface. The null check makes
        // repeated calls harmless, since exit paths release and onDestroy releases again. The null
        // left in the field is what the runnable, the delayed watchdog and retry posts, and the
        // subtitle callbacks check before using the player.
        if (this.simpleExoPlayer != null) {
            this.simpleExoPlayer.stop();
            this.simpleExoPlayer.release();
            this.simpleExoPlayer.clearVideoSurface();
            this.simpleExoPlayer = null;
        }
    }

    /**
     * Set by every deliberate exit before finish, so that onPause then leaves the player alone.
     */
    Boolean isBackPressed = false;

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity, and the player and loop are then stopped in
        // the same call.
        super.onBackPressed();
        isBackPressed = true;
        releasePlayer();
        handler.removeCallbacks(runnable);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving without an exit, for example with Home or when the screen turns off, pauses
        // playback and keeps the player and its position.
        if (!isBackPressed) {
            pausePlayer();
        }
    }

    private void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SharedPreferences",
                MODE_PRIVATE);
        // A stored UserData JSON must carry a numeric ID. Without stored data, userData stays null
        // and watch logs use the device id.
        if (sharedPreferences.getString("UserData", null) != null) {
            userData = sharedPreferences.getString("UserData", null);
            JsonObject object = new Gson().fromJson(userData, JsonObject.class);
            userId = object.get("ID").getAsInt();
        }
    }

    private void loadConfig() {
        SharedPreferences sharedPreferences = getSharedPreferences("SharedPreferences",
                MODE_PRIVATE);
        // The stored Config must exist and contain license_access_token. When no Config is stored,
        // Gson returns null and the get that follows throws inside onCreate.
        JsonObject config = new Gson().fromJson(sharedPreferences.getString("Config", null), JsonObject.class);
        licenseCode = config.get("license_access_token").getAsString();
    }

    @Override
    protected void onDestroy() {
        // Every way out of the player ends here.
        castAutoplayManager.stopMonitoring();
        // Cast monitoring stops first, then the player is released and the loop removed. Both are
        // harmless if an exit path has already done them.
        releasePlayer();
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    private void finishPlayer() {
        // Shared exit for resolving failures and types that cannot be played. It hides the
        // progress dialog, marks a deliberate exit, releases the player, stops the loop and
        // finishes.
        progressDialog.hide();
        isBackPressed = true;
        releasePlayer();
        handler.removeCallbacks(runnable);
        finish();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Gives back the wake lock taken in onCreate. release throws when the lock is no longer
        // held, for example after its five-hour timeout or on a second onStop, and that exception
        // is swallowed.
        if (wakeLock != null) {
            try {
                wakeLock.release();
            } catch (Throwable ignored) {

            }
        }

    }

    public static void getPublicIpAddress(Context context, final IpCallback callback) {
        // Sends a GET to AppConfig.publicIpUrl and passes the whole response body on as the IP
        // string. Volley delivers both callbacks on the main thread, and the error message it
        // passes may be null.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        String url = AppConfig.publicIpUrl;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> callback.onIpReceived(response),
                error -> callback.onError(error.getMessage()));
        requestQueue.add(stringRequest);
    }

    /**
     * Result of getPublicIpAddress; each request calls either onIpReceived or onError.
     */
    public interface IpCallback {
        void onIpReceived(String ipAddress);

        void onError(String errorMessage);
    }
    
    /**
     * Does nothing unless a cast session is connected and has a remote media client. Otherwise it
     * loads the URL on the device as a buffered stream with content type application/x-mpegURL,
     * titled with the video title and subtitled with the source type. It then starts
     * CastPlaybackService with the episode and fallback extras from the intent and begins
     * next-episode monitoring.
     */
    private void sendVideoToCast(String videoUrl, String title) {
        try {
            com.google.android.gms.cast.framework.CastContext castContext = com.google.android.gms.cast.framework.CastContext.getSharedInstance(this);
            com.google.android.gms.cast.framework.CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
            
            if (castSession != null && castSession.isConnected()) {
                com.google.android.gms.cast.framework.media.RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
                
                if (remoteMediaClient != null) {
                    // Crea i metadati del video
                    com.google.android.gms.cast.MediaMetadata mediaMetadata = new com.google.android.gms.cast.MediaMetadata(com.google.android.gms.cast.MediaMetadata.MEDIA_TYPE_MOVIE);
                    // The title is the intent's name, or empty when there is none, and the
                    // subtitle is the source type.
                    mediaMetadata.putString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE, title);
                    mediaMetadata.putString(com.google.android.gms.cast.MediaMetadata.KEY_SUBTITLE, source);
                    
                    // Crea le informazioni media
                    com.google.android.gms.cast.MediaInfo mediaInfo = new com.google.android.gms.cast.MediaInfo.Builder(videoUrl)
                            .setStreamType(com.google.android.gms.cast.MediaInfo.STREAM_TYPE_BUFFERED)
                            .setContentType("application/x-mpegURL")
                            .setMetadata(mediaMetadata)
                            .build();
                    
                    // Invia al cast
                    remoteMediaClient.load(mediaInfo);
                    // Recorded straight after load, so a repeated READY for the same URL does not
                    // load it again.
                    castVideoUrl = videoUrl;
                    // The service carries the TV on once the player has gone: notification, next episode, failover.
                    ContextCompat.startForegroundService(this, new Intent(this, CastPlaybackService.class)
                            .putExtra("contentId", contentID).putExtra("userId", userId)
                            .putExtra("episodePosition", Current_List_Position).putExtra("episodeName", currentVideoTitle)
                            .putExtra("imageUrl", getIntent().getStringExtra("imageUrl")).putExtra("contentType", mContentType)
                            .putExtra("seasonId", getIntent().getIntExtra("seasonId", 0))
                            .putStringArrayListExtra("fallbackUrls", getIntent().getStringArrayListExtra("fallbackUrls"))
                            .putStringArrayListExtra("fallbackSources", getIntent().getStringArrayListExtra("fallbackSources")));
                    // Uses the same season id and list position that are passed to the service, so
                    // the card and the service follow the same episode.
                    castAutoplayManager.startMonitoring(contentID, mContentType, userId, getIntent().getIntExtra("seasonId", 0), Current_List_Position);
                    Toast.makeText(this, "Enviando a TV...", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            // Silent fail
        }
    }

}
