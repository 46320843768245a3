package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Cast framework's RemoteMediaClient (not served here), with the stand-in
 * device's player behind it. The device keeps what was loaded and plays it on the uptime clock:
 * while PLAYING the position grows with the clock; once a duration is known and the position
 * reaches it, playback ends in IDLE with IDLE_REASON_FINISHED. stop() ends in IDLE with
 * IDLE_REASON_CANCELED. Every change calls onStatusUpdated on the registered callbacks, on the
 * main thread.
 *
 * The receiver's own reports, for the host and tests: reportStreamDuration(ms) (the device has
 * learnt the stream's length) and reportPlaybackError() (the device could not play the stream).
 */
public class RemoteMediaClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Callback> callbacks = new ArrayList<>();
    private final Runnable finish = () -> update(MediaStatus.PLAYER_STATE_IDLE,
            MediaStatus.IDLE_REASON_FINISHED, getStreamDuration());

    private MediaInfo mediaInfo;
    private int playerState = MediaStatus.PLAYER_STATE_IDLE;
    private int idleReason = MediaStatus.IDLE_REASON_NONE;
    private long duration;
    private long position;
    private long positionTime;

    /**
     * Only onStatusUpdated exists here, whereas the Cast SDK's Callback also declares
     * onMetadataUpdated, onQueueStatusUpdated, onPreloadStatusUpdated and
     * onSendingRemoteMediaRequest.
     */
    public abstract static class Callback {
        public void onStatusUpdated() {
        }
    }

    public void registerCallback(Callback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public void load(MediaInfo mediaInfo) {
        load(mediaInfo, true, 0);
    }

    /**
     * Returns nothing and takes effect at once, calling the callbacks before it returns, whereas
     * the Cast SDK's load returns a PendingResult and status changes follow the receiver's
     * replies.
     */
    public void load(MediaInfo mediaInfo, boolean autoplay, long playPosition) {
        this.mediaInfo = mediaInfo;
        duration = 0;
        update(autoplay ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED,
                MediaStatus.IDLE_REASON_NONE, Math.max(0, playPosition));
    }

    public void play() {
        if (playerState == MediaStatus.PLAYER_STATE_PAUSED) {
            update(MediaStatus.PLAYER_STATE_PLAYING, MediaStatus.IDLE_REASON_NONE, getApproximateStreamPosition());
        }
    }

    public void pause() {
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING) {
            update(MediaStatus.PLAYER_STATE_PAUSED, MediaStatus.IDLE_REASON_NONE, getApproximateStreamPosition());
        }
    }

    public void stop() {
        if (playerState != MediaStatus.PLAYER_STATE_IDLE) {
            update(MediaStatus.PLAYER_STATE_IDLE, MediaStatus.IDLE_REASON_CANCELED, getApproximateStreamPosition());
        }
    }

    /** Null until something has been loaded. */
    public MediaStatus getMediaStatus() {
        return mediaInfo == null ? null : new MediaStatus(playerState, idleReason);
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /** The duration the device reported for the loaded stream, 0 while unknown. */
    public long getStreamDuration() {
        return duration;
    }

    public long getApproximateStreamPosition() {
        long current = position;
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING) {
            current += SystemClock.uptimeMillis() - positionTime;
        }
        return duration > 0 ? Math.min(current, duration) : current;
    }

    /** Receiver's report: the loaded stream lasts durationMs. */
    public void reportStreamDuration(long durationMs) {
        if (mediaInfo == null) return;
        long current = getApproximateStreamPosition();
        duration = durationMs;
        update(playerState, idleReason, current);
    }

    /** Receiver's report: the loaded stream cannot be played. */
    public void reportPlaybackError() {
        if (playerState != MediaStatus.PLAYER_STATE_IDLE) {
            update(MediaStatus.PLAYER_STATE_IDLE, MediaStatus.IDLE_REASON_ERROR, getApproximateStreamPosition());
        }
    }

    private void update(int state, int reason, long atPosition) {
        playerState = state;
        idleReason = reason;
        position = atPosition;
        positionTime = SystemClock.uptimeMillis();
        handler.removeCallbacks(finish);
        if (state == MediaStatus.PLAYER_STATE_PLAYING && duration > 0) {
            handler.postAtTime(finish, positionTime + Math.max(0, duration - position));
        }
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onStatusUpdated();
        }
    }
}
