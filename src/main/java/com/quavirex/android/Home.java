/*
 * onCreate starts the config request and wires the four buttons. Everything else happens in the
 * activities these buttons open or in the shared CastPickerDialog.
 */
package com.quavirex.android;

import android.content.Intent;
import android.os.Bundle;

import com.quavirex.android.cast.GoogleServicesHelper;
import com.quavirex.android.utils.BaseActivity;
import com.quavirex.android.utils.CastPickerDialog;
import com.quavirex.android.utils.HelperUtils;

/**
 * The launcher. It stores the backend's config, which the player reads, and opens the movies, the
 * web series and the AI search; its cast button opens the Cast device picker.
 */
public class Home extends BaseActivity {

    /**
     * Created on the first cast tap and reused by later taps, so only one picker exists per
     * activity.
     */
    private CastPickerDialog castPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The raw response text is stored under "Config" in the "SharedPreferences" file, and
        // apply writes it asynchronously. The error callback does nothing, so a failed request
        // keeps whatever value an earlier launch saved.
        HelperUtils.apiGet(this, "getConfig", config -> getSharedPreferences("SharedPreferences", MODE_PRIVATE)
                .edit().putString("Config", config).apply(), error -> { });

        findViewById(R.id.homeMovieLayout).setOnClickListener(v -> startActivity(new Intent(this, AllMoviesActivity.class)));
        findViewById(R.id.homeWebSeriesLayout).setOnClickListener(v -> startActivity(new Intent(this, AllWebSeriesActivity.class)));
        findViewById(R.id.ai_search_btn).setOnClickListener(v -> startActivity(new Intent(this, AiSearchActivity.class)));
        findViewById(R.id.homeCastButton).setOnClickListener(v -> {
            // When the helper reports the Cast services unavailable, the tap does nothing.
            if (GoogleServicesHelper.available(this)) {
                if (castPicker == null) castPicker = new CastPickerDialog(this);
                castPicker.show();
            }
        });
    }
}
