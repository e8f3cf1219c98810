/*
 * Defines the Result-returning operations that sit between callers and the search API, mirroring
 * most SearchProductsApiInterface calls while leaving paging to implementations for several of
 * them. Each method suspends and returns a Result rather than a raw Retrofit response.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.lanmevo.libraries.data.repos.Result

interface SearchProductsDataSource {
    suspend fun searchInSuggestedProducts(searchQuery: String) : Result<List<SuggestedProductSearchAutoComplete?>>
    suspend fun getRecentlyAddedProducts(forceRefresh: Boolean) : Result<RecentlyAddedProductsResponse>
    /**
     * No pageIndex is taken, so the implementation chooses the page sent to the API; omitted ids
     * default to null.
     */
    suspend fun getBestSellers(orderBy: String?, categoryId: Int? = null, manufacturerId: Int? = null, pageSize: Int, mustRefresh: Boolean = false) : Result<BestSellersResponse>
    suspend fun getCategoryProducts(categoryId: Int) : Result<CategoryProductsResponse>
    suspend fun getManufacturerProducts(manufacturerId: Int) : Result<CategoryProductsResponse>
    suspend fun getBrandsProducts(brandId: Int) : Result<CategoryProductsResponse>
    suspend fun getProductDetails(productId: String) : Result<ProductDetailsResponse>
    suspend fun suggestProduct(body: SuggestProductRequest): Result<Any?>
    suspend fun searchProducts(searchProductRequest: SearchProductsRequest): Result<SearchProductsResponse>
    suspend fun getPriceListProducts(orderBy: String, pageIndex: Int, pageSize: Int): Result<PriceListProductsResponse>
    suspend fun getLanmevoProductByBarcode(barcode: String): Result<GetLanmevoProductByBarCodeResponse>
}
