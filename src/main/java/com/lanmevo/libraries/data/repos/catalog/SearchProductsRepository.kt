/*
 * Implements the product catalog data source by forwarding each request to
 * searchProductsApiInterface, wrapping every call in handleApiResponse so that it comes back as a
 * Result. Most methods are single pass-through calls, and several fix the paging to the first page
 * of ten items. The category and brand lookups chain two calls. They first ask for best sellers
 * filtered by category or manufacturer. Only when that does not give a Success with a non-empty
 * list do they fall back to a listing ordered by the MarkedAsNew value.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.lanmevo.libraries.data.local.caching.ICaching
import com.lanmevo.libraries.data.repos.BaseRepository
import com.lanmevo.libraries.data.repos.Result

class SearchProductsRepository(
    internal val searchProductsApiInterface: SearchProductsApiInterface,
    private val recentlyAddedProductsCaching: ICaching,
    private val bestSellersProductsByQuantityCaching: ICaching,
    private val bestSellersProductsByAmountCaching: ICaching,
) : BaseRepository(), SearchProductsDataSource {
    override suspend fun getProductDetails(productId: String) =
        handleApiResponse {
            searchProductsApiInterface.getProductDetails(productId)
        }

    override suspend fun searchProducts(searchProductsRequest: SearchProductsRequest) =
        handleApiResponse {
            searchProductsApiInterface.searchProducts(searchProductsRequest)
        }

    override suspend fun getPriceListProducts(orderBy: String, pageIndex: Int, pageSize: Int) =
        handleApiResponse {
            searchProductsApiInterface.getPriceListProducts(orderBy, pageIndex, pageSize)
        }


    /**
     * Requests page index "0" with page size "10", both as strings, so only the first ten recently
     * added products come back.
     */
    override suspend fun getRecentlyAddedProducts(isUpdate: Boolean) =
        handleApiResponse {
            searchProductsApiInterface.getRecentlyAddedProducts(pageIndex = "0", pageSize = "10")
        }

    override suspend fun getBestSellers(
        orderBy: String?,
        categoryId: Int?,
        manufacturerId: Int?,
        pageSize: Int,
        mustRefresh: Boolean,
    ) = handleApiResponse {
        // The arguments are positional: the page index is fixed at "0", the page size is sent as a
        // string, then come the category and manufacturer filters, and null goes to the last
        // parameter.
        searchProductsApiInterface.getBestSellers(
            orderBy,
            "0",
            pageSize.toString(),
            categoryId,
            manufacturerId,
            null
        )
    }


    override suspend fun searchInSuggestedProducts(name: String) =
        handleApiResponse {
            searchProductsApiInterface.searchInSuggestedProducts(name)
        }

    override suspend fun getLanmevoProductByBarcode(barcode: String) =
        handleApiResponse {
            searchProductsApiInterface.getLanmevoProductByBarcode(barcode)
        }

    override suspend fun getManufacturerProducts(manufacturerId: Int): Result<CategoryProductsResponse> =
        handleApiResponse {
            // Requests the first page of ten products ordered by MarkedAsNew; this endpoint counts
            // pages from "1", while the best-seller calls pass page index "0".
            searchProductsApiInterface.getManufacturerProducts(
                manufacturerId,
                ManufacturerProductsRequest(
                    orderBy = SearchProductsOrderBy.MarkedAsNew.value,
                    pageNumber = "1",
                    pageSize = "10"
                )
            )
        }

    override suspend fun getCategoryProducts(categoryId: Int): Result<CategoryProductsResponse> {
        val result = handleApiResponse {
            searchProductsApiInterface.getBestSellers(
                pageIndex = "0",
                pageSize = "10",
                categoryId = categoryId
            )
        }

        // The fallback runs when this first call is not a Success, as well as when it returns an
        // empty list. For example, a Success with null data or zero items leads to the second
        // request.
        if (result is Result.Success) {
            val products = result.data?.bestSellers?.items
            if (!products.isNullOrEmpty()) {
                return Result.Success(
                    CategoryProductsResponse(CategoryProductsData(products.map {
                        // A best-seller item without a productOverview becomes a default
                        // OldProduct, so the mapped list keeps one entry per item.
                        it.productOverview ?: OldProduct()
                    })),
                    "Success"
                )
            }
        }

        // No best sellers found, so load the category's products instead
        return handleApiResponse {
            searchProductsApiInterface.getCategoryProducts(
                categoryId, CategoryProductsRequest(SearchProductsOrderBy.MarkedAsNew.value)
            )
        }
    }

    override suspend fun getBrandsProducts(brandId: Int): Result<CategoryProductsResponse> {
        val result = handleApiResponse {
            searchProductsApiInterface.getBestSellers(
                pageIndex = "0",
                pageSize = "10",
                manufacturerId = brandId
            )
        }

        // Mirrors getCategoryProducts but filters best sellers by manufacturerId, with the same
        // fallback rule.
        if (result is Result.Success) {
            val products = result.data?.bestSellers?.items
            if (!products.isNullOrEmpty()) {
                return Result.Success(
                    CategoryProductsResponse(CategoryProductsData(products.map {
                        it.productOverview ?: OldProduct()
                    })),
                    "Success"
                )
            }
        }

        // No best sellers found, so load the brand's products instead
        return handleApiResponse {
            // This fallback sends the same request that getManufacturerProducts sends.
            searchProductsApiInterface.getManufacturerProducts(
                brandId,
                ManufacturerProductsRequest(
                    orderBy = SearchProductsOrderBy.MarkedAsNew.value,
                    pageNumber = "1",
                    pageSize = "10"
                )
            )
        }
    }

    /**
     * Forwards the suggestion request unchanged, and the Result comes from handleApiResponse.
     */
    override suspend fun suggestProduct(suggestProductRequest: SuggestProductRequest) =
        handleApiResponse {
            searchProductsApiInterface.suggestProduct(suggestProductRequest)
        }
}
