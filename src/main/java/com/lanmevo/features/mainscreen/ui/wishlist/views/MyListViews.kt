/*
 * Gives Kotlin callers a WishListScreenContent composable that passes the translations, navigation
 * actions and wish-list view model straight on to the function of the same name on
 * MyListScreenContentKt.
 */
package com.lanmevo.features.mainscreen.ui.wishlist.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lanmevo.features.mainscreen.ui.wishlist.MyListViewModel
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions

// Kotlin declaration of the wish list's content, which exists only as a decompiled Java composable.

@Composable
fun WishListScreenContent(strings: List<Translation>, bottomBarNavigationActions: BottomBarNavigationActions, viewModel: MyListViewModel) {
    // The current composer is passed explicitly, so this call works only during composition, which
    // the @Composable marker guarantees.
    MyListScreenContentKt.WishListScreenContent(strings, bottomBarNavigationActions, viewModel, currentComposer, 0)
}
