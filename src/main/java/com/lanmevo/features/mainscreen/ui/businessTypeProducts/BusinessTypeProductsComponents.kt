/*
 * Gives the business-type products screen wrappers under its own argument names. Inside each
 * wrapper, the call resolves to the imported function of the same name, because an explicit import
 * outranks a declaration in the same package. Dropping an import would turn a wrapper into a call
 * to itself. JvmName sets the class name Java callers use, and the opt-in covers the experimental
 * SheetState.
 */
@file:JvmName("BusinessTypeProductsComponents")
@file:OptIn(ExperimentalMaterial3Api::class)

package com.lanmevo.features.mainscreen.ui.businessTypeProducts

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.lanmevo.features.mainscreen.ui.home.FilteredItemVM
import com.lanmevo.features.mainscreen.ui.search.sortAndFilter.FilterAndSortBottomSheet
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductResultsScreenContent

// The filter sheet and the product list under the argument names the business-type products screen gives them.

@Composable
fun FilterAndSortBottomSheet(
    modalSheetState: SheetState,
    screenTranslations: List<Translation>,
    categories: List<FilteredItemVM>,
    brands: List<FilteredItemVM>,
    selectedSortingOption: String,
    selectedCategoriesIds: String,
    onApplyFiltering: (String, List<Int>, List<Int>) -> Unit,
    onDismissBottomSheet: () -> Unit,
) = FilterAndSortBottomSheet(modalSheetState, screenTranslations, categories, brands, selectedSortingOption, selectedCategoriesIds, onApplyFiltering, onDismissBottomSheet)

/**
 * Arguments pass by position, so they must keep the target's parameter order; only loadNextPage is
 * renamed, to onCallNextPage.
 */
@Composable
fun ProductResultsScreenContent(
    screenTranslations: List<Translation>,
    navigationActions: BottomBarNavigationActions,
    searchResult: List<ProductVM>,
    hasNextPage: Boolean,
    showPagingIndicator: Boolean,
    isTablet: Boolean,
    loadNextPage: () -> Unit,
) = ProductResultsScreenContent(screenTranslations, navigationActions, searchResult, hasNextPage, showPagingIndicator, isTablet, onCallNextPage = loadNextPage)
