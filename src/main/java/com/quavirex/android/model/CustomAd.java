/*
 * Gson fills the fields from the keys id and video_url; a missing video_url leaves getVideoUrl
 * null.
 */
package com.quavirex.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * One of the app's own video ads, as getCustomAds sends it.
 */
public class CustomAd {

    @SerializedName("id")
    private int id;

    @SerializedName("video_url")
    private String videoUrl;

    public int getId() {
        return id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
