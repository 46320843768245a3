/*
 * Tests cast autoplay: the player sends a web series episode to a connected Cast session and
 * starts a service with the episode's details. Near the stream's end a next-episode card counts
 * down and then opens the player for the next episode, or hides on cancel. setUp connects the
 * session, stores config and user data, and empties the resume database. The helpers cast episode
 * one, then advance the main looper while the simulated playback moves toward the end.
 */
package com.quavirex.android.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.quavirex.android.AppConfig;
import com.quavirex.android.Await;
import com.quavirex.android.R;
import com.quavirex.android.TestCast;
import com.quavirex.android.VideoPlayerActivity;
import com.quavirex.android.db.resume_content.ResumeContentDatabase;
import com.quavirex.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CastAutoplayManagerTest {

    private static final String MP4 = AppConfig.rawUrl + "media/sample.mp4";
    private static final String POSTER = AppConfig.rawUrl + "media/poster.png";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Two fallback servers, HLS first and then MP4, handed to the player and expected back
     * unchanged in the service extras.
     */
    private final ArrayList<String> servers = new ArrayList<>(List.of(AppConfig.rawUrl + "media/sample.m3u8", MP4));
    private RemoteMediaClient tv;
    private View card;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        TestCast.forgetTheLastTestsRouter();
        // UserData gives user id 7, which the service later receives as userId; commit() writes
        // synchronously, so the player reads both values when it starts.
        app.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("Config", "{\"license_access_token\":\"\",\"player_intro\":\"\"}")
                .putString("UserData", "{\"ID\": 7}").commit();
        tv = TestCast.connect(app).getRemoteMediaClient();
        // The receiver learns the length of each stream it loads (the player sends again each time
        // it is ready, after its subtitle lookup too).
        tv.registerCallback(new RemoteMediaClient.Callback() {
            @Override
            public void onStatusUpdated() {
                // A 30 000 ms duration is reported only while none is known, so later status
                // updates leave it unchanged and the remaining-time checks have a fixed length.
                if (tv.getStreamDuration() == 0) tv.reportStreamDuration(30_000);
            }
        });
        // A first viewing: the resume database outlives a test, and a saved row would ask to resume.
        ResumeContentDatabase.getDbInstance(app).clearAllTables();
    }

    /** Season 1's first episode, sent to the TV from the player. */
    private VideoPlayerActivity castTheFirstEpisode() {
        Intent episode = new Intent(app, VideoPlayerActivity.class).putExtra("contentID", 101)
                .putExtra("SourceID", 2003).putExtra("name", "S1 E1 - Intake").putExtra("source", "mp4")
                .putExtra("url", MP4).putExtra("Content_Type", "WebSeries").putExtra("Current_List_Position", 0)
                .putExtra("Next_Ep_Avilable", "Yes").putExtra("imageUrl", POSTER).putExtra("seasonId", 201)
                .putExtra("sendToCast", true).putStringArrayListExtra("fallbackUrls", servers)
                .putStringArrayListExtra("fallbackSources", new ArrayList<>(List.of("m3u8", "mp4")));
        // With sendToCast set, the player loads the stream onto the TV; the wait ends once the
        // remote client holds media info.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, episode).setup().get();
        Await.until("the episode on the TV", () -> tv.getMediaInfo() != null);
        card = player.findViewById(R.id.next_episode_card);
        return player;
    }

    /**
     * Lets the TV play on, a second at a time while over 21 s are left, then in real time so the
     * backend can answer, until the card shows; the time left then.
     */
    private long timeLeftWhenTheCardShows() throws InterruptedException {
        // A 20 s wall-clock limit bounds the loop, so a card that never appears fails the test
        // instead of hanging.
        long end = System.currentTimeMillis() + 20_000;
        while (card.getVisibility() != View.VISIBLE) {
            assertTrue("the card never showed", System.currentTimeMillis() < end);
            // Example: with 30 000 ms total and 5 000 played, 25 000 remain, which is above 21
            // 000, so the looper jumps a second. At 21 000 or less it steps 10 ms, and the sleep
            // gives the backend's reply time to arrive.
            boolean farFromTheEnd = tv.getStreamDuration() - tv.getApproximateStreamPosition() > 21_000;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(farFromTheEnd ? 1_000 : 10));
            Thread.sleep(10);
        }
        // Read right after the card turns visible, so this is the playback left at that moment.
        return tv.getStreamDuration() - tv.getApproximateStreamPosition();
    }

    private String text(int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void playerStartsTheServiceAndTheCardCountsDownToTheNextEpisode() throws Exception {
        VideoPlayerActivity player = castTheFirstEpisode();
        // The extras combine the intent's content id 101, position 0 and season 201 with user 7
        // from the stored UserData.
        Bundle handedOn = shadowOf(app).getNextStartedService().getExtras();
        assertEquals(List.of(101, 7, 0, 201), List.of(handedOn.getInt("contentId"), handedOn.getInt("userId"),
                handedOn.getInt("episodePosition"), handedOn.getInt("seasonId")));
        assertEquals(List.of("S1 E1 - Intake", POSTER, "WebSeries"), List.of(handedOn.getString("episodeName"),
                handedOn.getString("imageUrl"), handedOn.getString("contentType")));
        assertEquals(servers, handedOn.getStringArrayList("fallbackUrls"));
        assertEquals(List.of("m3u8", "mp4"), handedOn.getStringArrayList("fallbackSources"));
        assertEquals(View.GONE, card.getVisibility());

        long left = timeLeftWhenTheCardShows();
        // The card must appear with between 10 and 20 seconds of playback left.
        assertTrue(left + " ms left", left <= 20_000 && left > 10_000);
        assertEquals("Prossimo Episodio", text(R.id.recommendation_header));
        assertEquals("S1 E3 - Code Blue", text(R.id.recommendation_title));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five seconds later the countdown reads 14 to 16 seconds, which allows for where the card
        // appeared within its window.
        assertTrue(text(R.id.next_episode_countdown), text(R.id.next_episode_countdown).matches("Inizia tra 1[4-6] secondi"));

        // Another 16 s outlasts the countdown. The next player is started from the application
        // context, so the test reads it from shadowOf(app).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Await.until("the next episode's player", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        // The next episode uses source id 1003 in m3u8 at list position 1, and it is still sent to
        // the TV.
        assertEquals(1003, next.getIntExtra("SourceID", 0));
        assertEquals("m3u8", next.getStringExtra("source"));
        assertEquals(1, next.getIntExtra("Current_List_Position", 0));
        assertTrue(next.getBooleanExtra("sendToCast", false));
        assertEquals(View.GONE, card.getVisibility());

        // The card's player asks to resume the series (episode 1 saved a row); Start Over sends the
        // next episode's stream to the TV.
        Robolectric.buildActivity(VideoPlayerActivity.class, next).setup();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        String nextUrl = next.getStringExtra("url");
        // The TV's content id is compared with the url extra of the next intent, so the wait
        // proves that stream replaced episode one.
        Await.until("the next episode on the TV", () -> nextUrl.equals(tv.getMediaInfo().getContentId()));
    }

    @Test
    public void cancelHidesTheCardAndNothingStarts() throws Exception {
        castTheFirstEpisode();
        timeLeftWhenTheCardShows();
        card.findViewById(R.id.cancel_autoplay_btn).performClick();
        // 25 s outlasts any countdown, so had cancel left the timer running, a next player would
        // have started by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertEquals(View.GONE, card.getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
