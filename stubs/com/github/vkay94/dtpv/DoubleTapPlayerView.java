package com.github.vkay94.dtpv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.github.vkay94.dtpv.youtube.YouTubeOverlay;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Stand-in for DoubleTapPlayerView (not served here): an ExoPlayer PlayerView that tells double
 * taps from single taps. A single tap toggles the controller as usual. A double tap, and every
 * further tap within 650 ms of the last one (double-tap mode), goes to the YouTubeOverlay found
 * beside this view in its parent.
 */
@SuppressWarnings("deprecation")
public class DoubleTapPlayerView extends PlayerView {

    /**
     * Fixed here, whereas the library's view lets doubleTapDelay change this window and
     * isDoubleTapEnabled turn double taps off.
     */
    private static final long DOUBLE_TAP_MODE_MS = 650;

    private final GestureDetector gestureDetector;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endDoubleTapMode = () -> inDoubleTapMode = false;
    private boolean inDoubleTapMode;

    public DoubleTapPlayerView(Context context) {
        this(context, null);
    }

    public DoubleTapPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleTapPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (inDoubleTapMode) {
                    tap(e.getX());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!inDoubleTapMode) {
                    performClick();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                tap(e.getX());
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Leaves double-tap mode at once, so the next single tap toggles the controller again.
     */
    public void cancelInDoubleTapMode() {
        handler.removeCallbacks(endDoubleTapMode);
        inDoubleTapMode = false;
    }

    private void tap(float x) {
        inDoubleTapMode = true;
        handler.removeCallbacks(endDoubleTapMode);
        handler.postDelayed(endDoubleTapMode, DOUBLE_TAP_MODE_MS);
        YouTubeOverlay overlay = findOverlay();
        if (overlay != null) {
            overlay.onDoubleTap(this, x);
        }
    }

    /**
     * Takes the first YouTubeOverlay among the parent's children, whereas the library's view sends
     * taps to the controller set on it, by controller() or the dtpv_controller attribute.
     */
    private YouTubeOverlay findOverlay() {
        if (!(getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof YouTubeOverlay) {
                return (YouTubeOverlay) child;
            }
        }
        return null;
    }
}
