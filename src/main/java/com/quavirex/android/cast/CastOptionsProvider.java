/*
 * The Cast framework calls getCastOptions for the app's configuration. The media options that name
 * the expanded controller are built first and then nested into the CastOptions, alongside the
 * receiver id.
 */
package com.quavirex.android.cast;

import android.content.Context;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

/**
 * Cast options named in the manifest: the default media receiver and ExpandedControlsActivity as
 * the expanded controller.
 */
public class CastOptionsProvider implements OptionsProvider {

    /**
     * The context is not used; every call builds a new set of options.
     */
    @Override
    public CastOptions getCastOptions(Context context) {
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                .build();
        return new CastOptions.Builder()
                .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
                .setCastMediaOptions(mediaOptions)
                .build();
    }
}
