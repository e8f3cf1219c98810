/*
 * Models one order line as nullable fields, each formatted price text next to its numeric value,
 * plus two Compose state holders for the heart and the published flag. copy builds a new line with
 * a fresh wish-list state, but it hands over the same published state object, so a change to
 * published through either line is seen by both.
 */
package com.lanmevo.features.my_orders.ui.orderdetails

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.lanmevo.libraries.data.repos.catalog.DefaultPictureModel

/**
 * One line of an order as its details screen shows it. The view model builds it with id, name and
 * wishlistState; the item views read them as productId, productName and wishListState. The wish-list
 * and published flags are states, so toggling the heart redraws the line. A line is published unless told otherwise:
 * the checkout builds its lines from the cart without the flag, order details passes the one the server sends.
 */
class OrderDetailsItemVM(
    id: String? = null,
    name: String? = null,
    val shortDescription: String? = null,
    val unitPrice: String? = null,
    val unitPriceValue: Double? = null,
    val subTotal: String? = null,
    val subTotalValue: Double? = null,
    val quantity: Int? = null,
    val pictureModel: DefaultPictureModel? = null,
    wishlistState: MutableState<Boolean> = mutableStateOf(false),
    val published: MutableState<Boolean> = mutableStateOf(true),
) {
    /**
     * The constructor's id and name come out as productId and productName, and copy passes them
     * back in that order, so the first two parameters must stay in this order.
     */
    val productId: String? = id
    val productName: String? = name
    val wishListState: MutableState<Boolean> = wishlistState

    /** A copy of the line with another wish-list state (the heart of the purchased items' rows). */
    fun copy(wishListState: MutableState<Boolean>) = OrderDetailsItemVM(productId, productName, shortDescription,
        unitPrice, unitPriceValue, subTotal, subTotalValue, quantity, pictureModel, wishListState, published)
}
