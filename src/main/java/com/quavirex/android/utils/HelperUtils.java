/*
 * Static helpers send Volley requests to AppConfig.url with an x-api-key header, read the stored
 * user id and fill details headers from backend JSON; the one instance method builds the premium
 * popup. Each request creates its own request queue from the given context.
 */
package com.quavirex.android.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quavirex.android.AppConfig;
import com.quavirex.android.R;
import com.quavirex.android.databinding.DialogPremiumPopupBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen helpers shared by the app's activities: the premium popup, the watch log and plain API
 * requests with the API key.
 */
public class HelperUtils {

    /**
     * The activity is not kept; an instance exists only to call Buy_Premium_Dialog.
     */
    public HelperUtils(Activity activity) {
    }

    /**
     * Shows the premium popup with the given texts and animation. Subscriptions are bought outside
     * this screen, so both buttons close it.
     */
    public void Buy_Premium_Dialog(Activity context, String title, String message, int lottieRawRes) {
        Dialog dialog = new Dialog(context);
        // Window features must be requested before content is set, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPremiumPopupBinding binding = DialogPremiumPopupBinding.inflate(context.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.premiumPopupTitle.setText(title);
        binding.premiumPopupMessage.setText(message);
        binding.premiumAnimation.setAnimation(lottieRawRes);
        binding.premiumAnimation.playAnimation();
        // This popup has no ad counter, so that line is hidden.
        binding.tvAdsWatched.setVisibility(View.GONE);
        binding.btnBecomePremium.setOnClickListener(v -> dialog.dismiss());
        binding.btnContinueWithAds.setOnClickListener(v -> dialog.dismiss());
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window lets the layout's own background shape show, and full width
            // replaces the narrower default dialog width.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * Posts that userId started contentId (contentType 1 for a movie, 2 for a series) to the
     * backend's watch log. Failures are ignored: the log never holds up playback.
     */
    public static void setWatchLog(Context context, String userId, int contentId, int contentType, String apiKey) {
        // Volley sends getParams as a form body for POST: userId d3v1ce, contentId 3 and
        // contentType 1 give user_id=d3v1ce, content_id=3 and content_type=1, in HashMap order.
        StringRequest request = new StringRequest(Request.Method.POST, AppConfig.url + "setWatchLog",
                response -> { }, error -> { }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", userId);
                params.put("content_id", String.valueOf(contentId));
                params.put("content_type", String.valueOf(contentType));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header = new HashMap<>();
                // The key comes from the caller here, whereas apiGet reads AppConfig.apiKey.
                header.put("x-api-key", apiKey);
                return header;
            }
        };
        Volley.newRequestQueue(context).add(request);
    }

    /** Fills a details screen's header from a movie or series of the backend. */
    public static void showDetails(Activity activity, JsonObject content, TextView title, TextView genres,
                                   TextView releaseDate, TextView description, ImageView poster,
                                   ImageView banner, View premiumTag) {
        // Every key read here must exist: JsonObject.get returns null for a missing one, and
        // getAsString then throws.
        title.setText(content.get("name").getAsString());
        genres.setText(content.get("genres").getAsString());
        releaseDate.setText(content.get("release_date").getAsString());
        description.setText(content.get("description").getAsString());
        // A type of 1 shows the premium tag; any other value hides it.
        premiumTag.setVisibility(content.get("type").getAsInt() == 1 ? View.VISIBLE : View.GONE);
        Glide.with(activity).load(content.get("poster").getAsString()).placeholder(R.drawable.poster_placeholder).into(poster);
        // Unlike the poster, the banner gets no placeholder.
        Glide.with(activity).load(content.get("banner").getAsString()).into(banner);
    }

    /** The logged-in user's id from the stored UserData, 0 for a guest. */
    public static int userId(Context context) {
        String userData = context.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE)
                .getString("UserData", null);
        // Reads the "ID" field of the stored UserData JSON, so {"ID":42,...} gives 42; with no
        // stored user the result is 0.
        return userData == null ? 0 : new Gson().fromJson(userData, JsonObject.class).get("ID").getAsInt();
    }

    /** GETs AppConfig.url + endpoint with the API key; the answer comes on the main thread. */
    public static void apiGet(Context context, String endpoint, Response.Listener<String> onAnswer,
                              Response.ErrorListener onError) {
        // onAnswer gets the body as a string; network and HTTP errors go to onError.
        StringRequest request = new StringRequest(Request.Method.GET, AppConfig.url + endpoint, onAnswer, onError) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header = new HashMap<>();
                header.put("x-api-key", AppConfig.apiKey);
                return header;
            }
        };
        Volley.newRequestQueue(context).add(request);
    }
}
