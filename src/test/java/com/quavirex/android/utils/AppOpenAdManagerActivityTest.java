/*
 * Robolectric tests of the app-open ad: AppOpenAdManagerActivity, the application, watches
 * ProcessLifecycleOwner and starts CustomAdActivity with a loaded ad's URL when the process comes
 * to the foreground. ProcessLifecycleOwner is a static that outlives each test's application, so
 * the class resets it before the first test and after every test, and removes the old application
 * as its observer. Each test waits for the app's own ad load before it starts an activity and
 * checks what was launched.
 */
package com.quavirex.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.quavirex.android.Await;
import com.quavirex.android.EmbedPlayer;
import com.quavirex.android.R;
import com.quavirex.android.ui.CustomAdActivity;
import com.quavirex.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerActivityTest {

    /**
     * The same object is cast to AppOpenAdManagerActivity in endProcess, so the manifest's
     * application class is expected to be that type.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backendUpBeforeTheAppStarts() throws Exception {
        // Everything here must happen before the application is created for the first test, since
        // creating it starts an ad load that needs the backend and a cleared flag.
        BackendServer.start();
        AdLoads.forgetLost();
        processInTheBackground();
    }

    @Before
    public void startLifecycleProcess() {
        // Robolectric installs no content providers; on a device lifecycle-process's one (in the
        // manifest) hooks ProcessLifecycleOwner to the activities.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.quavirex.android.lifecycle-process");
    }

    @After
    public void endProcess() throws Exception {
        // Each test gets a new application, but the owner is static; left registered, this test's
        // application would also react to later tests' activities.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver((AppOpenAdManagerActivity) app);
        processInTheBackground();
    }

    /**
     * ProcessLifecycleOwner is a static that Robolectric keeps between tests, still counting the
     * activities earlier tests left started; a new process has none and is not started.
     */
    private static void processInTheBackground() throws Exception {
        // Zero counters with pause and stop marked as sent make the next started activity count as
        // the first one, so the owner sends ON_START as on a fresh process.
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        set(owner, "mStartedCounter", 0);
        set(owner, "mResumedCounter", 0);
        set(owner, "mPauseSent", true);
        set(owner, "mStopSent", true);
        // Before the sandbox's first test there is no main looper yet, and nothing was started.
        if (Looper.getMainLooper() != null) {
            ((LifecycleRegistry) owner.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * Private lifecycle-process fields are set by name; if a field is renamed, this throws
     * NoSuchFieldException.
     */
    private static void set(ProcessLifecycleOwner owner, String name, Object value) throws Exception {
        Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    @Test
    public void comingToTheForegroundPlaysOneOfTheLoadedAds() {
        // Waits for the load the application started when it was created for this test.
        Await.until("the app's own ad load", () -> !AdLoads.inFlight());
        assertEquals(2, CustomAdManager.getAdList().size());

        // The first started activity brings the process to the foreground, which should launch the
        // ad.
        Robolectric.buildActivity(EmbedPlayer.class).setup();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CustomAdActivity.class.getName(), started.getComponent().getClassName());
        String url = started.getStringExtra("VIDEO_URL");
        // The ad is picked at random, so the test only checks that the URL belongs to a loaded ad.
        assertTrue(CustomAdManager.getAdList().stream().anyMatch(a -> a.getVideoUrl().equals(url)));

        // A single VIDEO_URL without a playlist is shown as a playlist of one.
        CustomAdActivity ad = Robolectric.buildActivity(CustomAdActivity.class, started).setup().get();
        assertEquals(url, shadowOf((VideoView) ad.findViewById(R.id.adVideoView)).getVideoURIString());
        assertEquals("Ad 1 of 1", ((TextView) ad.findViewById(R.id.txtAdLabel)).getText().toString());
    }

    @Test
    public void noAdOverAnAdStillPlaying() {
        Await.until("the app's own ad load", () -> !AdLoads.inFlight());
        Intent playing = new Intent(app, CustomAdActivity.class)
                .putExtra("VIDEO_URL", CustomAdManager.getAdList().get(0).getVideoUrl());

        // The first activity to start is itself an ad, so the foreground event comes while an ad
        // is on screen.
        Robolectric.buildActivity(CustomAdActivity.class, playing).setup();

        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withNoAdsLoadedNothingIsShown() throws Exception {
        BackendServer server = BackendServer.start();
        // The backend's ads are swapped for an empty array, and the finally block puts them back
        // and reloads, so later tests in the sandbox again find two ads.
        JsonElement ads = server.data().remove("custom_ads");
        server.data().add("custom_ads", new JsonArray());
        try {
            AdLoads.reload(app);
            assertTrue(CustomAdManager.getAdList().isEmpty());

            Robolectric.buildActivity(EmbedPlayer.class).setup();
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            server.data().add("custom_ads", ads);
            AdLoads.reload(app);
        }
    }
}
