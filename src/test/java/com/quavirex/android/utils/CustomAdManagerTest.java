/*
 * Tests CustomAdManager's static ad list against the backend: a reload from the normal data fills
 * it with two ads, and a reload after the backend's custom_ads is emptied clears it. getRandomAd
 * gives null on an empty list. The test restores the backend data and reloads in finally, so other
 * tests sharing the sandbox's statics find two ads again.
 */
package com.quavirex.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.quavirex.server.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomAdManagerTest {

    @BeforeClass
    public static void noLoadLostByAnEarlierTest() throws Exception {
        // Clears a load that an earlier test in the sandbox started and never idled for, which
        // would otherwise make every reload wait forever.
        AdLoads.forgetLost();
    }

    @Test
    public void loadFillsTheListAndAnEmptyReloadClearsIt() throws Exception {
        BackendServer server = BackendServer.start();
        AdLoads.reload(RuntimeEnvironment.getApplication());
        assertEquals(2, CustomAdManager.getAdList().size());
        // Order follows the backend's data: the second ad has id 2.
        assertEquals(2, CustomAdManager.getAdList().get(1).getId());
        assertNotNull(CustomAdManager.getRandomAd().getVideoUrl());

        JsonElement ads = server.data().remove("custom_ads");
        server.data().add("custom_ads", new JsonArray());
        try {
            AdLoads.reload(RuntimeEnvironment.getApplication());
            assertTrue(CustomAdManager.getAdList().isEmpty());
            // With no ads, getRandomAd answers null rather than throwing.
            assertNull(CustomAdManager.getRandomAd());
        } finally {
            server.data().add("custom_ads", ads);
            AdLoads.reload(RuntimeEnvironment.getApplication());
        }
    }
}
