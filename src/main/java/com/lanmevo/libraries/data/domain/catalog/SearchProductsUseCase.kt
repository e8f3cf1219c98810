/*
 * Runs a product search by copying Params into a SearchProductsRequest and returning the search
 * products data source's Result unchanged. Params carries paging, a tablet-dependent page size,
 * keyword, filter lists, price bounds, ordering and flags.
 */
package com.lanmevo.libraries.data.domain.catalog

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.SearchProductsDataSource
import com.lanmevo.libraries.data.repos.catalog.SearchProductsOrderBy
import com.lanmevo.libraries.data.repos.catalog.SearchProductsRequest
import com.lanmevo.libraries.data.repos.catalog.SearchProductsResponse

class SearchProductsUseCase(
    private val searchProductsRepository: SearchProductsDataSource
): UseCase<SearchProductsUseCase.Params, Result<SearchProductsResponse>> {

    /**
     * pageSize's default reads isTablet, which is declared before it, so Params(isTablet = true)
     * gives 30 and Params() gives 18; an explicit pageSize overrides both. Null filter lists,
     * price bounds and isFeatured are passed on as null.
     */
    data class Params(
        val pageNumber: Int = 0,
        val isTablet: Boolean = false,
        val pageSize: Int = if (isTablet) 30 else 18,
        val keyword: String = "",
        val categoryFilterIds: List<Int>? = null,
        val brandFilterIds: List<Int>? = null,
        val businessTypeFilterIds: List<Int>? = null,
        val orderBy: String = SearchProductsOrderBy.MarkedAsNew.value,
        val priceTo: Double? = null,
        val priceFrom: Double? = null,
        val saveRecentSearch: Boolean = true,
        val isFeatured: Boolean? = null
    )

    /**
     * isTablet is the only Params field not copied into the request; it matters only through the
     * default pageSize.
     */
    override suspend fun execute(params: Params): Result<SearchProductsResponse> {
        return searchProductsRepository.searchProducts(
            SearchProductsRequest(
                pageNumber = params.pageNumber,
                pageSize = params.pageSize,
                keyword = params.keyword,
                categoryFilterIds = params.categoryFilterIds,
                brandFilterIds = params.brandFilterIds,
                businessTypeFilterIds = params.businessTypeFilterIds,
                orderBy = params.orderBy,
                priceTo = params.priceTo,
                priceFrom = params.priceFrom,
                saveRecentSearch = params.saveRecentSearch,
                isFeatured = params.isFeatured
            )
        )
    }
}
