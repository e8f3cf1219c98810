/*
 * Registers the SMS verification screen's dependencies with Koin. It provides one shared view
 * model, built from user-domain use cases, preferences, and OTP and recaptcha helpers, plus one
 * shared SMSCodeState instance.
 */
package com.lanmevo.features.sms_verification.di

import android.content.SharedPreferences
import com.lanmevo.features.sms_verification.ui.SMSVerificationViewModel
import com.lanmevo.libraries.data.domain.user.LoginWithOTPUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPForNonRegisteredUsersUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPUseCase
import com.lanmevo.libraries.data.domain.user.ValidateRecaptchaUseCase
import com.lanmevo.libraries.data.domain.user.VerifyOTPForNonRegisteredUserUseCase
import com.lanmevo.libraries.uicomponents.models.SMSCodeState
import com.lanmevo.libraries.uicomponents.utils.Recaptcha
import com.lanmevo.libraries.uicomponents.utils.TimeBasedOTP
import org.koin.dsl.module

val smsVerificationModule = module {
    // Declared with single, so every injection in the Koin container gets the same view model
    // instance rather than one scoped to a screen's ViewModelStore. Arguments are resolved by type
    // and passed by position, so their order must match the constructor.
    single<SMSVerificationViewModel> {
        SMSVerificationViewModel(
            get<SendOTPUseCase>(),
            get<SendOTPForNonRegisteredUsersUseCase>(),
            get<VerifyOTPForNonRegisteredUserUseCase>(),
            get<LoginWithOTPUseCase>(),
            get<SharedPreferences>(),
            get<TimeBasedOTP>(),
            get<Recaptcha>(),
            get<ValidateRecaptchaUseCase>(),
        )
    }
    // Also a single, so every consumer that injects SMSCodeState shares one instance and sees the
    // same state.
    single {
        SMSCodeState()
    }
}
