package com.dooo.stream.Model;

/**
 * Stand-in for the com.dooo.stream resolver's StreamList (not served here): one resolved stream,
 * its quality label, extension (m3u8, mp4, mkv, dash, Embed...), URL, and the Referer and Cookie
 * to send with it ("" for none).
 */
public class StreamList {

    private final String quality;
    private final String extension;
    private final String url;
    private final String referer;
    private final String cookie;

    public StreamList(String quality, String extension, String url, String referer, String cookie) {
        this.quality = quality;
        this.extension = extension;
        this.url = url;
        this.referer = referer;
        this.cookie = cookie;
    }

    public String getQuality() {
        return quality;
    }

    public String getExtension() {
        return extension;
    }

    public String getUrl() {
        return url;
    }

    public String getReferer() {
        return referer;
    }

    public String getCookie() {
        return cookie;
    }
}
