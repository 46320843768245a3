/*
 * Each round runs 10 ms of main-looper tasks, tests the condition, then sleeps 10 ms, giving up
 * after 10 s of wall time.
 */
package com.quavirex.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the main looper until a condition holds: Volley delivers its answers there. The clock moves
 * on with real time, so that ExoPlayer's playback thread, which waits on it, goes on too.
 */
public final class Await {

    private Await() {
    }

    public static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The condition is tested before the deadline, so one that becomes true in the last
            // round still passes.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
