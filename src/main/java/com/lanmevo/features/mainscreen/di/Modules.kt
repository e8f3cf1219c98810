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

/**
 * Koin module for the main screen features. Most view models resolve their dependencies
 * positionally with get(), so constructor parameter order must match these calls. Adding or
 * reordering a parameter changes which dependency each get() is matched to, by type.
 */
val mainScreenModule = module {

    viewModel {
        HomeViewModel(
            userManger = get(),
            getLanmevoDBCategoriesUseCase = get(),
            getLanmevoDBBrandsUseCase = get(),
            getBannersUseCase = get(),
            getRecentlyAddedProductsUseCase = get(),
            getPriceListProductsUseCase = get(),
            getBestSellerUseCase = get(),
            getCartUseCase = get(),
            localCartManager = get(),
            getCustomerOrdersUseCase = get(),
            preferences = get(),
            saveAppReviewUseCase = get(),
            firebaseDbUrl = get(qualifier = named("FirebaseDatabaseURL")),
            saveDoneOrdersCountUseCase = get(),
            saveSurveyTimeStamp = get(),
            saveSurveyOneMonthTimeStamp = get(),
            currentTime = Calendar.getInstance()

        )
    }
    viewModel {
        SearchViewModel(
            get(),
            get(),
            get(),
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
    // Declared as a plain factory, not viewModel, so each injection gets a new instance that is
    // not scoped to a ViewModelStoreOwner and is not kept across configuration changes.
    factory {
        FilterAndSortingViewModel()
    }
    viewModel {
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
        BannerProductsViewModel(
            get(),
            get(),
        )
    }
    viewModel {
        ShoppingCartViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        BrowseViewModel(
            get(),
        )
    }
    viewModel {
        MyListViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel {
        AllCategoriesViewModel(
            getAllCategoriesUseCase = get()
        )
    }
    viewModel {
        // The first three arguments name their types explicitly. The remaining two are still
        // inferred from the constructor's parameter types.
        SuggestProductViewModel(
            get<UploadFileUseCase>(),
            get<SuggestProductUseCase>(),
            get<SearchToSuggestAutoCompleteUseCase>(),
            get(),
            get(),
        )
    }
    viewModel {
        BrandsViewModel(
            getAllBrandsUseCase = get()
        )
    }
    viewModel {
        BrandProductsViewModel(
            get(),
            get(),
            get()
        )
    }

    viewModel {
        CategoryProductsViewModel(
            get(),
            get(),
            get(),
            get()
        )
    }
    // Single app-wide instance, so every screen that injects it sees the same bottom bar state.
    single {
        BottomBarContentStates()
    }
    viewModel{
        PriceListProductsViewModel(
            getPriceListProductsUseCase = get(),
            prefManager = get()
        )
    }
    viewModel{
        BusinessTypeProductsViewModel(
            get(),
            get(),
            get(),
            get()
        )
    }
    // Shared singleton, so navigation actions reach the same instance wherever it is injected.
    single {
        BottomBarNavigationActions()
    }
}
