/*
 * Cast expanded-controller screen that adds a media route button to its options menu and tints the
 * seek bar and status text with the app colours.
 */
package com.quavirex.android.cast;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.quavirex.android.R;

public class ExpandedControlsActivity extends ExpandedControllerActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Runs after super.onCreate so that the seek bar and status view already exist.
        applyCustomStyle();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The menu must define media_route_menu_item for the factory to attach the Cast button;
        // returning true makes the menu show.
        getMenuInflater().inflate(R.menu.expanded_controller, menu);
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        return true;
    }

    private void applyCustomStyle() {

        // Any exception while styling is ignored, leaving the default controller look.
        try {
            int primaryColor = getResources().getColor(R.color.colorPrimary);
            int accentColor = getResources().getColor(android.R.color.white);


            if (getSeekBar() != null) {
                getSeekBar().getProgressDrawable().setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);
                getSeekBar().getThumb().setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);
            }


            if (getStatusTextView() != null) {
                getStatusTextView().setTextColor(primaryColor);
            }

        } catch (Exception e) {


        }
    }
}
