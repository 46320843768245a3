package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Stand-in for the Cast framework's ExpandedControllerActivity (not served here): plain controls
 * for the current session's media, a status line (state and title) and a seek bar showing the
 * position against the duration, both refreshed on every status update.
 */
public class ExpandedControllerActivity extends AppCompatActivity {

    private SeekBar seekBar;
    private TextView statusTextView;
    private RemoteMediaClient remoteMediaClient;
    private final RemoteMediaClient.Callback statusCallback = new RemoteMediaClient.Callback() {
        @Override
        public void onStatusUpdated() {
            showStatus();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        statusTextView = new TextView(this);
        seekBar = new SeekBar(this);
        // Disabled, so the bar only shows progress and cannot seek, unlike the Cast framework's
        // expanded controller, whose seek bar seeks the receiver.
        seekBar.setEnabled(false);
        // Only a status line and a seek bar are shown here; the Cast framework's screen also has
        // playback buttons and artwork.
        layout.addView(statusTextView);
        layout.addView(seekBar);
        setContentView(layout);

        CastSession session = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
        if (session != null && session.isConnected()) {
            remoteMediaClient = session.getRemoteMediaClient();
            remoteMediaClient.registerCallback(statusCallback);
        }
        showStatus();
    }

    @Override
    protected void onDestroy() {
        if (remoteMediaClient != null) {
            remoteMediaClient.unregisterCallback(statusCallback);
        }
        super.onDestroy();
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public TextView getStatusTextView() {
        return statusTextView;
    }

    private void showStatus() {
        MediaStatus status = remoteMediaClient != null ? remoteMediaClient.getMediaStatus() : null;
        if (status == null) {
            statusTextView.setText("Nothing is playing");
            seekBar.setMax(0);
            return;
        }
        String state = status.getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING ? "Playing"
                : status.getPlayerState() == MediaStatus.PLAYER_STATE_PAUSED ? "Paused" : "Stopped";
        MediaInfo info = remoteMediaClient.getMediaInfo();
        MediaMetadata metadata = info.getMetadata();
        String title = metadata != null ? metadata.getString(MediaMetadata.KEY_TITLE) : null;
        statusTextView.setText(title != null ? state + ": " + title : state);
        seekBar.setMax((int) remoteMediaClient.getStreamDuration());
        seekBar.setProgress((int) remoteMediaClient.getApproximateStreamPosition());
    }
}
