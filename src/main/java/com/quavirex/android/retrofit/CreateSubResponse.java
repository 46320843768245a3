/*
 * Gson-mapped body of the subscription-creation response. @SerializedName binds each JSON key to a
 * field, and each field is exposed only through a getter.
 */
package com.quavirex.android.retrofit;

import com.google.gson.annotations.SerializedName;

public class CreateSubResponse {

    /**
     * The JSON key "publishableKey" maps to a field with a different name, so renaming either the
     * key or the annotation breaks the binding.
     */
    @SerializedName("publishableKey")
    private String stripePublishableKey;

    @SerializedName("status")
    private String status;

    @SerializedName("subscriptionId")
    private String subscriptionId;

    @SerializedName("clientSecret")
    private String clientSecret;

    @SerializedName("customerId")
    private String customerId;

    public String getStatus()              { return status; }
    public String getSubscriptionId()      { return subscriptionId; }
    public String getClientSecret()        { return clientSecret; }
    public String getCustomerId()          { return customerId; }
    public String getStripePublishableKey()  { return stripePublishableKey; }

}
