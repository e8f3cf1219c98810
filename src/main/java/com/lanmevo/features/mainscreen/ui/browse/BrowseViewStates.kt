/*
 * A plain enum; one constant describes the tab at a time.
 */
package com.lanmevo.features.mainscreen.ui.browse

/** Screen states of the Browse tab: initial, first-page shimmer, categories shown. */
enum class BrowseViewStates {
    INIT,
    RESULTS_SHIMMER,
    BROWSE_RESULTS
}
