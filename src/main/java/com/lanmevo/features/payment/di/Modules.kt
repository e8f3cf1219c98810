/*
 * Registers the payment feature's Koin bindings: a view-model definition that builds
 * CheckoutViewModel from thirteen graph dependencies, and a single OnlinePaymentManager built from
 * three named strings, preferences and the user data manager. Both definitions read the String
 * qualified as "PaymentProfileId". That value, like "PaymentServerKey" and "PaymentClientKey",
 * must be resolvable when either object is first requested, or Koin throws at that injection.
 */
package com.lanmevo.features.payment.di

import android.content.SharedPreferences
import com.lanmevo.features.payment.ui.OnlinePaymentManager
import com.lanmevo.features.payment.ui.checkout.CheckoutViewModel
import com.lanmevo.libraries.data.domain.order.PlaceOrderUseCase
import com.lanmevo.libraries.data.domain.order.UpdateOrderUseCase
import com.lanmevo.libraries.data.domain.payment.PaymentQueryUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.GetCartUseCase
import com.lanmevo.libraries.data.domain.user.AddCreditCardUseCase
import com.lanmevo.libraries.data.domain.user.GetUserProfileUseCase
import com.lanmevo.libraries.data.local.LocalCartManager
import com.lanmevo.libraries.data.local.PrimaryCreditCardManager
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import com.lanmevo.libraries.uicomponents.ui.components.promoCode.PromoCodeViewModel
import com.lanmevo.libraries.uicomponents.utils.AESEncryption
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val paymentModule = module {
    // Arguments are passed by position, so their order must match the CheckoutViewModel
    // constructor; a new instance is created for each view-model owner.
    viewModel {
        CheckoutViewModel(
            get<GetCartUseCase>(),
            get<SharedPreferences>(),
            get<UserDataManagerImp>(),
            get<PlaceOrderUseCase>(),
            get<PaymentQueryUseCase>(),
            get<AddCreditCardUseCase>(),
            get<GetUserProfileUseCase>(),
            get<UpdateOrderUseCase>(),
            get<String>(named("PaymentProfileId")),
            get<LocalCartManager>(),
            get<PrimaryCreditCardManager>(),
            get<AESEncryption>(),
            get<PromoCodeViewModel>()
        )
    }
    // One shared instance, so the keys and profile id are read once, when it is first created.
    single {
        OnlinePaymentManager(
            get<String>(named("PaymentServerKey")),
            get<String>(named("PaymentClientKey")),
            get<String>(named("PaymentProfileId")),
            get<SharedPreferences>(),
            get<UserDataManagerImp>()
        )
    }
}
