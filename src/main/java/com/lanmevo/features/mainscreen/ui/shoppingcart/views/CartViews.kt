/*
 * Gives the cart's shimmer, empty-state and item-row composables Kotlin entry points, each passing
 * its arguments unchanged to the function of the same name on a ...Kt class together with the
 * current composer, and lays out the filled cart. CartScreenContent collects the view model's
 * cart, payment details, two alert values and checkout loading flag as state, so any new value
 * redraws the rows, the summary and the button. The rows and the summary scroll together in a list
 * that takes the leftover height, and the checkout button stays below it, outside the scrolling
 * part. The JvmName puts these top-level functions in a class called CartViewsDeclarations.
 */
@file:JvmName("CartViewsDeclarations")

package com.lanmevo.features.mainscreen.ui.shoppingcart.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.lanmevo.features.mainscreen.ui.shoppingcart.CartItemVM
import com.lanmevo.features.mainscreen.ui.shoppingcart.ShoppingCartViewModel
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.ProductDetailsScreenInput
import com.lanmevo.libraries.uicomponents.theme.PaddingDimensDp as PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.white
import com.lanmevo.libraries.uicomponents.ui.components.PaymentDetailsSection

// Kotlin declarations of the cart views that exist only as decompiled Java composables, and the cart's body.

@Composable
fun CartShimmerView() = CartShimmerViewKt.CartShimmerView(currentComposer, 0)

@Composable
fun EmptyCartView(strings: List<Translation>) = EmptyCartViewKt.EmptyCartView(strings, currentComposer, 0)

/**
 * Besides the tap action, the row receives the shared cart view model, so it works on the same
 * state this screen collects.
 */
@Composable
fun CartItemView(cartItem: CartItemVM, onClickAction: () -> Unit, strings: List<Translation>, viewModel: ShoppingCartViewModel) =
    CartItemViewKt.CartItemView(cartItem, onClickAction, strings, viewModel, currentComposer, 0)

/**
 * The cart with items: each item's row (a tap opens the product), the order summary, and the checkout button with the
 * minimum-order alert pinned under them.
 */
@Composable
fun CartScreenContent(
    translations: List<Translation>,
    bottomBarNavigationActions: BottomBarNavigationActions,
    viewModel: ShoppingCartViewModel,
) {
    // Each collectAsState read below subscribes this composable to its flow, so a new cart,
    // payment summary, alert value or loading flag causes a recomposition.
    val cart = viewModel.shoppingCartResponse.collectAsState().value
    val paymentDetails = viewModel.paymentDetails.collectAsState().value
    val amountAlertValue = viewModel.amountAlertValue.collectAsState().value
    val deliveryAmountAlertValue = viewModel.deliveryAmountAlertValue.collectAsState().value
    val checkoutLoading = viewModel.checkoutButtonLoading.collectAsState().value
    // remember has no key, so the profile status is read once when this content enters composition
    // and is not read again on recomposition.
    val profileStatus = remember { viewModel.getProfileStatus() }
    Column(modifier = Modifier.fillMaxSize().background(white)) {
        // weight(1f) gives the list only the height the checkout button leaves, so the button is
        // never scrolled off screen.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // Keys must be unique within the list: items with a product id are keyed by it, and
            // one without gets its position, e.g. a null id at index 2 becomes "position-2".
            itemsIndexed(cart.cartItems, key = { index, it -> it.productId ?: "position-$index" }) { _, item ->
                CartItemView(item, {
                    // A null productId reaches the details screen as the text "null", because
                    // toString is called on the nullable value.
                    bottomBarNavigationActions.navigateToProductDetailsScreen(ProductDetailsScreenInput(item.productId.toString()))
                }, translations, viewModel)
            }
            // The payment summary is one trailing list item, so it scrolls into view after the
            // last cart row.
            item {
                Box(modifier = Modifier.padding(horizontal = PaddingDimens.viewHorizontalPadding, vertical = PaddingDimens.dim_16)) {
                    PaymentDetailsSection(translations = translations, cartPaymentResponse = paymentDetails,
                        deliveryAmountAlertValue = deliveryAmountAlertValue,
                        showDeliveryMinimumAmountMessage = viewModel.showDeliveryMinimumAmountMsg.value)
                }
            }
        }
        // The button's state here is only LOADING or ENABLE, depending on the loading flag; the
        // cart total and alert value are handed to it as they are.
        CheckoutButton(
            modifier = Modifier,
            stringsList = translations,
            amountAlertValue = amountAlertValue,
            shoppingCartTotal = cart.totalCartValue,
            profileStatus = profileStatus,
            buttonState = if (checkoutLoading) LanmevoButtonStates.LOADING else LanmevoButtonStates.ENABLE,
        )
    }
}

/** The cart views read the item's bid flag as a property. */
val CartItemVM.isBidProduct: Boolean get() = isBidProduct()
