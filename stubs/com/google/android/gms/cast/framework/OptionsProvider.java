package com.google.android.gms.cast.framework;

import android.content.Context;

/**
 * Stand-in for the Cast framework's OptionsProvider (not served here): the app class, named in
 * the manifest, that gives CastContext its options.
 */
public interface OptionsProvider {

    /**
     * Lacks getAdditionalSessionProviders, which the Cast SDK's interface also declares.
     */
    CastOptions getCastOptions(Context context);
}
