/*
 * Holds one play link as Gson fills it: most fields match their JSON keys by name, the two DRM
 * fields match their SerializedName keys, and the getters return them unchanged.
 */
package com.quavirex.android.list;

import com.google.gson.annotations.SerializedName;

/**
 * One play link of a movie or an episode, read by Gson from the backend's JSON. link_type 1 marks
 * a premium link; skip_available 1 enables Skip Intro between intro_start and intro_end
 * ("HH:mm:ss"). The DRM fields are "" for plain streams.
 */
public class PlaySeriesItemList {

    private int id;
    private String name;
    private String size;
    private String quality;
    private String url;
    private String type;
    /**
     * Absent keys leave ints at 0 and strings null, so a link without link_type or skip_available
     * is neither premium nor skippable.
     */
    private int link_type;
    private int skip_available;
    /**
     * Kept as the raw time text; this class does no parsing.
     */
    private String intro_start;
    private String intro_end;

    @SerializedName("drm_uuid")
    private String drmUuid;

    @SerializedName("drm_license_uri")
    private String drmLicenseUri;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public String getQuality() {
        return quality;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public int getLink_type() {
        return link_type;
    }

    public int getSkip_available() {
        return skip_available;
    }

    public String getIntro_start() {
        return intro_start;
    }

    public String getIntro_end() {
        return intro_end;
    }

    public String getDrmUuid() {
        return drmUuid;
    }

    public String getDrmLicenseUri() {
        return drmLicenseUri;
    }
}
