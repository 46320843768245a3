/*
 * Retrofit endpoints that create and cancel a subscription. Each call is a form-encoded POST that
 * carries the user id as a field.
 */
package com.quavirex.android.retrofit;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StripeSubApi {

    @FormUrlEncoded
    @POST("RestApi/Android/Android_api/createStripeSubscription")
    Call<CreateSubResponse> createSub(@Field("user_id") String userId, @Field("plan_id") String planId);

    /**
     * Cancelling sends only the user id and no subscription id.
     */
    @FormUrlEncoded
    @POST("RestApi/Android/Android_api/cancelStripeSubscription")
    Call<ApiMessage> cancelSub(@Field("user_id") String userId);

}
