/*
 * Robolectric tests of CastPlaybackService against the local backend and a test Cast connection,
 * plus one of CastScrapingHelper. Each service test does what the player does: it loads a stream
 * on the remote media client and then starts the service with the content's extras. It then drives
 * the main looper and the notification's buttons, and checks what the TV plays, what notification
 * 1001 shows and which toast came last. setUp runs in a fixed order: the server starts, the user
 * is stored, and only then does the test connect, so every test controls a fresh connection whose
 * client is tv.
 */
package com.quavirex.android.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.quavirex.android.AppConfig;
import com.quavirex.android.Await;
import com.quavirex.android.Home;
import com.quavirex.android.TestCast;
import com.quavirex.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CastPlaybackServiceTest {

    /**
     * The backend's two media URLs: the tests tell which server the service picked by comparing
     * the loaded content id against these.
     */
    private static final String HLS = AppConfig.rawUrl + "media/sample.m3u8";
    private static final String MP4 = AppConfig.rawUrl + "media/sample.mp4";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The remote media client of the connection made in setUp; every load and every player-state
     * assertion goes through it.
     */
    private RemoteMediaClient tv;

    @Before
    public void setUp() throws Exception {
        // Started before anything else, because the titles the tests wait for ("S1 E3 - Code
        // Blue", "Deep Signal") are expected to come from the backend's data.
        BackendServer.start();
        TestCast.forgetTheLastTestsRouter();
        // A logged-in user, whose id the service recovers when it is started without one.
        app.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("UserData", "{\"ID\": 7}").commit();
        // Connected last, after the user is stored, so the service started later finds this
        // session and these prefs.
        tv = TestCast.connect(app).getRemoteMediaClient();
    }

    /** Series 101, season 201's first episode, without a user id: the service reads the stored user's. */
    private Intent firstEpisode() {
        // episodePosition counts from 0, so 0 is the episode the tests title "S1 E1 - Intake";
        // each call builds a new Intent, so extras added by one test never leak into another.
        return new Intent(app, CastPlaybackService.class).putExtra("contentId", 101).putExtra("contentType", "WebSeries")
                .putExtra("episodePosition", 0).putExtra("seasonId", 201);
    }

    /** As the player does: the stream goes to the TV, then the service starts with what plays. */
    private ServiceController<CastPlaybackService> castAndStart(String url, String title, Intent start) {
        // The metadata title is what onTheTv reads back, so the loaded title and episodeName agree
        // from the start.
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_TITLE, title);
        // Loaded before the service starts, so the service finds media already on the TV rather
        // than loading it itself.
        tv.load(new MediaInfo.Builder(url).setMetadata(metadata).build());
        // putExtra adds episodeName to the caller's intent and returns that same intent; the
        // service is created and then gets start id 1, while button presses use 2.
        return Robolectric.buildService(CastPlaybackService.class, start.putExtra("episodeName", title))
                .create().startCommand(0, 1);
    }

    private String onTheTv() {
        // The title of whatever the TV has loaded now; Await.until polls this to see when the
        // service has moved on.
        return tv.getMediaInfo().getMetadata().getString(MediaMetadata.KEY_TITLE);
    }

    private Notification notification() {
        // Read again after every press, because the service reposts the notification under id 1001
        // with new actions (the first button's title changes after pausing).
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1001);
    }

    /** Starts the service with the button's intent, as its PendingIntent would. */
    private static void press(ServiceController<CastPlaybackService> service, Notification.Action button) {
        // The saved intent is the one the button's PendingIntent wraps, so sending it to
        // onStartCommand acts like a tap; idling then runs the work the service posted, so the
        // assertions see its result.
        service.withIntent(shadowOf(button.actionIntent).getSavedIntent()).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notificationButtonsReachTheReceiverAndItOpensHome() {
        ServiceController<CastPlaybackService> service = castAndStart(MP4, "S1 E1 - Intake", firstEpisode());
        // The notification passed to startForeground: its title is the episode name, and its
        // content intent opens Home.
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("S1 E1 - Intake", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(Home.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // Button order as the tests use it: 0 toggles pause and play, 1 skips to the next item, 2
        // stops. After a pause the first button reads "Riproduci".
        press(service, shown.actions[0]);
        assertEquals(MediaStatus.PLAYER_STATE_PAUSED, tv.getMediaStatus().getPlayerState());
        assertEquals("Riproduci", notification().actions[0].title.toString());
        press(service, notification().actions[0]);
        assertEquals(MediaStatus.PLAYER_STATE_PLAYING, tv.getMediaStatus().getPlayerState());

        // Stop leaves the TV idle and makes the service call stopSelf.
        press(service, notification().actions[2]);
        assertEquals(MediaStatus.PLAYER_STATE_IDLE, tv.getMediaStatus().getPlayerState());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void finishedEpisodeLoadsTheNextOneAndSkipGoesOnToTheNextSeason() {
        ServiceController<CastPlaybackService> service = castAndStart(MP4, "S1 E1 - Intake", firstEpisode());
        // A 1,000 ms duration ends the stream quickly; idling 7 s covers that end plus the 5 s
        // countdown with 2 s to spare.
        tv.reportStreamDuration(1_000);
        // The end, then the service's 5 s countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // E2 is not active, so the next one is E3.
        Await.until("the next episode", () -> "S1 E3 - Code Blue".equals(onTheTv()));
        // The next episode plays on the HLS server, so the test checks both the state and the URL.
        assertEquals(MediaStatus.PLAYER_STATE_PLAYING, tv.getMediaStatus().getPlayerState());
        assertEquals(HLS, tv.getMediaInfo().getContentId());

        // E3 is season 1's last: skipping goes on to season 2's first, on its first direct server.
        press(service, notification().actions[1]);
        // The skip must cross the season boundary: season 201 has no episode after E3, so the next
        // title is season 2's first.
        Await.until("the next season", () -> "S2 E1 - Day Shift".equals(onTheTv()));
        assertEquals(MP4, tv.getMediaInfo().getContentId());
    }

    @Test
    public void stopDuringTheNextEpisodeCountdownLoadsNothing() {
        ServiceController<CastPlaybackService> service = castAndStart(MP4, "S1 E1 - Intake", firstEpisode());
        tv.reportStreamDuration(1_000);
        // 3 s into the 5 s countdown, so the stop below lands before the next episode would load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        press(service, notification().actions[2]);
        service.destroy();
        // 3 + 5 = 8 s, past the 5 s mark. The latest toast is still the countdown's, so nothing
        // the countdown triggers has shown a toast after the stop and destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Prossimo episodio in 5 secondi...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void embedScrapeReportsThePagesFirstMediaRequestOnly() throws Exception {
        // Collects URLs and error messages in one list, so the final equality also proves no error
        // was reported.
        List<String> found = new ArrayList<>();
        CastScrapingHelper.OnUrlExtractedListener listener = new CastScrapingHelper.OnUrlExtractedListener() {
            @Override
            public void onUrlExtracted(String url) {
                found.add(url);
            }

            @Override
            public void onError(String message) {
                found.add(message);
            }
        };
        CastScrapingHelper scraper = new CastScrapingHelper(app);
        // The scraper's private webView field is read by reflection to reach the page the test
        // feeds requests to.
        Field page = CastScrapingHelper.class.getDeclaredField("webView");
        page.setAccessible(true);
        scraper.scrapeEmbedUrl(AppConfig.rawUrl + "media/embed.html", listener);
        WebView abandoned = (WebView) page.get(scraper);
        // A second scrape replaces the first page's WebView.
        scraper.scrapeEmbedUrl(AppConfig.rawUrl + "media/embed.html", listener);
        // Replacing the page must destroy the old WebView, or it would keep loading and reporting
        // alongside the new one.
        assertTrue(shadowOf(abandoned).wasDestroyCalled());
        WebView webView = (WebView) page.get(scraper);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A script URL, then two media URLs in order: the expectation is that the script is
        // ignored, the first media URL is reported, and the later one is not.
        for (String url : List.of("https://cdn.example/player.min.js?v=2", HLS, MP4)) {
            // Each request runs on its own thread, as WebView calls shouldInterceptRequest off the
            // main thread. The join keeps the three requests in order.
            Thread pageThread = new Thread(() -> client.shouldInterceptRequest(webView, request(url)));
            pageThread.start();
            pageThread.join();
        }
        // Lets any listener callback posted to the main looper run before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(HLS), found);
    }

    /**
     * Only getUrl carries data; the other answers are fixed so the client sees a plain subresource
     * GET with no headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void receiverErrorLoadsTheNextFallbackServer() {
        // fallbackUrls and fallbackSources pair by index (HLS with m3u8, MP4 with mp4), and the
        // list starts with the URL already playing.
        castAndStart(HLS, "S1 E1 - Intake", firstEpisode()
                .putStringArrayListExtra("fallbackUrls", new ArrayList<>(List.of(HLS, MP4)))
                .putStringArrayListExtra("fallbackSources", new ArrayList<>(List.of("m3u8", "mp4"))));
        // The first error moves from HLS to the next entry, MP4, and playback resumes there.
        tv.reportPlaybackError();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MP4, tv.getMediaInfo().getContentId());
        assertEquals(MediaStatus.PLAYER_STATE_PLAYING, tv.getMediaStatus().getPlayerState());

        // With MP4 the last entry, the second error leaves no server, and the expected toast says
        // so.
        tv.reportPlaybackError();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cast: Nessun server disponibile", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void finishedMovieLoadsARecommendation() {
        // A Movie has no season or episode extras; after it ends, the service is expected to pick
        // another title rather than an episode.
        castAndStart(HLS, "Orbit Run", new Intent(app, CastPlaybackService.class)
                .putExtra("contentId", 1).putExtra("contentType", "Movie"));
        tv.reportStreamDuration(1_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Deep Signal shares Sci-Fi with Orbit Run; its one link is direct.
        Await.until("the recommendation", () -> "Deep Signal".equals(onTheTv()));
        assertEquals(MP4, tv.getMediaInfo().getContentId());
        // The notification follows the new item, so its title changes to the recommendation too.
        assertEquals("Deep Signal", notification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
