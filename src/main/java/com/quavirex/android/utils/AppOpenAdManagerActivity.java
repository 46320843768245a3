/*
 * onCreate hooks two listeners: activity callbacks that keep currentActivity pointing at the
 * latest started or resumed screen, and a process lifecycle observer whose ON_START runs
 * onMoveToForeground. That method needs currentActivity to pick the context that launches
 * CustomAdActivity with the ad's VIDEO_URL.
 */
package com.quavirex.android.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.quavirex.android.model.CustomAd;
import com.quavirex.android.ui.CustomAdActivity;

/**
 * The app's Application and app-open ad manager. At start it loads the custom ads and watches the
 * process lifecycle; each time the app comes to the foreground it plays one of the loaded ads in
 * CustomAdActivity over the current activity. Lifecycle calls onMoveToForeground through
 * AppOpenAdManagerActivity_LifecycleAdapter.
 */
public class AppOpenAdManagerActivity extends Application
        implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * May still reference a stopped activity while the app is in the background; it is cleared
     * only when that same activity is destroyed.
     */
    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        CustomAdManager.loadAds(this);
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // No ad over an ad that is still playing.
        if (currentActivity instanceof CustomAdActivity) return;
        // When getRandomAd gives null, the app comes forward without an ad.
        CustomAd ad = CustomAdManager.getRandomAd();
        if (ad == null) return;

        // Without a tracked activity the Application context starts the ad, and Android requires
        // FLAG_ACTIVITY_NEW_TASK for a start from outside an activity.
        Context from = currentActivity != null ? currentActivity : this;
        Intent intent = new Intent(from, CustomAdActivity.class);
        intent.putExtra("VIDEO_URL", ad.getVideoUrl());
        if (currentActivity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The identity check keeps a newer activity tracked when an older one is destroyed later.
        if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
