/*
 * A plain enum; one constant describes the screen at a time.
 */
package com.lanmevo.features.mainscreen.ui.brands.brandscreen

/** Screen states of the brands list: initial, first-page shimmer, brands shown. */
enum class BrandsViewStates {
    INIT,
    RESULTS_SHIMMER,
    BANDS_RESULTS
}
