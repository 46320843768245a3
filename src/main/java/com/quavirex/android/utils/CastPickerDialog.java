/*
 * Shows a bottom-anchored dialog that lists the Cast-capable media routes for this app's receiver
 * and selects the one the user taps. The constructor builds a route selector from the Cast
 * receiver application ID. show() inflates the view, marks the currently connected device,
 * registers a session listener and a MediaRouter callback with active scanning, and adds the
 * routes already known. Route callbacks add or remove entries in availableRoutes, which the
 * adapter renders, and updateUI switches between the loading, empty and list panels. dismiss()
 * closes the dialog and unregisters both listeners; the close button, a tapped route and the
 * dialog's own dismiss listener all reach it.
 */
package com.quavirex.android.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.quavirex.android.R;
import com.quavirex.android.adepter.CastDeviceAdepter;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom Cast Device Picker Dialog
 */
public class CastPickerDialog {
    private static final String TAG = "CastPickerDialog";
    private Context context;
    private Dialog dialog;
    private RecyclerView rvDevices;
    private LinearLayout llLoading;
    private LinearLayout llEmpty;
    private CastDeviceAdepter adapter;
    /**
     * Routes currently offered, kept unique by route ID and handed to the adapter; this class
     * never clears it, so routes from an earlier show() remain when the same instance is shown
     * again.
     */
    private List<MediaRouter.RouteInfo> availableRoutes = new ArrayList<>();
    
    private MediaRouter mediaRouter;
    private MediaRouteSelector mediaRouteSelector;
    private MediaRouter.Callback mediaRouterCallback;
    private SessionManagerListener<CastSession> sessionListener;

    public CastPickerDialog(Context context) {
        this.context = context;
        setupMediaRouter();
    }

    /**
     * The selector matches only routes for this app's Cast receiver ID; if CastContext throws, the
     * exception is logged and whichever of mediaRouter and mediaRouteSelector was not yet assigned
     * stays null.
     */
    private void setupMediaRouter() {
        try {
            mediaRouter = MediaRouter.getInstance(context);
            mediaRouteSelector = new MediaRouteSelector.Builder()
                    .addControlCategory(CastMediaControlIntent.categoryForCast(
                            CastContext.getSharedInstance(context).getCastOptions().getReceiverApplicationId()))
                    .build();
        } catch (Exception e) {
            Log.e(TAG, "Error setting up media router: " + e.getMessage());
        }
    }

    public void show() {
        // Returning here avoids building a second dialog and registering the listeners a second
        // time while one is visible.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        // A fresh Dialog and view are built on every show(), so the view fields always refer to
        // the current layout.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps close the dialog too; each way removes the listeners.
        dialog.setOnDismissListener(d -> dismiss());
        
        // With a null root, the layout's own width and height are not applied, so window.setLayout
        // below sets the size instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cast_picker, null);
        dialog.setContentView(view);

        // Set dialog properties
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background drops the default dialog frame; the window spans the
            // screen width, sizes to its content, sits at the bottom and uses the platform's
            // input-method slide animation.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.getAttributes().windowAnimations = android.R.style.Animation_InputMethod;
        }

        // Setup views
        rvDevices = view.findViewById(R.id.rv_cast_devices);
        llLoading = view.findViewById(R.id.ll_cast_loading);
        llEmpty = view.findViewById(R.id.ll_cast_empty);
        ImageView btnClose = view.findViewById(R.id.btn_close_cast_dialog);

        btnClose.setOnClickListener(v -> dismiss());

        // Setup RecyclerView
        rvDevices.setLayoutManager(new LinearLayoutManager(context));

        // Get connected device ID
        String connectedDeviceId = null;
        // connectedDeviceId stays null when there is no connected session or the lookup throws,
        // and then the adapter marks no device.
        try {
            CastSession session = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
            if (session != null && session.isConnected()) {
                connectedDeviceId = session.getCastDevice().getDeviceId();
            }
        } catch (Exception e) {
            Log.e(TAG, "Error getting connected device: " + e.getMessage());
        }

        // A tap selects the route through MediaRouter and then closes the dialog, which also
        // removes both listeners.
        adapter = new CastDeviceAdepter(context, availableRoutes, route -> {
            selectRoute(route);
            dismiss();
        }, connectedDeviceId);
        rvDevices.setAdapter(adapter);

        // Show loading initially
        showLoading();

        // Listen for session changes
        setupSessionListener();

        // Start scanning for devices
        startScanning();

