package com.lanmevo.libraries.data.repos.catalog

import com.lanmevo.libraries.data.repos.ApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * API interface for brand-related operations
 *
 * Defines the brand API endpoints used by the repository.
 */
interface BrandsApiInterface {

    /**
     * Retrieves brand information from the GetBrands endpoint
     *
     * @param brandsReq Brand request parameters
     * @return [ApiResponse] containing [BrandsResponse]
     */
    @POST("api-frontend/catalog/GetBrands")
    suspend fun getAllBrands(
        @Body
        brandsReq: BrandsRequest? = null,
    ): Response<ApiResponse<BrandsResponse>>

    /**
     * Retrieves brands from the GetAllBrands endpoint
     *
     * @param brandsReq Brand request parameters
     * @return [ApiResponse] containing [BrandsResponse]
     */
    @POST("api-frontend/Catalog/GetAllBrands")
    suspend fun getLanmevoDBBrands(
        @Body
        brandsReq: BrandsRequest? = null,
    ): Response<ApiResponse<BrandsResponse>>
}
