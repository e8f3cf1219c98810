/*
 * Gives the product-details screen Kotlin calls for its cart view and its category and brand
 * sections. Each forwards its arguments unchanged, with the current composer and zero masks, to
 * the Java function in productdetails/views. The cart view's Java function takes two trailing
 * masks, so it gets two zeros.
 */
package com.lanmevo.features.mainscreen.ui.productdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.lanmevo.features.mainscreen.ui.productdetails.views.ProductDetailsCartUpdatesViewKt
import com.lanmevo.features.mainscreen.ui.productdetails.views.ProductsFromBrandsSectionKt
import com.lanmevo.features.mainscreen.ui.productdetails.views.ProductsFromCategorySectionKt
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions

// Kotlin declarations of the product-details views that exist only as decompiled Java (productdetails/views).

@Composable
fun ProductDetailsCartUpdatesView(strings: List<Translation>, modifier: Modifier = Modifier, viewModel: ProductDetailsViewModel,
                                  bottomBarNavigationActions: BottomBarNavigationActions) =
    ProductDetailsCartUpdatesViewKt.ProductDetailsCartUpdatesView(strings, modifier, viewModel, bottomBarNavigationActions, currentComposer, 0, 0)

/**
 * Gets the translations, the view model and the navigation actions in that order; nothing is
 * adapted.
 */
@Composable
fun ProductsFromCategorySection(stringList: List<Translation>, viewModel: ProductDetailsViewModel, bottomBarNavigationActions: BottomBarNavigationActions) =
    ProductsFromCategorySectionKt.ProductsFromCategorySection(stringList, viewModel, bottomBarNavigationActions, currentComposer, 0)

/**
 * The Java class is ProductsFromBrandsSectionKt, plural, while the function is
 * ProductsFromBrandSection.
 */
@Composable
fun ProductsFromBrandSection(stringList: List<Translation>, viewModel: ProductDetailsViewModel, bottomBarNavigationActions: BottomBarNavigationActions) =
    ProductsFromBrandsSectionKt.ProductsFromBrandSection(stringList, viewModel, bottomBarNavigationActions, currentComposer, 0)
