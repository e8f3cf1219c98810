/*
 * Retrofit suspend calls that POST a CategoriesRequest body and return the raw Response, leaving
 * HTTP-status and ApiResponse checks to callers.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.lanmevo.libraries.data.repos.ApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CategoryApiInterface {

    @POST("api-frontend/catalog/GetCategories")
    suspend fun getAllCategories(
        @Body request: CategoriesRequest? = null
    ): Response<ApiResponse<CategoriesResponse>>

    /**
     * Same body and result type as getAllCategories, but a different endpoint path.
     */
    @POST("api-frontend/Catalog/GetAllCategories")
    suspend fun getLanmevoDBCategories(
        @Body request: CategoriesRequest? = null
    ): Response<ApiResponse<CategoriesResponse>>
}
