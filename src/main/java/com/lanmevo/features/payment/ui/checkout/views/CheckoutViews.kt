/*
 * Gives the checkout's payment-methods section, saved-card row, add-new-card row and cart-items
 * section Kotlin entry points. Each passes its arguments unchanged to the function of the same
 * name on a ...Kt class, together with the current composer. The JvmName puts these top-level
 * functions in a class of their own called CheckoutViewsDeclarations.
 */
@file:JvmName("CheckoutViewsDeclarations")

package com.lanmevo.features.payment.ui.checkout.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lanmevo.features.payment.ui.checkout.CheckoutViewModel
import com.lanmevo.features.payment.ui.checkout.CreditCardItemVM
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsItemVM
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions

// Kotlin declarations of the checkout views that exist only as decompiled Java composables.

@Composable
fun PaymentMethodsSection(strings: List<Translation>, viewModel: CheckoutViewModel, openSheetAction: () -> Unit, showHeader: Boolean) =
    PaymentMethodsSectionKt.PaymentMethodsSection(strings, viewModel, openSheetAction, showHeader, currentComposer, 0)

/**
 * Each saved-card row gets its own click callback, so the caller decides which card the click
 * selects.
 */
@Composable
fun CreditCardItem(creditCardItemVM: CreditCardItemVM, onItemClick: () -> Unit) =
    CreditCardViewKt.CreditCardItem(creditCardItemVM, onItemClick, currentComposer, 0)

@Composable
fun AddNewCreditCardItem(isAddNewCreditCardOptionSelected: Boolean, strings: List<Translation>, addNewCreditCardAction: () -> Unit) =
    CreditCardViewKt.AddNewCreditCardItem(isAddNewCreditCardOptionSelected, strings, addNewCreditCardAction, currentComposer, 0, 0)

/**
 * The cart-items section takes OrderDetailsItemVM lines, the same model the order details screen
 * uses, plus navigation actions for leaving the checkout.
 */
@Composable
fun CartItemsSection(strings: List<Translation>, cartItems: List<OrderDetailsItemVM>, navigationActions: BottomBarNavigationActions) =
    CartItemsSectionKt.CartItemsSection(strings, cartItems, navigationActions, currentComposer, 0)
