/*
 * Robolectric tests of CustomAdActivity's playlist handling. Each test starts the activity with an
 * AD_PLAYLIST extra and fires the VideoView's prepared, completion and error listeners by hand,
 * since ShadowVideoView plays nothing. It then reads the "Ad n of m" label, the URI handed to the
 * video view, the skip timer text and the result the activity finishes with. An activity created
 * with neither a playlist nor a single URL finishes at once with RESULT_CANCELED.
 */
package com.quavirex.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import com.quavirex.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CustomAdActivityTest {

    private static final String FIRST = "http://localhost:8585/media/sample.mp4";
    private static final String SECOND = "http://localhost:8585/media/sample.m3u8";

    /**
     * setup() runs create, start and resume, so the first ad's URI is already set when a test
     * looks.
     */
    private static CustomAdActivity playlist(String... urls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomAdActivity.class)
                .putStringArrayListExtra("AD_PLAYLIST", new ArrayList<>(Arrays.asList(urls)));
        return Robolectric.buildActivity(CustomAdActivity.class, intent).setup().get();
    }

    private static ShadowVideoView video(Activity activity) {
        return shadowOf((VideoView) activity.findViewById(R.id.adVideoView));
    }

    private static String label(Activity activity) {
        return ((TextView) activity.findViewById(R.id.txtAdLabel)).getText().toString();
    }

    @Test
    public void playsBothAdsOfThePlaylistThenReportsOk() {
        CustomAdActivity activity = playlist(FIRST, SECOND);
        assertEquals("Ad 1 of 2", label(activity));
        assertEquals(FIRST, video(activity).getVideoURIString());

        // Prepared is fired before completion, as a real player would; the skip countdown starts
        // from the prepared event.
        video(activity).getOnPreparedListener().onPrepared(null);
        // Completion moves on to the next ad without finishing, because one ad remains.
        video(activity).getOnCompletionListener().onCompletion(null);
        assertEquals("Ad 2 of 2", label(activity));
        assertEquals(SECOND, video(activity).getVideoURIString());
        assertFalse(activity.isFinishing());

        video(activity).getOnCompletionListener().onCompletion(null);
        // Completing the last ad ends the playlist: the activity finishes with RESULT_OK.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void skipStaysOffUntilTheFiveSecondCountdownEnds() {
        CustomAdActivity activity = playlist(FIRST, SECOND);
        TextView skip = activity.findViewById(R.id.txtSkipTimer);
        // The skip text shows "Loading..." until the ad is prepared, before any countdown starts.
        assertEquals("Loading...", skip.getText().toString());

        video(activity).getOnPreparedListener().onPrepared(null);
        // 4 s after prepare, 5 − 4 = 1 second remains, so skip is still off and the click below
        // changes nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("Skip in 1s", skip.getText().toString());
        skip.performClick();
        assertEquals("Ad 1 of 2", label(activity));

        // The fifth second ends the countdown, and the text turns into the active "Skip Ad >>".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Skip Ad >>", skip.getText().toString());
        skip.performClick();
        assertEquals("Ad 2 of 2", label(activity));

        // The next ad is loading: the last ad's skip must not skip it.
        skip.performClick();
        // The second ad is not prepared yet, so its own countdown has not begun and the click
        // leaves it playing.
        assertEquals("Ad 2 of 2", label(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aBrokenAdIsSkipped() {
        CustomAdActivity activity = playlist("http://localhost:8585/media/missing.mp4", SECOND);
        // Returning true tells VideoView the error was handled, so it shows no error dialog of its
        // own; the activity moves straight on to the next URL.
        assertTrue(video(activity).getOnErrorListener().onError(null, 1, 0));
        assertEquals("Ad 2 of 2", label(activity));
        assertEquals(SECOND, video(activity).getVideoURIString());
    }

    @Test
    public void noPlaylistAndNoUrlFinishesAtOnceCancelled() {
        // No extras at all: create() alone is enough for the activity to finish.
        CustomAdActivity activity = Robolectric.buildActivity(CustomAdActivity.class).create().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
