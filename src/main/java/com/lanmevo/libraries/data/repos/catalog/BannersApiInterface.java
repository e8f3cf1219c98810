/*
 * Retrofit declarations for fetching all banners and the paged products of one banner, each
 * returning the HTTP Response around an API response.
 */
package com.lanmevo.libraries.data.repos.catalog;

import com.lanmevo.libraries.data.repos.ApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BannersApiInterface {

    @GET("api-frontend/Banner/GetAll")
    public Object getAllBanners(
            Continuation<? super Response<ApiResponse<BannersResponse>>> continuation);

    /**
     * The banner id, page index and page size are all sent as query parameters.
     */
    @GET("api-frontend/Banner/GetBannerProducts")
    public Object getBannerProducts(
            @Query("bannerId") int bannerId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            Continuation<? super Response<ApiResponse<BannerProductsResponse>>> continuation);

}