        // The listeners are registered and the known routes added before the dialog becomes
        // visible, so a route found now can already replace the loading panel with the list.
        dialog.show();
    }

    /**
     * Only started, ended and resumed sessions refresh the connected-device mark; the other
     * session events are left empty.
     */
    private void setupSessionListener() {
        try {
            CastContext castContext = CastContext.getSharedInstance(context);
            sessionListener = new SessionManagerListener<CastSession>() {
                @Override
                public void onSessionStarted(CastSession session, String sessionId) {
                    updateConnectedDevice();
                }

                @Override
                public void onSessionEnded(CastSession session, int error) {
                    updateConnectedDevice();
                }

                @Override
                public void onSessionResumed(CastSession session, boolean wasSuspended) {
                    updateConnectedDevice();
                }

                @Override
                public void onSessionStarting(CastSession session) {}

                @Override
                public void onSessionStartFailed(CastSession session, int error) {}

                @Override
                public void onSessionEnding(CastSession session) {}

                @Override
                public void onSessionResuming(CastSession session, String sessionId) {}

                @Override
                public void onSessionResumeFailed(CastSession session, int error) {}

                @Override
                public void onSessionSuspended(CastSession session, int reason) {}
            };

            castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
        } catch (Exception e) {
            Log.e(TAG, "Error setting up session listener: " + e.getMessage());
        }
    }

    /**
     * The current session is read again instead of using the callback's argument, so after a
     * session ends the mark is cleared to null; before show() has built the adapter this does
     * nothing.
     */
    private void updateConnectedDevice() {
        if (adapter == null) return;
        
        try {
            CastSession session = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
            String connectedDeviceId = null;
            if (session != null && session.isConnected()) {
                connectedDeviceId = session.getCastDevice().getDeviceId();
            }
            adapter.setConnectedDeviceId(connectedDeviceId);
        } catch (Exception e) {
            Log.e(TAG, "Error updating connected device: " + e.getMessage());
        }
    }

    /**
     * The active-scan flag asks MediaRouter to actively discover devices, which is why dismiss()
     * removes this callback.
     */
    private void startScanning() {
        if (mediaRouter == null) return;

        // Add callback to listen for route changes
        mediaRouterCallback = new MediaRouter.Callback() {
            @Override
            public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
                // New routes pass the same Cast category test as the selector, and the local
                // default route is skipped.
                if (!route.isDefault() && route.supportsControlCategory(CastMediaControlIntent.categoryForCast(
                        CastContext.getSharedInstance(context).getCastOptions().getReceiverApplicationId()))) {
                    addRoute(route);
                }
            }

            @Override
            public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
                // Removal goes by route ID with no category check, so removing a route that was
                // never listed only refreshes the panels.
                removeRoute(route);
            }

            @Override
            public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
                // A changed route only resends the list so the adapter can redraw it; the visible
                // panel is not switched here.
                updateRoutes();
            }
        };
        mediaRouter.addCallback(mediaRouteSelector, mediaRouterCallback, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN);

        // Get current routes
        List<MediaRouter.RouteInfo> routes = mediaRouter.getRoutes();
        // Routes that MediaRouter discovered before this callback was added are picked up here
        // from getRoutes().
        for (MediaRouter.RouteInfo route : routes) {
            if (!route.isDefault() && route.matchesSelector(mediaRouteSelector)) {
                // Adding a known Cast route switches straight from loading to the list, so a fast
                // result skips the 2 second wait.
                addRoute(route);
            }
        }

        // Check if we have any devices
        new Handler().postDelayed(() -> {
            // After 2000 ms the panel is decided once: with no route found it shows the empty
            // panel, otherwise the list; a route arriving later through onRouteAdded still
            // switches to the list through updateUI.
            if (availableRoutes.isEmpty()) {
                showEmpty();
            } else {
                showDevices();
            }
        }, 2000); // Wait 2 seconds to verify
    }

    /**
     * Deduplicating by ID keeps a device found both by getRoutes() and by onRouteAdded from
     * appearing twice.
     */
    private void addRoute(MediaRouter.RouteInfo route) {
        if (!containsRoute(route)) {
            availableRoutes.add(route);
            updateUI();
        }
    }

    private void removeRoute(MediaRouter.RouteInfo route) {
        // Every entry with a matching ID is dropped; if that empties the list, updateUI shows the
        // empty panel at once rather than waiting for the 2-second check.
        availableRoutes.removeIf(r -> r.getId().equals(route.getId()));
        updateUI();
    }

    /**
     * Routes are compared by getId(), not by object identity, with a linear scan of the list.
     */
    private boolean containsRoute(MediaRouter.RouteInfo route) {
        for (MediaRouter.RouteInfo r : availableRoutes) {
            if (r.getId().equals(route.getId())) {
                return true;
            }
        }
        return false;
    }

    private void updateRoutes() {
        if (adapter != null) {
            adapter.updateRoutes(availableRoutes);
        }
    }

    /**
     * The adapter gets the list first, then exactly one panel is chosen: empty list gives the
     * empty panel, one or more routes gives the list.
     */
    private void updateUI() {
        if (adapter != null) {
            adapter.updateRoutes(availableRoutes);
        }

        if (availableRoutes.isEmpty()) {
            showEmpty();
        } else {
            showDevices();
        }
    }

    /**
     * The three panels are exclusive: each show method makes one visible and hides the other two.
     */
    private void showLoading() {
        llLoading.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        rvDevices.setVisibility(View.GONE);
    }

    private void showEmpty() {
        llLoading.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        rvDevices.setVisibility(View.GONE);
    }

    private void showDevices() {
        llLoading.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        rvDevices.setVisibility(View.VISIBLE);
    }

    /**
     * A failure is only logged; the click handler still closes the dialog after this returns.
     */
    private void selectRoute(MediaRouter.RouteInfo route) {
        try {
            mediaRouter.selectRoute(route);
            Log.d(TAG, "Selected route: " + route.getName());
        } catch (Exception e) {
            Log.e(TAG, "Error selecting route: " + e.getMessage());
        }
    }

    /**
     * This can run twice for one close: dialog.dismiss() fires the dismiss listener, which calls
     * here again, and the isShowing check and the nulled callback make that second pass skip the
     * dialog and router steps.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        // Remove listeners
        if (mediaRouter != null && mediaRouterCallback != null) {
            mediaRouter.removeCallback(mediaRouterCallback);
            mediaRouterCallback = null;
        }
        if (sessionListener != null) {
            try {
                CastContext.getSharedInstance(context).getSessionManager()
                        .removeSessionManagerListener(sessionListener, CastSession.class);
            } catch (Exception e) {
                Log.e(TAG, "Error removing session listener: " + e.getMessage());
            }
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
