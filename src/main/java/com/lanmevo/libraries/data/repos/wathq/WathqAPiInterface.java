/*
 * Retrofit endpoint that looks up commercial registration details by number and returns the raw
 * HTTP response from a suspend call.
 */
package com.lanmevo.libraries.data.repos.wathq;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface WathqAPiInterface {

    @GET("v5/commercialregistration/info/{number}")
    Object checkCRN(@Path("number") String number, Continuation<? super Response<CRNResponse>> continuation);
}
