/*
 * Calls the subscription endpoints through a Retrofit client built on the local backend's base URL
 * with Gson, for user "7", who has not paid. createSub answers "unpaid" with a publishable key and
 * customer id but no client secret or subscription id, and cancelSub answers an error since
 * nothing is active.
 */
package com.quavirex.android.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quavirex.android.AppConfig;
import com.quavirex.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class StripeSubApiTest {

    @Test
    public void subscriptionCallsAnswerUnpaid() throws Exception {
        BackendServer.start();
        StripeSubApi api = new Retrofit.Builder().baseUrl(AppConfig.rawUrl)
                .addConverterFactory(GsonConverterFactory.create()).build().create(StripeSubApi.class);

        // body() is only non-null for a successful HTTP answer, so a failing endpoint shows up as
        // a NullPointerException on the next line; the customer id is expected to follow the user
        // id, "cus_" plus 7.
        CreateSubResponse created = api.createSub("7", "2").execute().body();
        assertEquals("unpaid", created.getStatus());
        assertEquals("pk_standin", created.getStripePublishableKey());
        assertEquals("cus_7", created.getCustomerId());
        assertNull(created.getClientSecret());
        assertNull(created.getSubscriptionId());

        ApiMessage cancelled = api.cancelSub("7").execute().body();
        assertEquals("error", cancelled.getStatus());
        assertEquals("No active subscription", cancelled.getMessage());
    }
}
