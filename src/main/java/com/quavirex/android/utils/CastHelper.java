/*
 * Sends media to the current Google Cast session. Every method is static and fetches the shared
 * CastContext on each call, so no state is kept between calls. The three load methods follow one
 * path: find a connected session and its RemoteMediaClient, build MediaMetadata from the title,
 * optional subtitle and optional thumbnail, pick a MIME type from substrings of the URL, wrap it
 * all in MediaInfo and pass it to the client. Failures are logged and swallowed, so callers get no
 * signal that nothing was cast.
 */
package com.quavirex.android.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

public class CastHelper {
    private static final String TAG = "CastHelper";
    
    /**
     * Returns false both when there is no current session and when getting the CastContext throws,
     * so a false result does not tell the caller which case occurred.
     */
    public static boolean isCastConnected(Context context) {
        try {
            CastContext castContext = CastContext.getSharedInstance(context);
            CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
            return castSession != null && castSession.isConnected();
        } catch (Exception e) {
            Log.e(TAG, "Error checking cast connection: " + e.getMessage());
            return false;
        }
    }
    
    /**
     * Loads a stream as live with autoplay from position 0. Each early return and each caught
     * exception leaves the receiver unchanged, and a null streamUrl fails at contains, is caught
     * below and only logged.
     */
    public static void loadMedia(Context context, String streamUrl, String title, String description, String thumbnailUrl) {
        try {
            CastContext castContext = CastContext.getSharedInstance(context);
            CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
            
            // A null session and a session that exists but is not connected both end here.
            if (castSession == null || !castSession.isConnected()) {
                Log.w(TAG, "No cast session available");
                return;
            }
            
            RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            if (remoteMediaClient == null) {
                Log.w(TAG, "RemoteMediaClient is null");
                return;
            }
            
            // Create media metadata
            MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            // The title is stored even when null or empty, while the subtitle and image are added
            // only for non-empty values.
            metadata.putString(MediaMetadata.KEY_TITLE, title);
            if (description != null && !description.isEmpty()) {
                metadata.putString(MediaMetadata.KEY_SUBTITLE, description);
            }
            
            // Add thumbnail if available
            if (thumbnailUrl != null && !thumbnailUrl.isEmpty()) {
                // Uri.parse does not validate its input, so a malformed thumbnail URL is passed to
                // the receiver as given.
                metadata.addImage(new WebImage(Uri.parse(thumbnailUrl)));
            }
            
            // Determine content type from stream URL
            String contentType = "application/vnd.apple.mpegurl"; // Default for HLS
            // The .mpd check runs before the .mp4 check, so a URL containing both, for example
            // "a.mpd?x=b.mp4", is sent as DASH, and a URL with neither stays HLS.
            if (streamUrl.contains(".mpd")) {
                contentType = "application/dash+xml";
            } else if (streamUrl.contains(".mp4")) {
                contentType = "video/mp4";
            }
            
            // Create MediaInfo with live stream type
            MediaInfo mediaInfo = new MediaInfo.Builder(streamUrl)
                    .setStreamType(MediaInfo.STREAM_TYPE_LIVE) // Specify as live stream
                    .setContentType(contentType)
                    .setMetadata(metadata)
                    .build();
            
            // Load media to cast device with autoplay
            remoteMediaClient.load(mediaInfo, true, 0);
            
            // The PendingResult returned by load is not checked, so this line records only that
            // the request was issued, not that the receiver accepted it.
            Log.d(TAG, "Live media loaded to cast: " + title + " | URL: " + streamUrl);
        } catch (Exception e) {
            Log.e(TAG, "Error loading media to cast: " + e.getMessage());
            e.printStackTrace();
        }
    }
    
