/*
 * Builds autocomplete suggestions for a query by running two searches on the same data source at
 * once: the general product search and the suggested-products search. Each hit becomes an
 * AutoCompleteSuggestionSearchResult tagged with its source type. execute launches both private
 * helpers inside coroutineScope, waits for both, then joins product hits before suggested hits. A
 * Loading or Error from either search counts as no results, so execute returns Success even when
 * both searches fail.
 */
package com.lanmevo.libraries.data.domain.catalog

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.SearchProductsDataSource
import com.lanmevo.libraries.data.repos.catalog.SearchProductsRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SearchToSuggestAutoCompleteUseCase(private val searchProductsRepository: SearchProductsDataSource) :
    UseCase<String, Result<List<AutoCompleteSuggestionSearchResult>>> {

    /**
     * Gives null for Loading, for Error, or for a Success whose data or products list is null;
     * otherwise one LanmevoProduct entry per product.
     */
    private suspend fun searchInProducts(query: String): List<AutoCompleteSuggestionSearchResult>? {

        val productSearchRequest = SearchProductsRequest(keyword = query)

        return when (val searchProductResult = searchProductsRepository.searchProducts(productSearchRequest)) {
            is Result.Loading -> null
            is Result.Success -> {
                searchProductResult.data?.products?.map {
                    AutoCompleteSuggestionSearchResult(
                        id = it.id,
                        name = it.name,
                        type = AutoCompleteSuggestionResultTypes.LanmevoProduct
                    )
                }
            }
            is Result.Error -> null
        }
    }


    private suspend fun searchInSuggestedProducts(query: String): List<AutoCompleteSuggestionSearchResult>? {

        return when (val suggestedProductsSearchResult =
            searchProductsRepository.searchInSuggestedProducts(query)) {
            is Result.Loading -> null
            is Result.Success -> {
                // Items in the data list may be null; each null item still yields an entry with
                // null id and name rather than being dropped.
                suggestedProductsSearchResult.data?.map {
                    AutoCompleteSuggestionSearchResult(
                        id = it?.id,
                        name = it?.name,
                        type = AutoCompleteSuggestionResultTypes.SuggestedProduct
                    )
                }
            }

            is Result.Error -> {
                null
            }
        }
    }


    override suspend fun execute(params: String): Result<List<AutoCompleteSuggestionSearchResult>> {

        val searchResultsList: MutableList<AutoCompleteSuggestionSearchResult> = mutableListOf()

        // Both are set from the launched children and read only after coroutineScope returns, by
        // which point both children have finished.
        var productSearchResult: List<AutoCompleteSuggestionSearchResult>? = null
        var suggestedProductsSearchResult: List<AutoCompleteSuggestionSearchResult>? = null

        // Both searches run concurrently; the scope waits for both to finish.
        coroutineScope {

            launch {
                productSearchResult = searchInProducts(params)
            }

            launch {
                suggestedProductsSearchResult = searchInSuggestedProducts(params)
            }

        }

        // Products always come first, whichever search finished first; for example, 2 products and
        // 3 suggestions give a 5-item list with the products at indices 0 and 1.
        productSearchResult?.also { searchResultsList.addAll(it) }
        suggestedProductsSearchResult?.also { searchResultsList.addAll(it) }

        return Result.Success(
            data = searchResultsList,
            status = "Success"
        )
    }
}
