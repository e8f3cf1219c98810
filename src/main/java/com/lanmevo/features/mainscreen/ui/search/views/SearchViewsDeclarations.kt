/*
 * Gives the search screen Kotlin calls for its autocomplete list, empty view and results view,
 * plus a shimmer tile for suggested products. Each call forwards to its Java function;
 * AutoCompleteSearchResult's Java function takes two trailing masks, both 0. The tile fills the
 * width and is kept square by aspectRatio(1f). It is clipped to 8 dp rounded corners before
 * shimmer(1000) and the Gray100 background are applied, so both are drawn inside the rounded
 * shape.
 */
package com.lanmevo.features.mainscreen.ui.search.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.lanmevo.libraries.uicomponents.shimmer
import com.lanmevo.libraries.uicomponents.theme.Gray100
import androidx.compose.runtime.currentComposer
import com.lanmevo.features.mainscreen.ui.search.AutoCompleteResultVM
import com.lanmevo.features.mainscreen.ui.search.SearchViewModel
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions

// Kotlin declarations of the search views that exist only as decompiled Java composables, under the argument
// names the search screen uses: each calls the Java function with the current composer and changed bits 0.

@Composable
fun AutoCompleteSearchResult(results: List<AutoCompleteResultVM>, query: String, strings: List<Translation>, onItemClick: (AutoCompleteResultVM) -> Unit) =
    AutoCompleteKt.AutoCompleteSearchResult(results, query, strings, onItemClick, currentComposer, 0, 0)

/**
 * Passes the translations, the view model and the navigation actions in that order; nothing is
 * adapted.
 */
@Composable
fun EmptySearchView(strings: List<Translation>, viewModel: SearchViewModel, navigationActions: BottomBarNavigationActions) =
    EmptySearchViewKt.EmptySearchView(strings, viewModel, navigationActions, currentComposer, 0)

/**
 * isTablet is passed straight through; the caller decides it, not this wrapper.
 */
@Composable
fun SearchResultsView(viewModel: SearchViewModel, strings: List<Translation>, isTablet: Boolean, navigationActions: BottomBarNavigationActions) =
    SearchResultsViewKt.SearchResultsView(viewModel, strings, isTablet, navigationActions, currentComposer, 0)

/** A suggested product's placeholder while the suggestions load: a square grey tile that shimmers. */
@Composable
fun MenuItemShimmerItem() =
    Box(Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)).shimmer(1000).background(Gray100))
