/*
 * Hosts one WebView for the whole life of the activity. onCreate configures it and then loads the
 * page, and onDestroy releases it.
 */
package com.quavirex.android;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavirex.android.utils.BaseActivity;

/**
 * Plays a video host's embed page (Intent extra "url") in a WebView, with JavaScript on. Links the
 * page follows stay inside the WebView.
 */
public class EmbedPlayer extends BaseActivity {

    /**
     * Set in onCreate and used again in onDestroy to free the view.
     */
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_embed_player);

        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a plain WebViewClient installed, navigations stay in this view instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());

        String url = getIntent().getStringExtra("url");
        // With no "url" extra, the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, so its resources go with the activity.
        webView.destroy();
        super.onDestroy();
    }
}
