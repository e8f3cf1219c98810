/*
 * Registers the splash screen's view model with Koin, drawing repositories, use cases, two
 * preference stores, encryption and OTP/recaptcha helpers from the graph. Each qualified lookup
 * must match a name declared where that binding is defined, and a missing binding only fails when
 * the view model is created.
 */
package com.lanmevo.features.splash.di

import android.content.SharedPreferences
import com.lanmevo.features.splash.ui.SplashViewModel
import com.lanmevo.libraries.data.domain.user.GetSupportedCitiesUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import com.lanmevo.libraries.data.repos.user.UserRepository
import com.lanmevo.libraries.translations.data.domain.TranslationsUseCase
import com.lanmevo.libraries.uicomponents.utils.AESEncryption
import com.lanmevo.libraries.uicomponents.utils.Recaptcha
import com.lanmevo.libraries.uicomponents.utils.TimeBasedOTP
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val splashModule = module {
    // Built through Koin's viewModel factory, so the instance belongs to the requesting
    // ViewModelStore rather than being shared across the app. Both String arguments and the second
    // SharedPreferences need their named qualifiers, because type alone cannot tell those bindings
    // apart. Arguments are passed by position and must follow constructor order.
    viewModel<SplashViewModel> {
        SplashViewModel(
            get<UserRepository>(named("UserRepository")),
            get<TranslationsUseCase>(),
            get<UpdateProfileUseCase>(),
            get<SharedPreferences>(),
            get<SharedPreferences>(named("SecuredSharedPrefs")),
            get<UserDataManagerImp>(),
            get<String>(named("EnvironmentKey")),
            get<GetSupportedCitiesUseCase>(),
            get<String>(named("VERSION_CODE")),
            get<AESEncryption>(),
            get<TimeBasedOTP>(),
            get<Recaptcha>(),
        )
    }
}