    /**
     * Load live TV stream to Cast. The User-Agent, Referer and cookie arguments are not sent to the receiver.
     */
    public static void loadLiveTVWithHeaders(Context context, String streamUrl, String title, String description, 
                                              String thumbnailUrl, String userAgent, String referer, String cookie) {
        // Apart from the log text, the steps below match loadMedia, so a change to the
        // content-type rules or metadata there needs the same change here.
        try {
            CastContext castContext = CastContext.getSharedInstance(context);
            CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
            
            if (castSession == null || !castSession.isConnected()) {
                Log.w(TAG, "No cast session available");
                return;
            }
            
            RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            if (remoteMediaClient == null) {
                Log.w(TAG, "RemoteMediaClient is null");
                return;
            }
            
            // Create media metadata
            MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            metadata.putString(MediaMetadata.KEY_TITLE, title);
            if (description != null && !description.isEmpty()) {
                metadata.putString(MediaMetadata.KEY_SUBTITLE, description);
            }
            
            // Add thumbnail if available
            if (thumbnailUrl != null && !thumbnailUrl.isEmpty()) {
                metadata.addImage(new WebImage(Uri.parse(thumbnailUrl)));
            }
            
            // Determine content type from stream URL
            String contentType = "application/vnd.apple.mpegurl"; // Default for HLS
            if (streamUrl.contains(".mpd")) {
                contentType = "application/dash+xml";
            } else if (streamUrl.contains(".mp4")) {
                contentType = "video/mp4";
            }
            
            // Create MediaInfo with live stream type
            MediaInfo mediaInfo = new MediaInfo.Builder(streamUrl)
                    .setStreamType(MediaInfo.STREAM_TYPE_LIVE) // Specify as live stream
                    .setContentType(contentType)
                    .setMetadata(metadata)
                    .build();
            
            // Load media to cast device with autoplay
            remoteMediaClient.load(mediaInfo, true, 0);
            
            Log.d(TAG, "Live TV loaded to cast: " + title + " | URL: " + streamUrl);
        } catch (Exception e) {
            Log.e(TAG, "Error loading live TV to cast: " + e.getMessage());
            e.printStackTrace();
        }
    }
    
    /**
     * Sends on-demand content as a buffered stream and uses the single-argument load, not the
     * autoplay and start-position form used by the live methods.
     */
    public static void loadVideoMedia(Context context, String streamUrl, String title, String description, 
                                       String thumbnailUrl, String videoType) {
        try {
            CastContext castContext = CastContext.getSharedInstance(context);
            CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
            
            if (castSession == null || !castSession.isConnected()) {
                Log.w(TAG, "No cast session available");
                return;
            }
            
            RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            if (remoteMediaClient == null) {
                Log.w(TAG, "RemoteMediaClient is null");
                return;
            }
            
            // Create media metadata
            MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            metadata.putString(MediaMetadata.KEY_TITLE, title);
            if (description != null && !description.isEmpty()) {
                metadata.putString(MediaMetadata.KEY_SUBTITLE, description);
            }
            
            // Add thumbnail if available
            if (thumbnailUrl != null && !thumbnailUrl.isEmpty()) {
                metadata.addImage(new WebImage(Uri.parse(thumbnailUrl)));
            }
            
            // Determine MIME type from stream URL (HLS unless it looks like DASH or MP4)
            String mimeType = "application/x-mpegurl";
            // A URL containing ".m3u8" keeps the HLS type even if it also contains ".mp4". For
            // example, "x.mp4/index.m3u8" is sent as application/x-mpegurl here, whereas loadMedia
            // would send it as video/mp4. The HLS string also differs from the one used by the
            // live methods.
            if (!streamUrl.contains(".m3u8")) {
                if (streamUrl.contains(".mpd")) {
                    mimeType = "application/dash+xml";
                } else if (streamUrl.contains(".mp4")) {
                    mimeType = "video/mp4";
                }
            }
            
            // Create MediaInfo
            MediaInfo mediaInfo = new MediaInfo.Builder(streamUrl)
                    .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setContentType(mimeType)
                    .setMetadata(metadata)
                    .build();
            
            // Load media to cast device
            remoteMediaClient.load(mediaInfo);
            
            // As in the live methods, this logs after the request is issued, not after playback
            // starts.
            Log.d(TAG, "Video media loaded to cast: " + title);
        } catch (Exception e) {
            // Unlike the two live methods, this handler logs only the message and prints no stack
            // trace.
            Log.e(TAG, "Error loading video media to cast: " + e.getMessage());
        }
    }
}
