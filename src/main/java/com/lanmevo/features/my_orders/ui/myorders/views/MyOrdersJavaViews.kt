/*
 * Gives the orders list's empty state, loading placeholder and order row Kotlin entry points, each
 * passing its arguments on to the function of the same name on the matching ...Kt class.
 */
package com.lanmevo.features.my_orders.ui.myorders.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.models.OrderVM
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions

// Kotlin declarations of the orders-list views that exist only as decompiled Java composables: each calls the
// Java function with the current composer, changed bits 0 and the defaults mask of the arguments left out.

@Composable
fun EmptyOrderView(translations: List<Translation>, navigationActions: BottomBarNavigationActions) =
    MyOrderEmptyViewKt.EmptyOrderView(translations, navigationActions, currentComposer, 0)

@Composable
fun OrderItemShimmerView() = OrderItemShimmerViewKt.OrderItemShimmerView(currentComposer, 0)

/**
 * Passes true as the third argument, where the order details status card passes false together
 * with an empty click action, so rows here forward onOrderClick.
 */
@Composable
fun OrderItem(translations: List<Translation>, orderVM: OrderVM, onOrderClick: () -> Unit) =
    OrderItemViewKt.OrderItem(translations, orderVM, true, onOrderClick, currentComposer, 0, 0)
