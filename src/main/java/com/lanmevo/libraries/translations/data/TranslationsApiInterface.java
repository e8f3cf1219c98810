/*
 * Retrofit endpoint that posts a form-encoded request for translation terms and returns the raw
 * HTTP response from a suspend call.
 */
package com.lanmevo.libraries.translations.data;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TranslationsApiInterface {

    @POST("terms/list")
    @FormUrlEncoded
    Object getTranslations(
        @Field("api_token") String api_token,
        @Field("id") String id,
        @Field("language") String language,
        Continuation<? super retrofit2.Response<TranslationsResponse>> continuation
    );
}
