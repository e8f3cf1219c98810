/*
 * Names the price-list products page's states; the enum holds no data.
 */
package com.lanmevo.features.mainscreen.ui.priceListProducts

/** Screen states of the price-list products page: initial, first-page shimmer, results. */
enum class PriceListProductsViewStates {
    INIT,
    RESULTS_SHIMMER,
    PRICE_LIST_RESULTS
}
