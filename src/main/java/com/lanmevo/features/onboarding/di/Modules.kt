/*
 * Koin module that registers the four onboarding ViewModels. Each viewModel block builds an
 * instance tied to the Android ViewModel lifecycle, with get() resolving constructor arguments
 * from definitions registered elsewhere.
 */
package com.lanmevo.features.onboarding.di

import android.content.SharedPreferences
import com.lanmevo.features.onboarding.ui.businessInfo.BusinessInfoStep1ViewModel
import com.lanmevo.features.onboarding.ui.businessInfo.BusinessInfoStep2ViewModel
import com.lanmevo.features.onboarding.ui.businessInfo.CongratulationsViewModel
import com.lanmevo.features.onboarding.ui.carousel.CarouselViewModel
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.domain.user.GetBusinessTypesUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val onBoardingModule = module {
    viewModel {
        // Untyped get() calls infer their type from the constructor parameter at that position;
        // the fourth names SharedPreferences explicitly.
        BusinessInfoStep1ViewModel(
            get(),
            get(),
            get(),
            get<SharedPreferences>(),
        )
    }
    viewModel {
        CarouselViewModel()
    }
    viewModel {
        CongratulationsViewModel()
    }
    viewModel {
        // Explicit types on the first and third arguments fix which definitions are resolved.
        BusinessInfoStep2ViewModel(
            get<GetLanmevoDBCategoriesUseCase>(),
            get(),
            get<GetBusinessTypesUseCase>(),
        )
    }
}
