/*
 * A plain enum with no data; one constant describes the screen at a time.
 */
package com.lanmevo.features.mainscreen.ui.brands.brandproducts

/** Screen states of a brand's products page: initial, first-page shimmer, results, empty brand. */
enum class BrandProductsViewStates {
    INIT,
    RESULTS_SHIMMER,
    BRAND_PRODUCTS_RESULTS,
    EMPTY_BRAND_PRODUCTS
}
