/*
 * A plain two-value enum; it carries no quantity or cart data.
 */
package com.lanmevo.features.mainscreen.ui.productdetails

/** Which way a product's quantity control changes the cart: one more, or one less. */
enum class UpdateCartState {
    ADD,
    REMOVE
}
