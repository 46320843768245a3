package org.schabi.newpipe.extractor.stream;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NewPipe Extractor's StreamInfo (not served here). With no video site to extract
 * from, getInfo fetches the URL it is given over HTTP and reads a JSON stream description:
 * {"videoStreams": [{"url": "...", "quality": "360p"}, ...], "hlsUrl": "..."}.
 * Blocking: call it off the main thread.
 */
public class StreamInfo {

    private static final int TIMEOUT_MS = 15_000;

    private List<VideoStream> videoStreams;
    private String hlsUrl;

    /**
     * Throws IOException for a connection failure or a reply other than 200, and Gson's
     * JsonParseException for a body that is not such JSON.
     */
    public static StreamInfo getInfo(String url) throws Exception {
        // Any URL is fetched as given; NewPipe's getInfo first finds a service for the URL and
        // throws when none handles it.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream();
                 Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                StreamInfo info = new Gson().fromJson(reader, StreamInfo.class);
                if (info == null) {
                    throw new IOException("Empty stream description at " + url);
                }
                return info;
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Empty when the description lists none.
     */
    public List<VideoStream> getVideoStreams() {
        return videoStreams != null ? videoStreams : new ArrayList<>();
    }

    /**
     * Null when the description has none.
     */
    public String getHlsUrl() {
        return hlsUrl;
    }
}
