/*
 * Copies the caller's optional product fields into a SuggestProductRequest and returns the
 * repository's suggestProduct Result unchanged. Every Params field defaults to null, so callers
 * may omit any of them, and nothing here checks the values.
 */
package com.lanmevo.libraries.data.domain.catalog

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.SearchProductsRepository
import com.lanmevo.libraries.data.repos.catalog.SuggestProductRequest

class SuggestProductUseCase(private val productRepository: SearchProductsRepository) :
    UseCase<SuggestProductUseCase.Params, Result<*>> {

    data class Params(
        val productId: Int? = null,
        val productName: String? = null,
        val productImage: String? = null,
        val ProductNote: String? = null,
        val productQuantity: Int? = null
    )

    override suspend fun execute(params: Params): Result<*> {

        /**
         * productImage maps to imageUrl and ProductNote to notes; null fields are passed on as
         * they are.
         */
        val suggestProductRequest = SuggestProductRequest(
            suggestedProductId = params.productId,
            productName = params.productName,
            imageUrl = params.productImage,
            notes = params.ProductNote,
            quantity = params.productQuantity
        )

        return productRepository.suggestProduct(suggestProductRequest)
    }
}
