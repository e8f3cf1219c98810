/*
 * Registers the account screens' view models with Koin. Every dependency is requested with an
 * explicit type, so a missing definition fails only when that view model is first requested, not
 * at startup. The constructor arguments are positional and must follow each constructor's
 * parameter order. ManageCardsViewModel also needs a String registered under the PaymentProfileId
 * qualifier, plus the encryption helper and the primary-card manager, none of which this module
 * defines.
 */
package com.lanmevo.features.profile.di

import android.content.SharedPreferences
import com.lanmevo.features.profile.ui.ProfileViewModel
import com.lanmevo.features.profile.ui.addresses.SavedAddressesViewModel
import com.lanmevo.features.profile.ui.businessinfo.BusinessInfoViewModel
import com.lanmevo.features.profile.ui.language.LanguageViewModel
import com.lanmevo.features.profile.ui.managecards.ManageCardsViewModel
import com.lanmevo.features.profile.ui.personalinfo.PersonalInfoViewModel
import com.lanmevo.features.profile.ui.referralcode.ReferralCodeViewModel
import com.lanmevo.libraries.data.domain.UploadFileUseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.domain.user.DeleteAddressUseCase
import com.lanmevo.libraries.data.domain.user.GetBusinessTypesUseCase
import com.lanmevo.libraries.data.domain.user.GetUserProfileUseCase
import com.lanmevo.libraries.data.domain.user.LogoutUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPForRegisteredUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.local.caching.BrandsCaching
import com.lanmevo.libraries.data.local.caching.CategoriesCaching
import com.lanmevo.libraries.data.domain.wathq.CheckCRNUseCase
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import kotlinx.coroutines.Dispatchers
import com.lanmevo.libraries.data.domain.managecards.DeleteCreditCardUseCase
import com.lanmevo.libraries.data.domain.payment.PaymentQueryUseCase
import com.lanmevo.libraries.data.domain.user.AddCreditCardUseCase
import com.lanmevo.libraries.data.local.PrimaryCreditCardManager
import com.lanmevo.libraries.uicomponents.utils.AESEncryption
import org.koin.core.qualifier.named
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module for the account screens. Like the other feature modules, it asks for the concrete use-case classes and
 * for UserDataManagerImp, the one user store dataModule registers.
 */
val profileModule = module {
    viewModel {
        // The user store is requested as UserDataManagerImp, so it resolves only if a definition
        // exists for that concrete class.
        ProfileViewModel(get<UserDataManagerImp>(), get<GetUserProfileUseCase>(), get<LogoutUseCase>())
    }
    viewModel {
        PersonalInfoViewModel(get<UserDataManagerImp>(), get<UpdateProfileUseCase>(), get<SendOTPForRegisteredUseCase>())
    }
    viewModel {
        // The language screen gets only the brand and category caches, with no user store and no
        // use case.
        LanguageViewModel(get<BrandsCaching>(), get<CategoriesCaching>())
    }
    viewModel {
        ReferralCodeViewModel(get<UserDataManagerImp>())
    }
    // The uploads run on the main dispatcher: their results set LiveData events, which only the main thread may set
    // (the upload itself moves to the IO dispatcher inside UploadFileUseCase).
    viewModel {
        // Dispatchers.Main is passed in directly rather than resolved from Koin, and it must stay
        // in seventh position to match the constructor.
        BusinessInfoViewModel(
            get<CheckCRNUseCase>(), get<UploadFileUseCase>(), get<SharedPreferences>(), get<GetLanmevoDBCategoriesUseCase>(),
            get<UpdateProfileUseCase>(), get<UserDataManagerImp>(), Dispatchers.Main, get<GetBusinessTypesUseCase>(),
        )
    }
    // The untyped get() takes its type from the constructor's third parameter, so Koin's
    // unqualified definition of that type is used.
    viewModel {
        // The unnamed preferences, where the add-address form keeps the CURRENT_LOCATION this view model forgets.
        SavedAddressesViewModel(get<GetUserProfileUseCase>(), get<DeleteAddressUseCase>(), get())
    }
    viewModel {
        // If no String is defined under named("PaymentProfileId"), Koin cannot resolve it and
        // creating this view model fails, which means the cards screen cannot open.
        ManageCardsViewModel(
            get<GetUserProfileUseCase>(), get<UserDataManagerImp>(), get<PaymentQueryUseCase>(), get<AddCreditCardUseCase>(),
            get<DeleteCreditCardUseCase>(), get<String>(named("PaymentProfileId")), get<PrimaryCreditCardManager>(), get<AESEncryption>()
        )
    }
}
