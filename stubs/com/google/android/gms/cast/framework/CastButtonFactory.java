package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;
import androidx.mediarouter.app.MediaRouteActionProvider;

/**
 * Stand-in for the Cast framework's CastButtonFactory (not served here): points a menu item's
 * MediaRouteActionProvider at the Cast route selector, so it shows the Cast button.
 */
public final class CastButtonFactory {

    private CastButtonFactory() {
    }

    public static void setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) {
            throw new IllegalArgumentException("The menu has no item " + menuResourceId);
        }
        ActionProvider provider = MenuItemCompat.getActionProvider(item);
        if (!(provider instanceof MediaRouteActionProvider)) {
            throw new IllegalArgumentException("The menu item has no MediaRouteActionProvider");
        }
        ((MediaRouteActionProvider) provider).setRouteSelector(
                CastContext.getSharedInstance(context).getMergedSelector());
    }
}
