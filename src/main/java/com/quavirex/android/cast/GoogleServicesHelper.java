/*
 * Checks whether Google Play Services is usable on the device and turns its result codes into
 * text.
 */
package com.quavirex.android.cast;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleServicesHelper {

    private static final String TAG = "GoogleServicesHelper";

    public static boolean available(Context context) {
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        int status = api.isGooglePlayServicesAvailable(context);
        // Any code other than SUCCESS counts as unavailable and is logged with its numeric value.
        if (status != ConnectionResult.SUCCESS) {
            Log.e(TAG, "Google Play Services no disponible: código de estado " + status);
            return false;
        }
        return true;
    }

    public static String getErrorMessage(Context context, int resultCode) {

         // Converts a result code into its text through GoogleApiAvailability.
         return GoogleApiAvailability.getInstance().getErrorString(resultCode);
    }
}
