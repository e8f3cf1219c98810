/*
 * Builds the product details page from ProductDetailsViewModel state. One effect per product id
 * requests translations, records whether the route asked to add the product to the cart, and
 * starts the details fetch. The flows collected from the view model then drive the header, a
 * spinner or the name, price and wish-list row, the cart controls and the related-product
 * sections. Two more effects turn the error and not-exist flags into a toast and a back
 * navigation. The quantity dialog sits outside the scrolling column and is composed only while
 * showQuantityDialog holds. Its input, dismissal and add-to-cart actions are handed back to the
 * view model.
 */
package com.lanmevo.features.mainscreen.ui.productdetails

import android.text.TextUtils
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.ui.components.HeaderWithIcons
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState
import com.lanmevo.libraries.uicomponents.ui.components.product.views.NeededQuantityDialog
import com.lanmevo.libraries.uicomponents.utils.PriceFormatter
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.qualifier.named

/**
 * A product's details (route PRODUCT_DETAILS_SCREEN/{id}?addProductToCart=): its name and price, the cart
 * controls (the product-details views: add, then one more or one less, and the my-cart button), the wish-list toggle, and the
 * products from its category and brand (their sections' views).
 */
@Composable
fun ProductDetailsScreen(productId: String, addProductToCart: Boolean = false) {
    val viewModel: ProductDetailsViewModel = koinViewModel()
    val navigationActions: BottomBarNavigationActions = koinInject()
    val priceFormatter: PriceFormatter = koinInject()
    val navHost: ProvidableCompositionLocal<NavHostController> = koinInject(named("bottomBarCompositionLocal"))
    // Set on each recomposition, before any click handler below can navigate.
    navigationActions.setController(navHost.current)
    val context = LocalContext.current
    // Keyed on productId, so opening another product runs all three steps again.
    // shouldAddProductItemToCart is assigned before getProductDetails is called, so the flag
    // already holds the route's value by then.
    LaunchedEffect(productId) {
        viewModel.getTranslations(listOf(R.string.lable_product_details, R.string.new_action_add_to_cart, R.string.title_similar_products,
            R.string.more_from_label, R.string.my_cart_label, R.string.max_label, R.string.error_generic, R.string.sar_label), context)
        viewModel.shouldAddProductItemToCart = addProductToCart
        viewModel.getProductDetails(productId)
    }
    val strings by viewModel.screenTranslations.collectAsState()
    val product by viewModel.productDetails.collectAsState()
    val showGenericError by viewModel.showGenericError.collectAsState()
    val showNotExist by viewModel.showNotExistErrorEvent.collectAsState()
    // A Boolean-keyed effect runs again only when the value changes. False to true shows one
    // toast. True to false runs again but shows nothing. A flag that stays true gives no second
    // toast.
    LaunchedEffect(showGenericError) { if (showGenericError) context.showToast(strings.getTranslationValue(context, R.string.error_generic)) }
    // Leaves the page once showNotExist turns true; leaving is the only response to a missing
    // product.
    LaunchedEffect(showNotExist) { if (showNotExist) navigationActions.popBackStack() }
    // System back does the same pop as the header's back arrow.
    BackHandler { navigationActions.popBackStack() }
    Column(Modifier.fillMaxSize().background(White).verticalScroll(rememberScrollState())) {
        HeaderWithIcons(title = strings.getTranslationValue(R.string.lable_product_details), onBackClick = { navigationActions.popBackStack() })
        // While loading, the spinner replaces only the name and price block; the header, the cart
        // view and the sections below are still composed.
        if (viewModel.loading.collectAsState().value) CircularProgressIndicator(Modifier.padding(16.dp))
        else Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(product.name.orEmpty(), Modifier.weight(1f))
                // Only the Favorite state counts. Any other state shows the unselected icon, and a
                // tap then adds the product to the wish list.
                val favorite = product.wishListButtonState.value == WishListButtonState.Favorite
                // With a null id the tap does nothing.
                IconButton(onClick = { product.id?.let { if (favorite) viewModel.removeFromWishList(it) else viewModel.addToWishList(it) } }) {
                    Icon(painterResource(if (favorite) R.drawable.ic_selected_favorite else R.drawable.ic_unselected_favorite),
                        contentDescription = if (favorite) "remove from wish list" else "add to wish list")
                }
            }
            // As the product cards show it: two decimals, then the currency label (a null price leaves the amount empty).
            Text((product.price?.let { priceFormatter.formatPrice(it) } ?: "") + " " + strings.getTranslationValue(R.string.sar_label))
        }
        // Gets the whole view model, so the cart controls act on the same state as the dialog
        // below.
        ProductDetailsCartUpdatesView(strings, viewModel = viewModel, bottomBarNavigationActions = navigationActions)
        ProductsFromCategorySection(strings, viewModel, navigationActions)
        ProductsFromBrandSection(strings, viewModel, navigationActions)
    }
    // The quantity dialog the cart-updates view opens (tapping the count, or plus after several taps).
    if (viewModel.showQuantityDialog.value) {
        // The dialog's arguments are passed by position: maximum quantity, input error,
        // reached-max flag, loading flag and the current text.
        NeededQuantityDialog(strings, viewModel.discountMaximumQuantity.collectAsState().value, viewModel.dialogEnterQuantityError.collectAsState().value,
            viewModel.dialogReachedMaxQuantity.collectAsState().value, viewModel.updateCartDialogLoading.collectAsState().value, viewModel.dialogQuantity.value,
            onChangeCartQuantity = {
                if (TextUtils.isDigitsOnly(it) && it.length <= 3) {
                    viewModel.setDialogEnterQuantityError(false)
                    viewModel.dialogQuantity.value = it
                }
            },
            onDismiss = {
                viewModel.showQuantityDialog.value = false
                viewModel.resetDialogErrors()
            },
            onAddToCart = { viewModel.addToCartFromDialog() })
    }
}
