package com.google.android.gms.common;

/**
 * Stand-in for Play services' ConnectionResult (not served here): the status code for
 * "available".
 */
public final class ConnectionResult {

    /**
     * Only SUCCESS is defined here; Play services' ConnectionResult also has codes for other
     * outcomes, such as SERVICE_MISSING.
     */
    public static final int SUCCESS = 0;

    private ConnectionResult() {
    }
}
