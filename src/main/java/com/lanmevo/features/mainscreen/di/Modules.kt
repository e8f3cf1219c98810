/*
 * Tells Koin how to build each main-screen view model and two shared bottom-bar objects. When a
 * view model is created, Koin fills its constructor arguments from the container. It looks them up
 * by explicit type, by the parameter type the compiler infers, or by a named qualifier for
 * configuration values. Every dependency requested here must be registered in the running
 * container; otherwise resolution fails when that object is first requested, not when the module
 * is loaded.
 */
package com.lanmevo.features.mainscreen.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.lanmevo.features.mainscreen.ui.bannerproducts.BannerProductsViewModel
import com.lanmevo.features.mainscreen.ui.brands.brandproducts.BrandProductsViewModel
import com.lanmevo.features.mainscreen.ui.brands.brandscreen.BrandsViewModel
import com.lanmevo.features.mainscreen.ui.browse.BrowseViewModel
import com.lanmevo.features.mainscreen.ui.businessTypeProducts.BusinessTypeProductsViewModel
import com.lanmevo.features.mainscreen.ui.categories.allCategories.AllCategoriesViewModel
import com.lanmevo.features.mainscreen.ui.categories.categoryProducts.CategoryProductsViewModel
import com.lanmevo.features.mainscreen.ui.home.HomeViewModel
import com.lanmevo.features.mainscreen.ui.priceListProducts.PriceListProductsViewModel
import com.lanmevo.features.mainscreen.ui.productdetails.ProductDetailsViewModel
import com.lanmevo.features.mainscreen.ui.search.SearchViewModel
import com.lanmevo.features.mainscreen.ui.search.sortAndFilter.FilterAndSortingViewModel
import com.lanmevo.features.mainscreen.ui.search.suggestproduct.SuggestProductViewModel
import com.lanmevo.features.mainscreen.ui.shoppingcart.ShoppingCartViewModel
import com.lanmevo.features.mainscreen.ui.wishlist.MyListViewModel
import com.lanmevo.libraries.data.domain.UploadFileUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchToSuggestAutoCompleteUseCase
import com.lanmevo.libraries.data.domain.catalog.SuggestProductUseCase
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.utils.BottomBarContentStates
import java.util.Calendar
import com.lanmevo.libraries.data.domain.catalog.GetAllBrandsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetAllCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.GetBannerProductsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.GetPriceListProductsUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchProductsUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.GetCartUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.UpdateCartUseCase
import com.lanmevo.libraries.data.domain.wishlist.AddToWishListUseCase
import com.lanmevo.libraries.data.domain.wishlist.GetWishListUseCase
import com.lanmevo.libraries.data.domain.wishlist.UpdateWishListUseCase
import com.lanmevo.MainViewModel
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.RecentlySearchedKeywordsResponse
import com.lanmevo.libraries.data.repos.catalog.TrendingKeywordsResponse
import com.lanmevo.libraries.data.domain.barcode.GetAnyProductByBarcodeUseCase
import com.lanmevo.libraries.data.domain.barcode.GetLanmevoProductByBarcodeUseCase
import com.lanmevo.libraries.data.domain.catalog.GetBestSellerUseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBBrandsUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchAutoCompleteUseCase
import com.lanmevo.libraries.data.domain.search.RecentlySearchUseCase
import com.lanmevo.libraries.data.domain.search.TrendingSearchUseCase

/**
 * Loading this module only registers the definitions; no block below runs until something asks for
 * its type.
 */
