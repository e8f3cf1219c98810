/*
 * Fetches best sellers from the repository under two orderings, by quantity and by total amount,
 * in parallel, and merges them into one ranked page. Each fetch turns repository items into
 * OldProduct copies with prices converted to the user's currency and best-seller totals attached,
 * or gives null. execute collects whatever lists arrive and turns an empty union into an error.
 * Otherwise it dedupes, ranks and trims the union to the page size.
 */
package com.lanmevo.libraries.data.domain.catalog

import com.lanmevo.libraries.data.convertPriceToUserCurrency
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.OldProduct
import com.lanmevo.libraries.data.repos.catalog.RecentlyAddedProductsResponseItem
import com.lanmevo.libraries.data.repos.catalog.SearchProductsRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class GetBestSellerUseCase(
    private val productsRepository: SearchProductsRepository,
) : UseCase<GetBestSellerUseCase.Params, Result<List<OldProduct>>> {

    override suspend fun execute(params: Params): Result<List<OldProduct>> {
        val allBestSellers = mutableListOf<OldProduct>()
        // coroutineScope suspends until both launched fetches finish, so the list is read only
        // after both have had the chance to add their results.
        coroutineScope {
            val bestSellersByQuantityDeferred = launch { getBestSellersByQuantity(params)?.let { allBestSellers.addAll(it) } }
            val bestSellersByAmountDeferred = launch { getBestSellersByAmount(params)?.let { allBestSellers.addAll(it) } }
        }
        // The list is empty when both fetches return null or no items, and the error then carries
        // a plain Throwable.
        return if (allBestSellers.isEmpty()) return Result.Error(Throwable())
        else {
            // Products found by both orderings are kept once per id. Sorting ascending by
            // quantity, then by amount, and then reversing puts the highest quantity first, with
            // ties going to the higher amount. For example, pageSize 10 and two lists of 10
            // sharing 4 ids give 16 products, of which the top 10 are returned.
            return Result.Success(
                allBestSellers
                    .distinctBy { it.id }
                    .sortedWith(
                        compareBy(
                            { it.bestSellerTtotalQuantity },
                            { it.bestSellerTotalAmount }
                        )
                    )
                    .reversed()
                    .take(params.pageSize),
                "Success"
            )
        }
    }

    /**
     * Returns null for Loading, for Error, or when the data, bestSellers or items chain is null.
     */
    private suspend fun getBestSellersByAmount(params: Params): List<OldProduct>? {
        val result = productsRepository.getBestSellers(
            "OrderByTotalAmount",
            pageSize = params.pageSize,
            mustRefresh = params.mustRefresh
        )

        when (result) {
            is Result.Loading -> return null
            is Result.Success -> result.data?.bestSellers?.items?.map {
                // The return inside run exits getBestSellersByAmount itself, so one item without a
                // product overview discards the whole list rather than only that item.
                calculatePrice(it)?.let { bestseller ->
                    bestseller
                } ?: run { return null }
            }?.let {
                return it
            } ?: run { return null }

            is Result.Error -> return null
        }
    }

    /**
     * Has the same shape as getBestSellersByAmount but requests the "OrderByQuantity" ordering,
     * and an item lacking an overview likewise makes the whole result null.
     */
    private suspend fun getBestSellersByQuantity(params: Params): List<OldProduct>? {
        val result = productsRepository.getBestSellers(
            "OrderByQuantity",
            pageSize = params.pageSize,
            mustRefresh = params.mustRefresh
        )
        when (result) {
            is Result.Loading -> return null
            is Result.Success -> result.data?.bestSellers?.items?.map {
                calculatePrice(it)?.let { bestseller ->
                    bestseller
                } ?: run { return null }
            }?.let {
                return it
            } ?: run { return null }

            is Result.Error -> return null
        }
    }

    // Copies the overview with prices in the user's currency and the item's best-seller totals.
    private fun calculatePrice(item: RecentlyAddedProductsResponseItem): OldProduct? =
        item.productOverview?.copy(
            productPrice = item.productOverview?.productPrice?.copy(
                priceValue = item.productOverview?.productPrice?.priceValue?.toDouble()
                    ?.convertPriceToUserCurrency(),
                oldPriceValue = item.productOverview?.productPrice?.oldPriceValue?.toDouble()
                    ?.convertPriceToUserCurrency()
            ),
            bestSellerTotalAmount = item.totalAmount,
            bestSellerTtotalQuantity = item.totalQuantity
        )

    /**
     * pageSize serves both as the size requested from the repository for each ordering and as the
     * cap on the merged result.
     */
    data class Params(
        val pageIndex: Int = 0,
        val isTablet: Boolean? = null,
        val pageSize: Int = when (isTablet) {
            // With no device type the default is 10, for tablets it is 30, and otherwise 18; an
            // explicit pageSize overrides this.
            null -> 10
            true -> 30
            false -> 18
        },
        val mustRefresh: Boolean = false
    )
}
