/*
 * Retrofit endpoint that fetches a product record by barcode as a Kotlin suspend call and returns
 * the raw HTTP response.
 */
package com.lanmevo.libraries.data.repos.rapid;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RapidAPiInterface {

    @GET("code/{barcode}")
    Object getProductByBarcode(@Path("barcode") String barcode,
            Continuation<? super Response<RapidProductByBarcodeResponse>> continuation);
}
