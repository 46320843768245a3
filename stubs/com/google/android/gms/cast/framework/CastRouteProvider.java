package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.IntentFilter;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

/**
 * Part of the Cast framework stand-in (the real framework discovers devices through Play
 * services): a MediaRouteProvider that publishes one Cast device, "Living Room TV", whose route
 * carries the control category of the configured receiver application.
 */
final class CastRouteProvider extends MediaRouteProvider {

    static final String ROUTE_ID = "living-room-tv";
    static final String ROUTE_NAME = "Living Room TV";

    CastRouteProvider(Context context, String controlCategory) {
        super(context);
        IntentFilter filter = new IntentFilter();
        filter.addCategory(controlCategory);
        MediaRouteDescriptor route = new MediaRouteDescriptor.Builder(ROUTE_ID, ROUTE_NAME)
                .addControlFilter(filter)
                .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                .build();
        setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(route).build());
    }

    @Override
    public RouteController onCreateRouteController(String routeId) {
        // Selection itself is followed by SessionManager through the router's callbacks.
        return ROUTE_ID.equals(routeId) ? new RouteController() { } : null;
    }
}
