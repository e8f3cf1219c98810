/*
 * Carries a required id and a shouldAddProductToCart flag that defaults to false.
 */
package com.lanmevo.libraries.uicomponents.navigation.screensinput

data class ProductDetailsScreenInput(
    var id: String,
    var shouldAddProductToCart: Boolean = false,
)
