/*
 * Tells Koin how to build the two login view models: each get resolves a dependency from the
 * application's Koin graph when the view model is first created, in constructor-parameter order.
 */
package com.lanmevo.features.login.di

import android.content.SharedPreferences
import com.lanmevo.features.login.ui.loginwithotp.LoginViewModel
import com.lanmevo.features.login.ui.loginwithpassword.LoginWithPassViewModel
import com.lanmevo.libraries.data.domain.user.LoginWithPassUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPForNonRegisteredUsersUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPUseCase
import com.lanmevo.libraries.data.domain.user.ValidateRecaptchaUseCase
import com.lanmevo.libraries.uicomponents.utils.Recaptcha
import com.lanmevo.libraries.uicomponents.utils.TimeBasedOTP
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module for the login screens (by code and by password). Like the sms_verification and
 * signup modules, it asks for the concrete TimeBasedOTP and Recaptcha that uiComponentsModule
 * registers.
 */
val loginModule = module {
    viewModel {
        LoginViewModel(
            get<SendOTPUseCase>(),
            get<SendOTPForNonRegisteredUsersUseCase>(),
            get<TimeBasedOTP>(),
            get<Recaptcha>(),
            get<ValidateRecaptchaUseCase>(),
        )
    }
    // Uses the same Recaptcha and validation use case types as the code screen, and also needs
    // SharedPreferences registered in the graph. Any unregistered type fails when the view model
    // is created, not when the module loads.
    viewModel {
        LoginWithPassViewModel(
            get<LoginWithPassUseCase>(),
            get<SharedPreferences>(),
            get<Recaptcha>(),
            get<ValidateRecaptchaUseCase>(),
        )
    }
}
