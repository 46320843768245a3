/*
 * getStreamLinks issues one GET and passes the reply body or the Volley error to the callback on
 * the main thread.
 */
package com.quavirex.android.utils;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * Turns one YTStreamList entry into a playable stream URL.
 */
public class Yts {

    // There is no link service here: the token is the stream-link URL, vid goes in its "vid" query
    // parameter, and the reply body is the stream URL.
    public static void getStreamLinks(Context context, String token, String vid, VolleyCallback2 callback) {
        // A token with no query gains ?vid=<vid>, and one that already has a query gains
        // &vid=<vid>; the value is percent-encoded.
        String url = Uri.parse(token).buildUpon().appendQueryParameter("vid", vid).build().toString();
        StringRequest request = new StringRequest(Request.Method.GET, url, callback::onSuccess, callback::onError);
        Volley.newRequestQueue(context).add(request);
    }

    public interface VolleyCallback2 {
        void onSuccess(@NonNull String url);

        void onError(VolleyError error);
    }
}
