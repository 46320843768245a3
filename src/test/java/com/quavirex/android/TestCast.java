/*
 * Helpers that let Cast tests start from a fresh media router and connect a session to the device
 * named Living Room TV.
 */
package com.quavirex.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import java.lang.reflect.Field;

/** The Cast stand-in's device, as a test reaches it. */
public final class TestCast {

    private TestCast() {
    }

    /**
     * androidx MediaRouter keeps its global router in a static, bound to the platform router that
     * Robolectric resets between tests: a test that reaches Cast forgets the last test's router
     * first, as a new process would start with none.
     */
    public static void forgetTheLastTestsRouter() throws ReflectiveOperationException {
        // sGlobal is nulled through reflection, so no router bound to the reset platform router is
        // reused by the next MediaRouter.getInstance.
        Field global = MediaRouter.class.getDeclaredField("sGlobal");
        global.setAccessible(true);
        global.set(null, null);
    }

    /** Selects the stand-in's device as the user would, which connects a Cast session. */
    public static CastSession connect(Context app) {
        // The shared CastContext is created before the router is read, and the main looper is
        // idled so that the work it posted runs first.
        CastContext.getSharedInstance(app);
        shadowOf(Looper.getMainLooper()).idle();
        MediaRouter router = MediaRouter.getInstance(app);
        for (MediaRouter.RouteInfo route : router.getRoutes()) {
            // Every route with that name is selected. If none matches, nothing is selected and the
            // method returns whatever session is current, which may be null.
            if ("Living Room TV".equals(route.getName())) router.selectRoute(route);
        }
        // A second idle lets the session that the selection started connect before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return CastContext.getSharedInstance(app).getSessionManager().getCurrentCastSession();
    }
}
