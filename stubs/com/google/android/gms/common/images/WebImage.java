package com.google.android.gms.common.images;

import android.net.Uri;

/**
 * Stand-in for Play services' WebImage (not served here): the address of an image.
 */
public final class WebImage {

    /**
     * Only the address is kept; Play services' WebImage also carries a width and height.
     */
    private final Uri url;

    public WebImage(Uri url) {
        this.url = url;
    }

    public Uri getUrl() {
        return url;
    }
}
