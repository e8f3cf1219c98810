/*
 * Gives Kotlin callers typed entry points to product composables whose bodies live in Java classes
 * with Kt-suffixed names. Each function forwards its arguments in order to the static function of
 * the same name and adds the current composer and the Compose int masks. The renamed overloads all
 * funnel into the full ProductResultsScreenContent and ProductListingShimmerScreen forms, so a
 * change to the Java signature touches only the full forms. The JvmName annotation puts these
 * top-level functions in the JVM class ProductViewsDeclarationsKt.
 */
@file:JvmName("ProductViewsDeclarationsKt")

package com.lanmevo.libraries.uicomponents.ui.components.product.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM

// Kotlin declarations of the product views that exist only as decompiled Java composables: each calls the Java
// function with the current composer and changed bits 0.

@Composable
fun NeededQuantityDialog(
    strings: List<Translation>,
    discountMaximumQuantity: Int,
    showDialogEnterQuantityError: Boolean,
    showDialogReachedMaxQuantity: Boolean,
    showDialogLoading: Boolean,
    dialogQuantity: String,
    onChangeCartQuantity: (String) -> Unit,
    onDismiss: () -> Unit,
    onAddToCart: () -> Unit,
) {
    // No parameter here has a default, so only the changed mask is sent, and every value, the
    // three dialog flags included, reaches the dialog exactly as given.
    NeededQuantityDialogKt.NeededQuantityDialog(strings, discountMaximumQuantity, showDialogEnterQuantityError, showDialogReachedMaxQuantity, showDialogLoading, dialogQuantity, onChangeCartQuantity, onDismiss, onAddToCart, currentComposer, 0)
}

@Composable
fun ProductListingShimmerScreen(isTablet: Boolean = false, showProductCountShimmer: Boolean = false) {
    // The second 0 is the defaults mask. With no bit set, the Java function uses both flags as
    // passed, so the false defaults declared here are the ones in effect.
    ProductListingShimmerScreenKt.ProductListingShimmerScreen(isTablet, showProductCountShimmer, currentComposer, 0, 0)
}

/** The same, for callers that name the flag isTabletScreen. */
@Composable
@JvmName("ProductListingShimmerScreenForTabletScreen")
fun ProductListingShimmerScreen(isTabletScreen: Boolean) = ProductListingShimmerScreen(isTablet = isTabletScreen)

@Composable
fun ProductResultsScreenContent(
    strings: List<Translation>,
    navigationActions: BottomBarNavigationActions,
    products: List<ProductVM>,
    hasNextPage: Boolean,
    showPagingLoader: Boolean,
    isTablet: Boolean,
    onCallNextPage: () -> Unit,
    productsCountText: AnnotatedString? = null,
    fromPriceListScreen: Boolean = false,
    onProductWasRemovedFromWishList: (Int) -> Unit = {},
) {
    // Both callbacks go over as new lambdas that call the caller's own. The defaults mask of 0
    // makes the Kotlin defaults for productsCountText, fromPriceListScreen and the removal
    // callback the values used.
    ProductResultsScreenContentKt.ProductResultsScreenContent(strings, navigationActions, products, hasNextPage, showPagingLoader, isTablet,
        { onCallNextPage() }, productsCountText, fromPriceListScreen, { onProductWasRemovedFromWishList(it); Unit }, currentComposer, 0, 0)
}

// The same list under the argument names each screen gives it.
@Composable
@JvmName("ProductResultsScreenContentLoadMore")
fun ProductResultsScreenContent(strings: List<Translation>, navigationActions: BottomBarNavigationActions, products: List<ProductVM>,
    hasNextPage: Boolean, showPagingLoader: Boolean, isTablet: Boolean, loadMore: () -> Unit) =
    ProductResultsScreenContent(strings, navigationActions, products, hasNextPage, showPagingLoader, isTablet, onCallNextPage = loadMore)

/**
 * Takes isTablet before hasNext and maps isBottomNav onto fromPriceListScreen. For example,
 * isTablet true, hasNext false, isLoadingMore true and isBottomNav true arrive as hasNextPage
 * false, showPagingLoader true, isTablet true and fromPriceListScreen true.
 */
@Composable
@JvmName("ProductResultsScreenContentPriceList")
fun ProductResultsScreenContent(translations: List<Translation>, navigationActions: BottomBarNavigationActions, products: List<ProductVM>,
    isTablet: Boolean, hasNext: Boolean, isLoadingMore: Boolean, onloadMorePage: () -> Unit, isBottomNav: Boolean) =
    ProductResultsScreenContent(translations, navigationActions, products, hasNext, isLoadingMore, isTablet, onloadMorePage, fromPriceListScreen = isBottomNav)
