package com.lanmevo.features.profile.di

import com.lanmevo.features.profile.ui.ProfileViewModel
import com.lanmevo.features.profile.ui.addresses.SavedAddressesViewModel
import com.lanmevo.features.profile.ui.language.LanguageViewModel
import com.lanmevo.features.profile.ui.personalinfo.PersonalInfoViewModel
import com.lanmevo.features.profile.ui.referralcode.ReferralCodeViewModel
import com.lanmevo.libraries.data.domain.user.DeleteAddressUseCase
import com.lanmevo.libraries.data.domain.user.GetUserProfileUseCase
import com.lanmevo.libraries.data.domain.user.LogoutUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPForRegisteredUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.local.caching.BrandsCaching
import com.lanmevo.libraries.data.local.caching.CategoriesCaching
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module for the account screens. Like the other feature modules, it asks for the concrete use-case classes and
 * for UserDataManagerImp, the one user store dataModule registers.
 */
val profileModule = module {
    viewModel {
        ProfileViewModel(get<UserDataManagerImp>(), get<GetUserProfileUseCase>(), get<LogoutUseCase>())
    }
    viewModel {
        PersonalInfoViewModel(get<UserDataManagerImp>(), get<UpdateProfileUseCase>(), get<SendOTPForRegisteredUseCase>())
    }
    viewModel {
        LanguageViewModel(get<BrandsCaching>(), get<CategoriesCaching>())
    }
    viewModel {
        ReferralCodeViewModel(get<UserDataManagerImp>())
    }
    viewModel {
        // The unnamed preferences, where the add-address form keeps the CURRENT_LOCATION this view model forgets.
        SavedAddressesViewModel(get<GetUserProfileUseCase>(), get<DeleteAddressUseCase>(), get())
    }
}
