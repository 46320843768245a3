/*
 * Gson fills both fields from the keys of the same name; a missing key leaves its getter returning
 * null.
 */
package com.quavirex.android.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * A plain answer of the API: a status and a message for the user.
 */
public class ApiMessage {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus()   { return status; }
    public String getMessage()  { return message; }

}
