/*
 * Each call starts its own thread named YouTubeExtractor, runs StreamInfo.getInfo on the page URL
 * and reports through the matching callback; nothing is cached between calls.
 */
package com.quavirex.android.utils.ytExtractor;

import org.schabi.newpipe.extractor.stream.StreamInfo;

import java.io.IOException;

/**
 * Looks up the streams of a video page with StreamInfo on a background thread. The callbacks run
 * on that thread, so callers move to the UI thread themselves.
 */
public class YouTubeExtractor {

    /**
     * Gives every video stream of the page, possibly none.
     */
    public static void getVideoInfo(String url, VideoInfoCallback callback) {
        new Thread(() -> {
            StreamInfo info;
            try {
                // Any failure of the lookup, checked or not, goes to onError.
                info = StreamInfo.getInfo(url);
            } catch (Exception e) {
                callback.onError(e);
                return;
            }
            // The callback runs outside the try, so an exception it throws is not reported back
            // through onError.
            callback.onVideoUrlReceived(info.getVideoStreams());
        }, "YouTubeExtractor").start();
    }

    /**
     * Gives the HLS URL of a live stream; a page without one is an error.
     */
    public static void getLiveVideoInfo(String url, LiveVideoInfoCallback callback) {
        new Thread(() -> {
            String hlsUrl;
            try {
                hlsUrl = StreamInfo.getInfo(url).getHlsUrl();
            } catch (Exception e) {
                callback.onError(e);
                return;
            }
            // Null and empty both count as no live stream; the IOException names the page URL.
            if (hlsUrl == null || hlsUrl.isEmpty()) {
                callback.onError(new IOException("No live stream at " + url));
            } else {
                callback.onVideoUrlReceived(hlsUrl);
            }
        }, "YouTubeExtractor").start();
    }
}
