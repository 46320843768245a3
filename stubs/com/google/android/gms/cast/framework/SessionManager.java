package com.google.android.gms.cast.framework;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Cast framework's SessionManager (not served here). It follows MediaRouter:
 * selecting a Cast route starts a CastSession on that device (onSessionStarting, then
 * onSessionStarted), unselecting it stops the device's playback and ends the session
 * (onSessionEnding, then onSessionEnded).
 */
public class SessionManager {

    private final List<SessionManagerListener<CastSession>> listeners = new ArrayList<>();
    private final MediaRouteSelector selector;
    private CastSession currentSession;
    private int sessionCount;

    final MediaRouter.Callback routeCallback = new MediaRouter.Callback() {
        @Override
        public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {
            if (currentSession == null && route.matchesSelector(selector)) {
                startSession(route);
            }
        }

        @Override
        public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route) {
            if (currentSession != null && route.getId().equals(currentSession.getCastDevice().getDeviceId())) {
                endSession();
            }
        }
    };

    SessionManager(MediaRouteSelector selector) {
        this.selector = selector;
    }

    /**
     * There is no endCurrentSession here, unlike the Cast SDK, so a session ends only when
     * MediaRouter unselects its route.
     */
    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    /**
     * sessionClass is ignored here, whereas the Cast SDK calls a listener only for sessions of
     * that class.
     */
    public void addSessionManagerListener(SessionManagerListener<CastSession> listener,
                                          Class<CastSession> sessionClass) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSessionManagerListener(SessionManagerListener<CastSession> listener,
                                             Class<CastSession> sessionClass) {
        listeners.remove(listener);
    }

    private void startSession(MediaRouter.RouteInfo route) {
        CastSession session = new CastSession(new CastDevice(route.getId()));
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionStarting(session);
        }
        session.setConnected(true);
        currentSession = session;
        String sessionId = "session-" + (++sessionCount);
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionStarted(session, sessionId);
        }
    }

    private void endSession() {
        CastSession session = currentSession;
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionEnding(session);
        }
        // The device stops what it was playing when the sender leaves.
        session.getRemoteMediaClient().stop();
        session.setConnected(false);
        currentSession = null;
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionEnded(session, 0);
        }
    }
}
