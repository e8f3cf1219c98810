/*
 * Fetches a page of price-list products by passing the sort order, page index and page size
 * straight to SearchProductsRepository, with no request object built. orderBy is a plain String
 * whose default is the MarkedAsNew value.
 */
package com.lanmevo.libraries.data.domain.catalog

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.PriceListProductsResponse
import com.lanmevo.libraries.data.repos.catalog.SearchProductsOrderBy
import com.lanmevo.libraries.data.repos.catalog.SearchProductsRepository

class GetPriceListProductsUseCase(private val productsRepository: SearchProductsRepository) :
    UseCase<GetPriceListProductsUseCase.Params, Result<PriceListProductsResponse>> {
    data class Params(
        val pageIndex: Int = 0,
        val isTablet: Boolean? = null,
        val pageSize: Int = when (isTablet) {
            /**
             * This default applies only when the caller omits pageSize; for example,
             * Params(isTablet = true) asks for 30 items per page.
             */
            true -> 30
            false -> 18
            null -> 10
        },
        val orderBy: String = SearchProductsOrderBy.MarkedAsNew.value
    )

    override suspend fun execute(params: Params): Result<PriceListProductsResponse> {
        return productsRepository.getPriceListProducts(params.orderBy, params.pageIndex, params.pageSize)
    }
}
