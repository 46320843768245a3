/*
 * getVideoInfo calls exactly one method per lookup: onError on any exception from
 * StreamInfo.getInfo, and otherwise the stream list as given.
 */
package com.quavirex.android.utils.ytExtractor;

import org.schabi.newpipe.extractor.stream.VideoStream;

import java.util.List;

/**
 * Answer of YouTubeExtractor.getVideoInfo, delivered on a background thread.
 */
public interface VideoInfoCallback {
    void onVideoUrlReceived(List<VideoStream> videoStreams);

    void onError(Exception e);
}
