/*
 * Looks up one product's details by handing the productId from Params to a
 * SearchProductsDataSource and returning its Result unchanged. The id is passed as given, with no
 * checks here.
 */
package com.lanmevo.libraries.data.domain.catalog

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.ProductDetailsResponse
import com.lanmevo.libraries.data.repos.catalog.SearchProductsDataSource

class GetProductDetailsUseCase(private val searchProductsRepository: SearchProductsDataSource) :
    UseCase<GetProductDetailsUseCase.Params, Result<ProductDetailsResponse>> {
    data class Params(val productId: String = "")

    override suspend fun execute(params: Params): Result<ProductDetailsResponse> {
        return searchProductsRepository.getProductDetails(params.productId)
    }
}
