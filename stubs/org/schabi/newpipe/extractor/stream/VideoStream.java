package org.schabi.newpipe.extractor.stream;

/**
 * Stand-in for NewPipe Extractor's VideoStream (not served here): one playable stream of a video,
 * read by Gson from StreamInfo's JSON as {"url": "...", "quality": "360p"}.
 */
public class VideoStream {

    private String url;
    private String quality;

    public String getUrl() {
        return url;
    }

    public String getQuality() {
        return quality;
    }
}
