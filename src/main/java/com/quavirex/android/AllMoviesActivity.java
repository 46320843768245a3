/*
 * Opens a full-screen activity that shows the movie list by placing AllMoviesFragment into its
 * frameContainer. The window flags are set before the layout is inflated.
 */
package com.quavirex.android;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavirex.android.fragment.AllMoviesFragment;
import com.quavirex.android.utils.BaseActivity;

public class AllMoviesActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen immersive
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );
        // Hides the navigation bar; the sticky flag lets a swipe bring it back briefly before it
        // hides again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_all_movies);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        AllMoviesFragment fragment = new AllMoviesFragment();
        // Added on a fresh start only; after recreation the restored fragment stays.
        if (savedInstanceState == null) transaction.add(R.id.frameContainer, fragment);
        // Committed in both cases; after recreation the transaction is empty and changes nothing.
        transaction.commit();
    }
}
