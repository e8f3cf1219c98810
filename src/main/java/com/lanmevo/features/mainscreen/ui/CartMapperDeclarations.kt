package com.lanmevo.features.mainscreen.ui

import com.lanmevo.features.mainscreen.ui.shoppingcart.ShoppingCartResponseVM
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse

// The Kotlin declaration of the cart mapper, which exists only as the Java facade CartMapperKt.

fun mapShoppingCartResponseToShoppingCartResponseVM(it: ShoppingCartResponse): ShoppingCartResponseVM =
    CartMapperKt.mapShoppingCartResponseToShoppingCartResponseVM(it)