val mainScreenModule = module {

    // A viewModel definition builds a new instance when an owner first asks for it, and that
    // owner's ViewModelStore keeps it across configuration changes.
    viewModel {
        // Named arguments keep this call correct if the constructor's parameters are reordered.
        // firebaseDatabaseURL needs a definition registered under exactly "FirebaseDatabaseURL".
        // Calendar.getInstance() runs on every creation, so each HomeViewModel gets its own
        // calendar set to the current time in the default zone.
        HomeViewModel(
            categoriesUseCase = get<GetLanmevoDBCategoriesUseCase>(),
            brandsUseCase = get<GetLanmevoDBBrandsUseCase>(),
            userDataManager = get(),
            sharedPreferences = get(),
            getBannersUseCase = get(),
            getRecentlyAddedProductsUseCase = get(),
            getPriceListProductsUseCase = get<GetPriceListProductsUseCase>(),
            getBestSellerUseCase = get(),
            getCartUseCase = get<GetCartUseCase>(),
            localCartManager = get(),
            getCustomerOrdersUseCase = get(),
            saveAppReviewUseCase = get(),
            firebaseDatabaseURL = get(qualifier = named("FirebaseDatabaseURL")),
            saveDoneSurveyUseCase = get(),
            saveLastSixMonthsSurveyTimeStampUseCase = get(),
            saveLastOneMonthSurveyTimeStampUseCase = get(),
            calendar = Calendar.getInstance()

        )
    }
    // These arguments are positional, so they must follow the constructor order. Each bare get()
    // takes its type from the parameter in that position. The casts cannot check generic type
    // arguments at runtime, so a mismatch would only appear as a ClassCastException where a result
    // is used.
    viewModel {
        // The keyword use cases are Java classes on the raw UseCase; they answer Result<...Response>.
        @Suppress("UNCHECKED_CAST")
        SearchViewModel(
            get<RecentlySearchUseCase>() as UseCase<Any, Result<RecentlySearchedKeywordsResponse>>,
            get<TrendingSearchUseCase>() as UseCase<Any, Result<TrendingKeywordsResponse>>,
            get<SearchAutoCompleteUseCase>(),
            get<SearchProductsUseCase>(),
            get<GetBestSellerUseCase>(),
            get(),
            get<GetAllBrandsUseCase>(),
            get<GetAllCategoriesUseCase>(),
            get<GetLanmevoDBCategoriesUseCase>(),
            get<UpdateCartUseCase>(),
            get(),
        )
    }
    // As a factory, every lookup builds a new FilterAndSortingViewModel with no injected
    // dependencies, and Koin does not tie it to any ViewModelStore.
    factory {
        FilterAndSortingViewModel()
    }
    viewModel {
        // All eight types are inferred from the constructor. If the parameters are reordered, this
        // still resolves when their types differ, but two parameters of the same type would swap
        // silently.
        ProductDetailsViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    viewModel {
        // The explicit type fixes which binding the first argument uses; the second is inferred.
        BannerProductsViewModel(
            get<GetBannerProductsUseCase>(),
            get(),
        )
    }
    viewModel {
        // Positions 1, 2, 6 and 7 are pinned to concrete use-case types; the four bare get() calls
        // follow whatever types the constructor declares at those positions.
        ShoppingCartViewModel(
            get<GetCartUseCase>(),
            get<UpdateCartUseCase>(),
            get(),
            get(),
            get(),
            get<AddToWishListUseCase>(),
            get<UpdateWishListUseCase>(),
            get()
        )
    }
    viewModel {
        // The only dependency is the database-backed category use case.
        BrowseViewModel(
            get<GetLanmevoDBCategoriesUseCase>(),
        )
    }
    viewModel {
        // Only the wish-list use case is named; the other two arguments are inferred by position.
        MyListViewModel(
            get<GetWishListUseCase>(),
            get(),
            get()
        )
    }
    viewModel {
        // Uses the same category use case type as HomeViewModel and BrowseViewModel.
        AllCategoriesViewModel(
            categoriesUseCase = get<GetLanmevoDBCategoriesUseCase>()
        )
    }
    viewModel {
        // All five arguments are pinned to explicit types, so the constructor's order must match
        // this list.
        SuggestProductViewModel(
            get<UploadFileUseCase>(),
            get<SuggestProductUseCase>(),
            get<SearchToSuggestAutoCompleteUseCase>(),
            get<GetLanmevoProductByBarcodeUseCase>(),
            get<GetAnyProductByBarcodeUseCase>(),
        )
    }
    viewModel {
        // Only the database-backed brands use case is injected.
        BrandsViewModel(
            getLanmevoDBBrandsUseCase = get<GetLanmevoDBBrandsUseCase>()
        )
    }
    viewModel {
        // The last argument is inferred from the constructor's third parameter.
        BrandProductsViewModel(
            get<SearchProductsUseCase>(),
            get<GetAllCategoriesUseCase>(),
            get()
        )
    }

    viewModel {
        // Like BrandProductsViewModel, but with a brands source and the database category source
        // added before the inferred last argument.
        CategoryProductsViewModel(
            get<SearchProductsUseCase>(),
            get<GetAllBrandsUseCase>(),
            get<GetLanmevoDBCategoriesUseCase>(),
            get()
        )
    }
    // As a single, there is one BottomBarContentStates per container, and every injector shares
    // it. State set by one screen is therefore seen by all others until the container stops.
    single {
        BottomBarContentStates()
    }
    viewModel{
        // Named arguments bind the price-list use case and the local cart manager whatever their
        // order in the constructor.
        PriceListProductsViewModel(
            getPriceListProductsUseCase = get<GetPriceListProductsUseCase>(),
            localCartManager = get()
        )
    }
    viewModel{
        // Search, categories and brands are pinned by type; the fourth argument is inferred.
        BusinessTypeProductsViewModel(
            get<SearchProductsUseCase>(),
            get<GetAllCategoriesUseCase>(),
            get<GetAllBrandsUseCase>(),
            get()
        )
    }
    // One BottomBarNavigationActions is shared by every consumer for the container's lifetime,
    // just like the bottom-bar states above.
    single {
        BottomBarNavigationActions()
    }
    // MainActivity's view model; "live" is the release environment.
    viewModel { MainViewModel(get(named("EnvironmentKey"))) }
}
