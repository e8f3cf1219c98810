/*
 * Declares the Retrofit GET for one page of a customer's wishlist. Retrofit leaves null query
 * values out of the URL, so each parameter can be omitted.
 */
package com.lanmevo.libraries.data.repos.wishlist

import com.lanmevo.libraries.data.repos.ApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface WishListApiInterface {

    /**
     * Get information about wishlist of the specified customer
     *
     */
    @GET("api-frontend/wishlist/wishlist")
    suspend fun getWishList(
        @Query("customerGuid") customerGuid: String? = null,
        @Query("pageIndex") pageIndex: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): Response<ApiResponse<WishListResponse>>

}
