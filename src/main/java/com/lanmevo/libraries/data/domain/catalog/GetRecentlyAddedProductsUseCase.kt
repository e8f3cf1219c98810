/*
 * Fetches recently added products by handing the refresh flag straight to the search products data
 * source and returning its Result unchanged, with no extra checks or mapping.
 */
package com.lanmevo.libraries.data.domain.catalog

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.RecentlyAddedProductsResponse
import com.lanmevo.libraries.data.repos.catalog.SearchProductsDataSource

open class GetRecentlyAddedProductsUseCase(
    private val searchProductsRepository: SearchProductsDataSource
) : UseCase<GetRecentlyAddedProductsUseCase.Params, Result<RecentlyAddedProductsResponse>> {

    override suspend fun execute(params: Params): Result<RecentlyAddedProductsResponse> {
        return searchProductsRepository.getRecentlyAddedProducts(params.mustRefresh)
    }

    /**
     * mustRefresh defaults to false, so Params() passes false to the data source.
     */
    data class Params(
        val mustRefresh: Boolean = false,
    )
}
