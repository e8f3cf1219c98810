/*
 * Declares the Retrofit endpoints for product search, listings, details, suggestions and barcode
 * lookup, split between frontend and backend API paths. Each call is a suspend function returning
 * a Retrofit Response around ApiResponse, so HTTP errors arrive as unsuccessful responses rather
 * than exceptions, and callers must check them before reading the body.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.lanmevo.libraries.data.repos.ApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchProductsApiInterface {

    @GET("api-frontend/Product/SuggestedProductSearchAutoComplete")
    suspend fun searchInSuggestedProducts(@Query("term") term: String): Response<ApiResponse<List<SuggestedProductSearchAutoComplete>>>

    /**
     * Paging values are sent as strings here, unlike the Int paging of getPriceListProducts.
     */
    @GET("api-frontend/Product/NewProducts")
    suspend fun getRecentlyAddedProducts(@Query("pageIndex") pageIndex: String, @Query("pageSize") pageSize: String): Response<ApiResponse<RecentlyAddedProductsResponse>>

    /**
     * Retrofit leaves null orderBy, categoryId, manufacturerId and vendorId out of the query
     * string, so only pageIndex and pageSize are always sent.
     */
    @GET("api-backend/OrderReport/BestSellersReport")
    suspend fun getBestSellers(
        @Query("orderBy") orderBy: String? = null,
        @Query("pageIndex") pageIndex: String,
        @Query("pageSize") pageSize: String,
        @Query("categoryId") categoryId: Int? = null,
        @Query("manufacturerId") manufacturerId: Int? = null,
        @Query("vendorId") vendorId: Int? = null,
    ): Response<ApiResponse<BestSellersResponse>>

    /**
     * The id fills the path segment, while the request object is serialized as the JSON body.
     */
    @POST("api-frontend/Catalog/GetCategoryProducts/{category_Id}")
    suspend fun getCategoryProducts(@Path("category_Id") categoryId: Int, @Body request: CategoryProductsRequest): Response<ApiResponse<CategoryProductsResponse>>

    /**
     * Manufacturer listings decode into the same CategoryProductsResponse shape as category
     * listings.
     */
    @POST("api-frontend/Catalog/GetManufacturerProducts/{manufacturer_Id}")
    suspend fun getManufacturerProducts(@Path("manufacturer_Id") manufacturerId: Int, @Body request: ManufacturerProductsRequest): Response<ApiResponse<CategoryProductsResponse>>

    @GET("api-frontend/Product/GetProductDetails/{ProductId}")
    suspend fun getProductDetails(@Path("ProductId") productId: String): Response<ApiResponse<ProductDetailsResponse>>

    @GET("api-frontend/Product/PriceListProducts")
    suspend fun getPriceListProducts(
        @Query("orderBy") orderBy: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<ApiResponse<PriceListProductsResponse>>

    /**
     * The response payload type is Any, so callers get no typed data back.
     */
    @POST("api-frontend/Product/AddSuggestedProduct")
    suspend fun suggestProduct(@Body request: SuggestProductRequest): Response<ApiResponse<Any>>

    @POST("api-frontend/catalog/Algolia")
    suspend fun searchProducts(@Body searchProductRequest: SearchProductsRequest): Response<ApiResponse<SearchProductsResponse>>

    @GET("api-backend/Product/GetAll")
    suspend fun getLanmevoProductByBarcode(@Query("barcode") barcode: String): Response<ApiResponse<GetLanmevoProductByBarCodeResponse>>
}
