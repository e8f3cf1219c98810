@file:JvmName("ProductViewsDeclarationsKt")

package com.lanmevo.libraries.uicomponents.ui.components.product.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lanmevo.libraries.translations.data.local.Translation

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
    NeededQuantityDialogKt.NeededQuantityDialog(strings, discountMaximumQuantity, showDialogEnterQuantityError, showDialogReachedMaxQuantity, showDialogLoading, dialogQuantity, onChangeCartQuantity, onDismiss, onAddToCart, currentComposer, 0)
}

@Composable
fun ProductListingShimmerScreen(isTablet: Boolean, showProductCountShimmer: Boolean) =
    ProductListingShimmerScreenKt.ProductListingShimmerScreen(isTablet, showProductCountShimmer, currentComposer, 0, 0)
