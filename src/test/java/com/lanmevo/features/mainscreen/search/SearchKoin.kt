package com.lanmevo.features.mainscreen.search

import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.mainscreen.ui.search.SearchViewModel
import com.lanmevo.features.mainscreen.ui.search.sortAndFilter.FilterAndSortingViewModel
import com.lanmevo.features.mainscreen.ui.search.suggestproduct.SuggestProductViewModel
import com.lanmevo.libraries.data.domain.UploadFileUseCase
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.RecentlySearchedKeywordsResponse
import com.lanmevo.libraries.data.repos.catalog.TrendingKeywordsResponse
import com.lanmevo.libraries.data.domain.barcode.GetAnyProductByBarcodeUseCase
import com.lanmevo.libraries.data.domain.barcode.GetLanmevoProductByBarcodeUseCase
import com.lanmevo.libraries.data.domain.catalog.GetAllBrandsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetAllCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.GetBestSellerUseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchAutoCompleteUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchProductsUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchToSuggestAutoCompleteUseCase
import com.lanmevo.libraries.data.domain.catalog.SuggestProductUseCase
import com.lanmevo.libraries.data.domain.search.RecentlySearchUseCase
import com.lanmevo.libraries.data.domain.search.TrendingSearchUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.UpdateCartUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The search view models as mainScreenModule (the start's part, not in the build yet) must define them, use cases
 * asked for by class; the tests load them into the app's own graph.
 */
object SearchKoin {
    val searchModule = module {
        viewModel {
            // The keyword use cases are Java classes implementing the raw UseCase: they answer Result<...Response>.
            @Suppress("UNCHECKED_CAST")
            SearchViewModel(get<RecentlySearchUseCase>() as UseCase<Any, Result<RecentlySearchedKeywordsResponse>>,
                get<TrendingSearchUseCase>() as UseCase<Any, Result<TrendingKeywordsResponse>>, get<SearchAutoCompleteUseCase>(), get<SearchProductsUseCase>(),
                get<GetBestSellerUseCase>(), get(), get<GetAllBrandsUseCase>(), get<GetAllCategoriesUseCase>(), get<GetLanmevoDBCategoriesUseCase>(),
                get<UpdateCartUseCase>(), get())
        }
        factory { FilterAndSortingViewModel() }
        viewModel {
            SuggestProductViewModel(get<UploadFileUseCase>(), get<SuggestProductUseCase>(), get<SearchToSuggestAutoCompleteUseCase>(),
                get<GetLanmevoProductByBarcodeUseCase>(), get<GetAnyProductByBarcodeUseCase>())
        }
    }

    fun start() = FeatureKoin.start(searchModule)
}
