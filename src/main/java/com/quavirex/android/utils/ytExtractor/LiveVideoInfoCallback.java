/*
 * getLiveVideoInfo calls exactly one method per lookup; an empty HLS URL arrives as onError.
 */
package com.quavirex.android.utils.ytExtractor;

/**
 * Answer of YouTubeExtractor.getLiveVideoInfo, delivered on a background thread.
 */
public interface LiveVideoInfoCallback {
    void onVideoUrlReceived(String videoStream);

    void onError(Exception e);
}
