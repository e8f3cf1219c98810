/*
 * Gives the category products screen Kotlin entry points. The shimmer placeholder forwards to its
 * Java function. The sheet and results wrappers pass their arguments through in the same order.
 * @file:JvmName makes the file's JVM class CategoryProductsComponents, and the opt-in covers
 * SheetState's experimental API.
 */
@file:JvmName("CategoryProductsComponents")
@file:OptIn(ExperimentalMaterial3Api::class)

package com.lanmevo.features.mainscreen.ui.categories.categoryProducts

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lanmevo.features.mainscreen.ui.home.FilteredItemVM
import com.lanmevo.features.mainscreen.ui.search.sortAndFilter.FilterAndSortBottomSheet
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductResultsScreenContent

// Kotlin declarations for the category products screen: the Java shimmer composable (current composer, changed bits 0),
// and the product list and the filter sheet under the argument names this screen gives them.

@Composable
fun CategoriesScrollableViewShimmer() = CategoriesScrollableViewShimmerKt.CategoriesScrollableViewShimmer(currentComposer, 0)

/**
 * The unqualified call resolves to the explicitly imported sortAndFilter function, because
 * explicit imports outrank same-package declarations, so this wrapper does not call itself.
 */
@Composable
fun FilterAndSortBottomSheet(
    modalSheetState: SheetState,
    translationsKeys: List<Translation>,
    sortingOptions: List<FilteredItemVM>,
    filterBrands: List<FilteredItemVM>,
    selectedSortingValue: String,
    selectedBrandsToDisplay: String,
    onApplyFilter: (String, List<Int>, List<Int>) -> Unit,
    onBackClicked: () -> Unit,
) = FilterAndSortBottomSheet(modalSheetState, translationsKeys, sortingOptions, filterBrands, selectedSortingValue, selectedBrandsToDisplay, onApplyFilter, onBackClicked)

/**
 * Here too the imported function is called, not this one; onEndOfPageReached is handed over as
 * onCallNextPage, the only argument passed by name.
 */
@Composable
fun ProductResultsScreenContent(
    translations: List<Translation>,
    bottomBarNavigationActions: BottomBarNavigationActions,
    products: List<ProductVM>,
    isMoreProductsAvailable: Boolean,
    isLoadingMoreData: Boolean,
    isTabletScreen: Boolean,
    onEndOfPageReached: () -> Unit,
) = ProductResultsScreenContent(translations, bottomBarNavigationActions, products, isMoreProductsAvailable, isLoadingMoreData, isTabletScreen, onCallNextPage = onEndOfPageReached)
