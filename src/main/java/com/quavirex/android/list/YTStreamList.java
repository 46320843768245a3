/*
 * With private fields and no setters, values arrive only by reflective deserialization; the
 * getters return them unchanged, or null if absent.
 */
package com.quavirex.android.list;

/**
 * One quality of a YouTube video offered by the quality picker: its label, video id and the token
 * Yts turns into a stream link.
 */
public class YTStreamList {

    private String name;
    private String vid;
    private String token;

    public String getName() {
        return name;
    }

    public String getVid() {
        return vid;
    }

    public String getToken() {
        return token;
    }
}
