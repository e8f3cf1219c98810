/*
 * Gives the home screen Kotlin calls for its delivery disclaimer and its price list, business, top
 * brands, best seller and recently added sections. It also covers a brand item, the brand shimmer
 * and the Play review lookup. Each call forwards its arguments in the same order to a Java
 * function, adding the current composer and a changed mask of 0. Most sections take the
 * translations list, the HomeViewModel and the bottom bar navigation actions.
 * ForYourBusinessSection takes the selected business types instead of the view model, and
 * HomeBrandsItem takes one BrandItemVM.
 */
package com.lanmevo.features.mainscreen.ui.home.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.lanmevo.features.mainscreen.ui.home.BrandItemVM
import com.lanmevo.features.mainscreen.ui.home.BusinessTypeVM
import com.lanmevo.features.mainscreen.ui.home.HomeViewModel
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions

// Kotlin declarations of the home's section views, which exist only as decompiled Java composables.

@Composable
fun DefaultOrderDeliveryTimeDisclaimer(disclaimer: String) =
    CutOffTimeDisclaimerKt.DefaultOrderDeliveryTimeDisclaimer(disclaimer, currentComposer, 0)

@Composable
fun PriceListSection(stringList: List<Translation>, viewModel: HomeViewModel, navigationActions: BottomBarNavigationActions) =
    HomePriceListSectionKt.PriceListSection(stringList, viewModel, navigationActions, currentComposer, 0)

@Composable
fun ForYourBusinessSection(stringList: List<Translation>, selectedBusinessTypes: List<BusinessTypeVM>, navigationActions: BottomBarNavigationActions) =
    HomeForYourBusinessSectionKt.ForYourBusinessSection(stringList, selectedBusinessTypes, navigationActions, currentComposer, 0)

@Composable
fun HomeTopBrands(stringList: List<Translation>, viewModel: HomeViewModel, navigationActions: BottomBarNavigationActions) =
    HomeTopBrandsKt.HomeTopBrands(stringList, viewModel, navigationActions, currentComposer, 0)

/**
 * Found in HomeTopBrandsKt, beside HomeTopBrands and BrandShimmerItem.
 */
@Composable
fun HomeBrandsItem(vm: BrandItemVM, navigationActions: BottomBarNavigationActions) =
    HomeTopBrandsKt.HomeBrandsItem(vm, navigationActions, currentComposer, 0)

@Composable
fun BestSellerSection(stringList: List<Translation>, viewModel: HomeViewModel, navigationActions: BottomBarNavigationActions) =
    HomeBestSellerSectionKt.BestSellerSection(stringList, viewModel, navigationActions, currentComposer, 0)

/**
 * The Java class is HomeRecentlySearchProductsKt, although the section is
 * RecentlyAddedProductsSection.
 */
@Composable
fun RecentlyAddedProductsSection(stringList: List<Translation>, viewModel: HomeViewModel, navigationActions: BottomBarNavigationActions) =
    HomeRecentlySearchProductsKt.RecentlyAddedProductsSection(stringList, viewModel, navigationActions, currentComposer, 0)

/**
 * Returns the Java function's ReviewInfo? unchanged, so callers must handle null.
 */
@Composable
fun rememberReviewTask(reviewManager: ReviewManager): ReviewInfo? =
    PlayReviewKt.rememberReviewTask(reviewManager, currentComposer, 0)

@Composable
fun BrandShimmerItem() = HomeTopBrandsKt.BrandShimmerItem(currentComposer, 0)
