/*
 * Keeps a process-wide list of custom ads fetched as a JSON array from the server's getCustomAds
 * endpoint and hands out one of them at random. loadAds sends at most one GET at a time through a
 * single shared Volley queue. On success Gson parses the array and replaces the static list, while
 * a failed request or a parse error leaves the previous list in place. getRandomAd returns null
 * until a load has produced at least one ad.
 */
package com.quavirex.android.utils;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavirex.android.AppConfig;
import com.quavirex.android.model.CustomAd;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CustomAdManager {

    private static final String TAG = "CustomAdManager";
    private static List<CustomAd> adList = new ArrayList<>();
    /**
     * Set before the request is sent and cleared in both the success and the error path, so
     * loadAds calls made while a request is in flight are dropped, not queued.
     */
    private static boolean isLoading = false;
    private static RequestQueue queue;

    public interface AdListener {
        void onAdLoaded(CustomAd ad);
        void onAdFailed();
    }

    public static void loadAds(Context context) {
        if (isLoading) return;
        isLoading = true;

        // The endpoint name is appended directly to AppConfig.url, so the base must already end
        // with any separator it needs.
        String url = AppConfig.url + "getCustomAds";

        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, url, null,
                response -> {
                    isLoading = false;
                    try {
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<CustomAd>>(){}.getType();
                        List<CustomAd> ads = gson.fromJson(response.toString(), listType);
                        
                        // The old ads are cleared only when parsing returns a list; an empty JSON
                        // array therefore empties adList.
                        if (ads != null) {
                            adList.clear();
                            adList.addAll(ads);
                            Log.d(TAG, "Loaded " + ads.size() + " custom ads");
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Error parsing ads", e);
                    }
                },
                error -> {
                    isLoading = false;
                    Log.e(TAG, "Error loading ads", error);
                }
        );

        // One RequestQueue serves every load.
        if (queue == null) queue = Volley.newRequestQueue(context.getApplicationContext());
        queue.add(request);
    }

    public static List<CustomAd> getAdList() {
        return adList != null ? adList : new ArrayList<>();
    }

    /**
     * The index comes from nextInt(size), which lies in [0, size); for example, with three ads it
     * is 0, 1 or 2.
     */
    public static CustomAd getRandomAd() {
        if (adList == null || adList.isEmpty()) return null;
        Random random = new Random();
        return adList.get(random.nextInt(adList.size()));
    }
}
