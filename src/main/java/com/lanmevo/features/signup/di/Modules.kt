/*
 * Registers the sign-up screen's view model with Koin, building it from five dependencies that
 * Koin resolves from the surrounding graph.
 */
package com.lanmevo.features.signup.di

import com.lanmevo.features.signup.ui.SignUpViewModel
import com.lanmevo.libraries.data.domain.user.SignUpUseCase
import com.lanmevo.libraries.data.domain.user.ValidateRecaptchaUseCase
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import com.lanmevo.libraries.uicomponents.utils.Recaptcha
import com.lanmevo.libraries.uicomponents.utils.TimeBasedOTP
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val signUpModule = module {
    viewModel {
        // Lookups use concrete types, so the graph must declare UserDataManagerImp, TimeBasedOTP
        // and Recaptcha under those exact types.
        SignUpViewModel(get<SignUpUseCase>(), get<UserDataManagerImp>(), get<TimeBasedOTP>(), get<Recaptcha>(),get<ValidateRecaptchaUseCase>())
    }
}
