/*
 * Holds the app's compile-time constants. url and publicIpUrl are built from rawUrl when the class
 * is initialized, so changing the server root moves both. The other screens read these fields
 * directly.
 */
package com.quavirex.android;

/**
 * The app's settings. They point at the backend stand-in on this machine; a deployment changes
 * these values and nothing else.
 */
public class AppConfig {

    /** The server root. */
    public static final String rawUrl = "http://localhost:8585/";

    /** The API root: every endpoint name is appended to it. */
    public static final String url = rawUrl + "RestApi/Android/Android_api/";

    /** The public IP service: it answers the caller's address as plain text. */
    public static final String publicIpUrl = rawUrl + "ip?format=text";

    /** Sent as the x-api-key header of every API request. */
    public static final String apiKey = "quavirex-local-key";

    /** Keeps the player's window out of screenshots and screen recordings. */
    public static final boolean FLAG_SECURE = true;

    /**
     * Kept as a hex colour string rather than as a colour resource.
     */
    public static final String primeryThemeColor = "#E50914";
}
