/*
 * Shows the shopping cart screen. On first composition it asks the view model to load translations
 * for the cart's labels, logs the screen, requests the shimmer and fetches the cart.
 * ShoppingCartScreen gets the view model and navigation helpers from Koin and binds the bottom
 * bar's NavHostController into the navigation actions. It also shows a toast whenever the view
 * model's generic error flag is true. ShoppingCartScreenContent reads view model values to stack a
 * header, up to three dismissible disclaimers and one body chosen by the cart view state.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.lanmevo.features.mainscreen.ui.shoppingcart.views.CartScreenContent
import com.lanmevo.features.mainscreen.ui.shoppingcart.views.CartShimmerView
import com.lanmevo.features.mainscreen.ui.shoppingcart.views.EmptyCartView
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.logScreen
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.white
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.ui.components.ShoppingCartDisclaimer
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import org.koin.core.qualifier.named

/**
 * Entry composable for the cart. It wires dependencies, runs the one-time loading, and hands the
 * collected translations to ShoppingCartScreenContent.
 */
@Composable
fun ShoppingCartScreen() {
    val shoppingCartViewModel: ShoppingCartViewModel = koinViewModel()

    val bottomBarCompositionLocal: ProvidableCompositionLocal<NavHostController> =
        get(named("bottomBarCompositionLocal"))
    val bottomBarNavigationActions: BottomBarNavigationActions = get()
    // This runs on every recomposition with the controller currently provided by the bottom bar
    // composition local. The back handler and the header's back button both rely on it, because
    // they call popBackStack on these same navigation actions.
    bottomBarNavigationActions.setController(bottomBarCompositionLocal.current)
    val mainContext = LocalContext.current

    // The key is a constant, so this block runs once each time the screen enters composition and
    // is not rerun on recomposition. Leaving the screen and returning reloads the translations and
    // the cart.
    LaunchedEffect(true) {
        shoppingCartViewModel.getTranslations(
            listOf(
                R.string.label_my_cart,
                R.string.label_order_details,
                R.string.lable_remove_all,
                R.string.action_add_products_from_wish_list,
                R.string.order_summary_label,
                R.string.lable_sub_total,
                R.string.lable_delivery_fees,
                R.string.PromoCodeDiscountAmount,
                R.string.new_action_checkout,
                R.string.lable_remove_all_items,
                R.string.lable_delete_cart_question,
                R.string.action_delete_my_cart,
                R.string.action_discard,
                R.string.lable_cart_is_empty,
                R.string.lable_cart_empty_message,
                R.string.action_shop_now,
                R.string.sar_label,
                R.string.lable_total,
                R.string.lable_vat_included,
                R.string.DeliveryFees,
                R.string.Subtotal,
                R.string.DiscountAmount,
                R.string.complete_registration_title,
                R.string.complete_registeration_message,
                R.string.complete_regstration_action,
                R.string.no_thanks_action,
                R.string.minimum_amount_alert,
                R.string.delivery_minimum_amount_alert_msg,
                R.string.eligible_free_delivery_alert_msg,
                R.string.reached_max_offer_quantity_label,
                R.string.bid_winning_label,
                R.string.label_premium_prices,
                R.string.two_items_label,
                R.string.item_label,
                R.string.items,
                R.string.promo_code_with_bid_error,
                R.string.promo_code_does_not_exist_label,
                R.string.promo_code_expired,
                R.string.promo_code_required,
                R.string.promo_code_exist,
                R.string.new_apply_action,
                R.string.have_promo_code_title,
            ),
            mainContext
        )

        mainContext.logScreen(mainContext.getString(R.string.cart_screen), "ShoppingCartScreen")
        // The shimmer is requested before the cart fetch starts, so the loading request comes
        // before anything the fetch sets.
        shoppingCartViewModel.showShimmer()
        shoppingCartViewModel.getShoppingCart()
    }

    // This is collected as Compose state, so the screen recomposes when the view model publishes
    // translations. Until then, lookups run against whatever list the flow holds at first.
    val translations: List<Translation> = shoppingCartViewModel.screenTranslations.collectAsState().value

    // The flag is read through collectAsState with no initial value, which is only available for a
    // StateFlow. A new collector therefore first receives the current value.
    val isServerError = shoppingCartViewModel.showGenericErrorEvent.collectAsState().value
    // The effect is keyed on the collected flag, so each change cancels and restarts this
    // collector. For example, when the flag goes from false to true, the new collector receives
    // true at once and shows one toast. False values show nothing. The toast text comes from the
    // translations list as it was when the effect last started.
    LaunchedEffect(isServerError) {
        shoppingCartViewModel.showGenericErrorEvent.collectLatest {
            if (it) {
                mainContext.showToast(getTranslationValue(translations, mainContext, R.string.error_generic))
            }
        }
    }

    // This routes the system back gesture through the same popBackStack as the header's back
    // button, so both leave the cart the same way.
    BackHandler { bottomBarNavigationActions.popBackStack.invoke() }
    ShoppingCartScreenContent(bottomBarNavigationActions, shoppingCartViewModel, translations)
}

/**
 * This lays out the cart from view model values and sends the user's taps back to the view model
 * or to the navigation actions. The translations list is passed down to every child that shows
 * text.
 */
@Composable
fun ShoppingCartScreenContent(
    bottomBarNavigationActions: BottomBarNavigationActions,
    viewModel: ShoppingCartViewModel,
    translations: List<Translation>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white),
    ) {
        Header(
            title = getTranslationValue(translations, R.string.label_my_cart),
            onBackButtonTapped = {
                bottomBarNavigationActions.popBackStack.invoke()
            },
        )

        // The three disclaimers are checked independently, so any combination can appear at once,
        // in this order: price changed, products removed, max offer quantity. Each close icon
        // calls only its own hide method.
        if (viewModel.showProductPriceChangedDisclaimer.value)
            ShoppingCartDisclaimer(
                translations = translations,
                label = getTranslationValue(translations, R.string.message_product_price_changed),
                closeIconTapped = { viewModel.hideProductPriceChangedDisclaimer() }
            )

        if (viewModel.showProductRemovedDisclaimer.value)
            ShoppingCartDisclaimer(
                translations = translations,
                label = getTranslationValue(translations, R.string.message_some_products_removed),
                closeIconTapped = { viewModel.hideProductRemovedDisclaimer() }
            )

        if (viewModel.showProductMaxOfferQuantityDisclaimer.value)
            ShoppingCartDisclaimer(
                translations = translations,
                label = getTranslationValue(translations, R.string.message_product_max_offer_quantity_changed),
                closeIconTapped = { viewModel.hideProductMaxOfferQuantityDisclaimer() }
            )

        Box(modifier = Modifier.fillMaxWidth()) {
            // Exactly one body is chosen from the view state. EMPTY_CART shows EmptyCartView,
            // CART_RESULT shows the full cart content, and SHOW_SHIMMER shows the placeholder. Any
            // other state leaves this box empty, so only the header and any visible disclaimers
            // remain.
            when (viewModel.shoppingCartViewState.value) {
                ShoppingCartViewStates.EMPTY_CART -> {
                    EmptyCartView(translations)
                }
                ShoppingCartViewStates.CART_RESULT -> {
                    CartScreenContent(translations, bottomBarNavigationActions, viewModel)
                }
                ShoppingCartViewStates.SHOW_SHIMMER -> {
                    CartShimmerView()
                }
                else -> {
                    // No action required.
                }
            }
        }
    }
}
