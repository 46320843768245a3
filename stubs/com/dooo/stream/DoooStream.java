package com.dooo.stream;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.dooo.stream.Model.StreamList;

import java.util.List;

/**
 * Stand-in for the com.dooo.stream resolver (not served here), a licensed service that turns
 * video host links into stream URLs. No licence can be checked here, so it always refuses: the
 * constructor and find() report onError on the main looper, and nothing is ever resolved.
 */
public class DoooStream {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DoooStream(Context context, String licenseCode, String rawUrl, String apiKey,
            @NonNull OnInitialize onInitialize) {
        mainHandler.post(() -> onInitialize.onError(
                new RuntimeException("Stream resolver licence cannot be verified")));
    }

    public void find(String type, String url, boolean flag, @NonNull OnTaskCompleted onTaskCompleted) {
        mainHandler.post(onTaskCompleted::onError);
    }

    public interface OnInitialize {
        void onSuccess(@NonNull DoooStream stream);

        void onError(@NonNull RuntimeException exception);
    }

    public interface OnTaskCompleted {
        void onSuccess(@NonNull List<StreamList> streamList);

        void onError();
    }
}
