package com.quavirex.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.quavirex.android.Await;
import com.quavirex.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomAdManagerTest {

    @Test
    public void loadFillsTheListAndAnEmptyReloadClearsIt() throws Exception {
        BackendServer server = BackendServer.start();
        CustomAdManager.loadAds(RuntimeEnvironment.getApplication());
        Await.until("ads", () -> CustomAdManager.getAdList().size() == 2);
        assertEquals(2, CustomAdManager.getAdList().get(1).getId());
        assertNotNull(CustomAdManager.getRandomAd().getVideoUrl());

        JsonElement ads = server.data().remove("custom_ads");
        server.data().add("custom_ads", new JsonArray());
        try {
            CustomAdManager.loadAds(RuntimeEnvironment.getApplication());
            Await.until("cleared ads", () -> CustomAdManager.getAdList().isEmpty());
        } finally {
            server.data().add("custom_ads", ads);
        }
        assertNull(CustomAdManager.getRandomAd());
    }
}
