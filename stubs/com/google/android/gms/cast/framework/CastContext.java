package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastMediaControlIntent;

/**
 * Stand-in for the Cast framework's CastContext (not served here). getSharedInstance reads the
 * OptionsProvider named by the application's meta-data
 * com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME, asks it for the options,
 * registers the stand-in device's route provider with MediaRouter and keeps one instance.
 * Must be called on the main thread, as MediaRouter requires.
 */
public class CastContext {

    private static final String OPTIONS_PROVIDER_KEY =
            "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastContext sharedInstance;

    private final Context appContext;
    private final CastOptions castOptions;
    private final MediaRouteSelector routeSelector;
    private final SessionManager sessionManager;
    // Held so the router, which MediaRouter keeps only weakly, goes on delivering selections.
    private final MediaRouter mediaRouter;

    private CastContext(Context appContext, CastOptions castOptions) {
        this.appContext = appContext;
        this.castOptions = castOptions;
        String category = CastMediaControlIntent.categoryForCast(castOptions.getReceiverApplicationId());
        routeSelector = new MediaRouteSelector.Builder().addControlCategory(category).build();
        sessionManager = new SessionManager(routeSelector);
        mediaRouter = MediaRouter.getInstance(appContext);
        mediaRouter.addProvider(new CastRouteProvider(appContext, category));
        mediaRouter.addCallback(routeSelector, sessionManager.routeCallback);
    }

    /**
     * No main-thread check is made here, whereas the Cast SDK's getSharedInstance throws
     * IllegalStateException when called off the main thread.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // One instance per application (each Robolectric test brings a new one).
        if (sharedInstance == null || sharedInstance.appContext != appContext) {
            OptionsProvider provider = readOptionsProvider(appContext);
            sharedInstance = new CastContext(appContext, provider.getCastOptions(appContext));
        }
        return sharedInstance;
    }

    private static OptionsProvider readOptionsProvider(Context appContext) {
        String className = null;
        try {
            ApplicationInfo info = appContext.getPackageManager().getApplicationInfo(
                    appContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            className = metaData != null ? metaData.getString(OPTIONS_PROVIDER_KEY) : null;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls through to the missing-provider error below.
        }
        if (className == null) {
            throw new IllegalStateException("The manifest names no " + OPTIONS_PROVIDER_KEY);
        }
        try {
            return (OptionsProvider) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Cannot create the options provider " + className, e);
        }
    }

    public CastOptions getCastOptions() {
        return castOptions;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /**
     * Package-private here, public in the Cast SDK.
     */
    MediaRouteSelector getMergedSelector() {
        return routeSelector;
    }
}
