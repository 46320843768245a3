/*
 * Loads an embed page in an offscreen WebView with JavaScript and DOM storage enabled, and watches
 * each resource request the page makes. The first request whose URL passes isVideoUrl is reported
 * to the listener and stored for getExtractedUrl. The WebView is then destroyed on the main
 * thread. A page-load error reports onError and also destroys the WebView. Only one WebView and
 * one listener exist at a time, and each scrapeEmbedUrl call replaces the previous ones; the
 * WebView is created there, so the method must run on the main thread.
 */
package com.quavirex.android.cast;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CastScrapingHelper {

    private static final String TAG = "CastScrapingHelper";
    /**
     * Only the WebView from the most recent scrape; older ones are destroyed by cleanup or skipped
     * by the identity check in the intercept callback.
     */
    private WebView webView;
    private Context context;
    private OnUrlExtractedListener listener;
    /**
     * Written from the WebView's request thread and read from the main thread. It stays null until
     * a match is found.
     */
    private String extractedUrl;

    /**
     * Callbacks run on the main thread when the context is an Activity; otherwise they run on
     * whichever thread reported the event.
     */
    public interface OnUrlExtractedListener {
        void onUrlExtracted(String url);
        void onError(String message);
    }

    public CastScrapingHelper(Context context) {
        this.context = context;
    }

    public void scrapeEmbedUrl(String embedUrl, OnUrlExtractedListener listener) {
        this.listener = listener;
        // Each call resets the result and replaces the previous WebView with a new one.
        this.extractedUrl = null;

        Log.d(TAG, "Starting to scrape embed URL: " + embedUrl);

        cleanup();
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Lets an https page load http resources, so those requests also reach the interceptor.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // The client captures the listener passed to this call, so a later scrape cannot redirect
        // this WebView's results.
        webView.setWebViewClient(new ScrapingWebViewClient(listener, context));

        webView.loadUrl(embedUrl);
    }

    private class ScrapingWebViewClient extends WebViewClient {
        private OnUrlExtractedListener mListener;
        private Context mContext;

        ScrapingWebViewClient(OnUrlExtractedListener listener, Context context) {
            this.mListener = listener;
            this.mContext = context;
        }

        @Override
        public synchronized WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            String requestUrl = request.getUrl().toString();

            Log.d(TAG, "Intercepted request: " + requestUrl);

            // Only the first match is reported; later requests of the same page are let through.
            if (extractedUrl == null && isVideoUrl(requestUrl)) {
                Log.d(TAG, "FOUND VIDEO URL: " + requestUrl);
                extractedUrl = requestUrl;


                if (mListener != null) {
                    if (mContext instanceof Activity) {
                        ((Activity) mContext).runOnUiThread(() -> {
                            Log.d(TAG, "Calling listener.onUrlExtracted from main thread");
                            mListener.onUrlExtracted(requestUrl);
                        });
                    } else {
                        mListener.onUrlExtracted(requestUrl);
                    }
                }


                // This runs on a WebView background thread, and WebView methods need the main one.
                new Handler(Looper.getMainLooper()).post(() -> { if (webView == view) cleanup(); });
                // Returning null lets the WebView fetch the resource itself. The WebView is torn
                // down afterwards on the main thread.
                return null;
            }

            // Non-matching requests, and every request after the first match, go through the
            // default handling, which loads them normally.
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d(TAG, "Page finished loading: " + url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.e(TAG, "Error loading page: " + description);
            if (mListener != null) {
                if (mContext instanceof Activity) {
                    ((Activity) mContext).runOnUiThread(() -> mListener.onError("Error loading embed: " + description));
                } else {
                    mListener.onError("Error loading embed: " + description);
                }
            }
            // Runs on the thread that delivered the error. Unlike the match path, it destroys
            // whatever WebView is current, without checking that it is this one.
            cleanup();
        }
    }

    /**
     * Case-insensitive substring test anywhere in the URL, host and query included. For example,
     * any request to a host containing "cdn" matches, unless its path names a script, style sheet,
     * font or image.
     */
    private boolean isVideoUrl(String url) {
        if (url == null) return false;

        String urlLower = url.toLowerCase();
        if (urlLower.split("[?#]")[0].matches(".*\\.(js|css|woff2?|ttf|otf|eot|png|jpe?g|gif|svg|ico|webp)")) return false;


        return urlLower.contains(".m3u8") ||
               urlLower.contains(".mp4") ||
               urlLower.contains(".mkv") ||
               urlLower.contains(".webm") ||
               urlLower.contains("video") ||
               urlLower.contains("stream") ||
               urlLower.contains("/v/") ||
               urlLower.contains("media/") ||
               urlLower.contains(".flv") ||
               urlLower.contains(".avi") ||
               urlLower.contains("/file/") ||
               urlLower.contains("/video/") ||
               urlLower.contains("vimeo") ||
               urlLower.contains("cdn");
    }

    /**
     * The field is set to null only after destroy succeeds, so a failure leaves the reference in
     * place and it is logged.
     */
    private void cleanup() {
        if (webView != null) {
            try {
                webView.stopLoading();
                webView.destroy();
                webView = null;
            } catch (Exception e) {
                Log.e(TAG, "Error cleaning up WebView: " + e.getMessage());
            }
        }
    }

    /**
     * Returns the last match, or null while none has been found.
     */
    public String getExtractedUrl() {
        return extractedUrl;
    }
}
