package com.github.vkay94.dtpv.youtube;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.vkay94.dtpv.DoubleTapPlayerView;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

/**
 * Stand-in for DoubleTapPlayerView's YouTubeOverlay (not served here). On a double tap at x it
 * asks the listener's shouldForward: true seeks 10 s forward (not past the end), false 10 s back
 * (not before 0), null does nothing. A seek shows a "+10 s" or "-10 s" label on the tapped side
 * for 750 ms, between onAnimationStart and onAnimationEnd.
 */
public class YouTubeOverlay extends FrameLayout {

    private static final long SEEK_MS = 10_000;
    private static final long SHOW_MS = 750;

    private final TextView label;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = this::endAnimation;
    private PerformListener listener;
    private ExoPlayer player;
    private boolean animating;

    public YouTubeOverlay(Context context) {
        this(context, null);
    }

    public YouTubeOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setTextSize(20);
        label.setPadding(48, 24, 48, 24);
        label.setBackgroundColor(0x66FFFFFF);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void performListener(PerformListener listener) {
        this.listener = listener;
    }

    public void player(ExoPlayer player) {
        this.player = player;
    }

    /**
     * Called by DoubleTapPlayerView for each tap of a double-tap series.
     */
    public void onDoubleTap(@NonNull DoubleTapPlayerView playerView, float x) {
        if (player == null || listener == null) {
            return;
        }
        Boolean forward = listener.shouldForward(player, playerView, x);
        if (forward == null) {
            return;
        }
        long position = player.getCurrentPosition();
        if (forward) {
            long duration = player.getDuration();
            long target = position + SEEK_MS;
            player.seekTo(duration == C.TIME_UNSET ? target : Math.min(target, duration));
        } else {
            player.seekTo(Math.max(position - SEEK_MS, 0));
        }
        show(forward);
    }

    private void show(boolean forward) {
        // Always reads plus or minus 10 s, whereas the library's overlay adds up the seconds over
        // a tap series and draws a circular clip with animated arrows.
        label.setText(forward ? "+10 s" : "-10 s");
        ((LayoutParams) label.getLayoutParams()).gravity =
                Gravity.CENTER_VERTICAL | (forward ? Gravity.END : Gravity.START);
        label.requestLayout();
        handler.removeCallbacks(hide);
        if (!animating) {
            animating = true;
            listener.onAnimationStart();
        }
        handler.postDelayed(hide, SHOW_MS);
    }

    private void endAnimation() {
        animating = false;
        if (listener != null) {
            listener.onAnimationEnd();
        }
    }

    public interface PerformListener {
        void onAnimationStart();

        void onAnimationEnd();

        Boolean shouldForward(@NonNull Player player, @NonNull DoubleTapPlayerView playerView, float posX);
    }
}
