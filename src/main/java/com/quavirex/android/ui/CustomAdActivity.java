/*
 * Plays a list of ad videos one after another and reports RESULT_OK once the list runs out. The
 * list comes from the intent, with a single URL as a fallback. playAd, playNextAd and the
 * countdown share currentAdIndex and one skipTimer, and the timer is cancelled before each move to
 * the next ad so an old countdown does not enable skipping on the next one.
 */
package com.quavirex.android.ui;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavirex.android.R;

import java.util.ArrayList;

public class CustomAdActivity extends AppCompatActivity {

    private VideoView videoView;
    private ProgressBar progressBar;
    private TextView txtSkipTimer;
    private TextView txtAdLabel; // To show "Ad 1 of 2"

    private ArrayList<String> adPlaylist; // The list of videos coming in
    private int currentAdIndex = 0;       // Tracks which video is playing

    private CountDownTimer skipTimer;
    /**
     * Also sets how long the countdown runs before the skip control turns on, with ticks one
     * second apart.
     */
    private static final long SKIP_DURATION = 5000; // 5 seconds
    private boolean isSkippable = false;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_ad);

        // 1. Get the Playlist from intent
        adPlaylist = getIntent().getStringArrayListExtra("AD_PLAYLIST");

        // Fallback to a single video URL
        if (adPlaylist == null || adPlaylist.isEmpty()) {
            // Used only when the playlist extra is missing or empty. If there is no URL either,
            // the activity closes at once without setting a result.
            String singleUrl = getIntent().getStringExtra("VIDEO_URL");
            if (singleUrl == null) {
                finish();
                return;
            }
            adPlaylist = new ArrayList<>();
            adPlaylist.add(singleUrl);
        }

        videoView = findViewById(R.id.adVideoView);
        progressBar = findViewById(R.id.loadingProgress);
        txtSkipTimer = findViewById(R.id.txtSkipTimer);
        txtAdLabel = findViewById(R.id.txtAdLabel);

        // 2. Start Playing the first ad
        playAd(currentAdIndex);
    }

    private void playAd(int index) {
        // Going past the last index is the normal end: completion, errors and skips all arrive
        // here with the next index, so this check is what finishes the activity.
        if (index >= adPlaylist.size()) {
            finishAllAds();
            return;
        }

        currentAdIndex = index;
        String adUrl = adPlaylist.get(index);

        // UI Updates & Setup
        txtAdLabel.setText("Ad " + (currentAdIndex + 1) + " of " + adPlaylist.size());
        // Reset for each ad, so a tap on a skip listener left from the previous ad does nothing
        // until this ad's countdown ends.
        isSkippable = false;
        txtSkipTimer.setText("Loading...");
        progressBar.setVisibility(View.VISIBLE);

        Uri videoUri = Uri.parse(adUrl);
        videoView.setVideoURI(videoUri);

        // Listener: When video ready -> Start 5s Timer
        videoView.setOnPreparedListener(mp -> {
            progressBar.setVisibility(View.GONE);
            videoView.start();
            // The countdown starts only after the video is prepared, so loading time does not
            // count toward the skip delay.
            startSkipTimer();
        });

        // Listener: When video ends -> Play NEXT ad
        videoView.setOnCompletionListener(mp -> playNextAd());

        // Listener: Error -> Try Next ad (skip broken one)
        videoView.setOnErrorListener((mp, what, extra) -> {
            // Returning true marks the error as handled, which stops VideoView from showing its
            // own error dialog, so the playlist moves on once.
            playNextAd();
            return true;
        });

        // Block interaction with the video
        videoView.setOnTouchListener((v, event) -> true);
    }

    private void playNextAd() {
        // Cancelling stops the old timer's onFinish from making the next ad skippable early.
        if (skipTimer != null) skipTimer.cancel();
        playAd(currentAdIndex + 1);
    }

    private void startSkipTimer() {
        if (skipTimer != null) skipTimer.cancel();

        skipTimer = new CountDownTimer(SKIP_DURATION, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4999 ms left reads as "Skip in 4s".
                txtSkipTimer.setText("Skip in " + millisUntilFinished / 1000 + "s");
                // Clearing the listener on every tick keeps the label unclickable during the
                // countdown.
                txtSkipTimer.setOnClickListener(null);
            }

            public void onFinish() {
                isSkippable = true;
                txtSkipTimer.setText("Skip Ad >>");
                // The flag is checked again on each tap, because playAd resets it when the next ad
                // starts.
                txtSkipTimer.setOnClickListener(v -> { if (isSkippable) playNextAd(); });
            }
        }.start();
    }

    private void finishAllAds() {
        if (skipTimer != null) skipTimer.cancel();
        // Report completion to the caller
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer and playback so neither one touches the views after the activity is
        // destroyed.
        if (skipTimer != null) skipTimer.cancel();
        if (videoView != null) videoView.stopPlayback();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled while ads play
    }
}
