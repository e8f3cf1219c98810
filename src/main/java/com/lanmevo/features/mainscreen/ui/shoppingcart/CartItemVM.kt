/*
 * Models one shopping cart line: nullable plain fields hold its product, pricing and bid data, and
 * MutableState fields carry UI indicators that change in place.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState

data class CartItemVM(
    val productId: Int? = null,
    val productName: String? = null,
    val quantity: Int? = null,
    val unitPriceValue: Double? = null,
    val oldUnitPriceValue: Double? = null,
    val subTotalValue: Double? = null,
    val imageUrl: String? = null,
    val id: Int? = null,
    val maximumQuantity: Int? = null,
    val bidId: Int? = null,
    val isPriceListProduct: Boolean? = null,
    val reachedMaxQuantity: MutableState<Boolean> = mutableStateOf(false),
    val addToCartViewStates: MutableState<AddToCartButtonStates> = mutableStateOf(AddToCartButtonStates.UPDATE),
    val wishListButtonState: MutableState<WishListButtonState> = mutableStateOf(WishListButtonState.NonFavorite),
    val removeLoading: MutableState<Boolean> = mutableStateOf(false)
){
    /**
     * Any non-null bidId, zero included, marks a bid product; isPriceListProduct plays no part.
     */
    fun isBidProduct() : Boolean =
         bidId != null
}
