/*
 * Hands a category id to SearchProductsRepository.getCategoryProducts and returns its Result
 * unchanged. Which products come back is decided there, not here.
 */
package com.lanmevo.libraries.data.domain.catalog

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.CategoryProductsResponse
import com.lanmevo.libraries.data.repos.catalog.SearchProductsRepository

/** Products of a category to show beside a product: its best sellers, else its newest products. */
class GetCategoryProductsUseCase(private val productsRepository: SearchProductsRepository) :
    UseCase<Int, Result<CategoryProductsResponse>> {

    override suspend fun execute(params: Int): Result<CategoryProductsResponse> =
        productsRepository.getCategoryProducts(params)
}
