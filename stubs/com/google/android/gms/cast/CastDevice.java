package com.google.android.gms.cast;

/**
 * Stand-in for the Cast SDK's CastDevice (not served here): the device a session is connected
 * to. Its id is the MediaRouter id of the route that was selected.
 */
public class CastDevice {

    private final String deviceId;

    /**
     * Public here, unlike the Cast SDK, where a CastDevice comes from getFromBundle.
     */
    public CastDevice(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
