/*
 * Holds product data for display, with mostly nullable fields, and two Compose MutableState
 * holders whose changes drive recomposition of the wishlist and add-to-cart buttons.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates

/**
 * The add-to-cart state default is computed once, from cartQuantity at construction: null or 0
 * gives ADD, 2 gives UPDATE, and later changes to cartQuantity do not update it. copy() passes
 * along the same MutableState instances, so copies share button state.
 */
data class ProductVM(
    val id: Int? = null,
    val name: String? = null,
    val shortDesc: String? = null,
    val imageUrl: String? = null,
    val categoryName: String? = null,
    val price: Double? = null,
    val unitPrice: Double? = null,
    val packageItemCount: Double? = null,
    val oldPrice: Double? = null,
    val discountPercentage: Int? = null,
    var quantity: Int? = null,
    var cartQuantity: Int? = null,
    var maximumQuantity: Int? = null,
    val isWishList: Boolean? = null,
    val isPriceListProduct: Boolean? = null,
    val wishListButtonState: MutableState<WishListButtonState> = mutableStateOf(
        WishListButtonState.NonFavoriteLoading
    ),
    val markAsNew: Boolean? = null,
    val imageUrls: List<String>? = null,
    var addToCartButtonState: MutableState<AddToCartButtonStates> = mutableStateOf(
        if ((cartQuantity ?: 0) < 1) AddToCartButtonStates.ADD
        else AddToCartButtonStates.UPDATE
    ),
    val brandId: Int? = null,
    val brandName: String? = null
)
