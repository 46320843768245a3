/*
 * Reads and resets CustomAdManager's private static isLoading flag by reflection. Tests use
 * inFlight to wait out a load, forgetLost once before a class's tests, and reload to refill the ad
 * list from the backend's current data.
 */
package com.quavirex.android.utils;

import android.content.Context;

import com.quavirex.android.Await;

import java.lang.reflect.Field;

/**
 * CustomAdManager's load in flight, for tests. The app starts a load each time Robolectric creates
 * it, and Robolectric keeps statics between the tests of one sandbox but clears the main looper:
 * an answer that a test never idled for is lost, and the load would stay in flight for good.
 */
public final class AdLoads {

    /** Forgets a lost load, as a new process would start with none. */
    public static void forgetLost() throws ReflectiveOperationException {
        // isLoading is static, so the receiver is null.
        loading().setBoolean(null, false);
    }

    /** Waits for the load in flight (the app's own, at start), then loads again and waits. */
    public static void reload(Context context) {
        // Waiting first means the second wait below tracks this reload, not a load started
        // earlier.
        Await.until("the ad load in flight", () -> !inFlight());
        CustomAdManager.loadAds(context);
        Await.until("the ad reload", () -> !inFlight());
    }

    public static boolean inFlight() {
        try {
            return loading().getBoolean(null);
        } catch (ReflectiveOperationException e) {
            // Turns a missing or renamed field into a test failure, so callers need not declare a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    private static Field loading() throws NoSuchFieldException {
        Field field = CustomAdManager.class.getDeclaredField("isLoading");
        field.setAccessible(true);
        return field;
    }
}
