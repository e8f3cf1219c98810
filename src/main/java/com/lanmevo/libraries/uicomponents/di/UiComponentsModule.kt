/*
 * Registers the UI components library's dependencies with Koin, so screens and activities get them
 * by type instead of building them. View models declared with viewModel are tied to the
 * ViewModelStore of whoever requests them, while ProductViewModel comes from a factory and the
 * utilities and navigation objects are singletons. Each constructor argument is found by get(),
 * matched by type or by a named qualifier against definitions in this or other loaded modules. A
 * missing definition only fails when the object is first requested.
 */
package com.lanmevo.libraries.uicomponents.di

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NavHostController
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.ApplyDiscountCodeUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.RemoveDiscountCodeUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.UpdateCartUseCase
import com.lanmevo.libraries.data.domain.user.GetSavedSupportedCitiesUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.domain.wishlist.AddToWishListUseCase
import com.lanmevo.libraries.data.domain.wishlist.UpdateWishListUseCase
import com.lanmevo.libraries.data.local.LocalCartManager
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import com.lanmevo.libraries.uicomponents.ActivityLaunchers
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.ui.components.changelocationbottomsheet.ChangeLocationViewModel
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductViewModel
import com.lanmevo.libraries.uicomponents.ui.components.promoCode.PromoCodeViewModel
import com.lanmevo.libraries.uicomponents.ui.googlemaps.LocationViewModel
import com.lanmevo.libraries.uicomponents.ui.googlemaps.addaddress.AddAddressViewModel
import com.lanmevo.libraries.uicomponents.utils.AESEncryption
import com.lanmevo.libraries.uicomponents.utils.GoogleMapPreparation
import com.lanmevo.libraries.uicomponents.utils.PriceFormatter
import com.lanmevo.libraries.uicomponents.utils.Recaptcha
import com.lanmevo.libraries.uicomponents.utils.TimeBasedOTP

/**
 * A module that holds all the dependencies of the UI components library.
 */
val uiComponentsModule = module {
    // googleMapsKey is looked up by the "GoogleMapsKey" qualifier, not by type. androidContext()
    // throws unless the Koin start-up registered an Android context.
    viewModel {
        LocationViewModel(
            getSavedSupportedCitiesUseCase = get(),
            saveSuggestedLocationObserverUseCase = get(),
            userDataManagerImp = get<UserDataManagerImp>(),
            googleMapsKey = get(named("GoogleMapsKey")),
            context = this.androidContext()
        )
    }

    viewModel {
        ChangeLocationViewModel(
            locationSharedPreferences = get(),
            userDataManagerImp = get<UserDataManagerImp>()
        )
    }

    // factory makes a new ProductViewModel on every get, outside the ViewModelStore, so instances
    // are not kept across configuration changes or shared between callers.
    factory {
        ProductViewModel(
            addToCartUseCase = get<AddToCartUseCase>(),
            updateCartUseCase = get<UpdateCartUseCase>(),
            addToWishListUseCase = get<AddToWishListUseCase>(),
            updateWishListUseCase = get<UpdateWishListUseCase>(),
            localCartManager = get<LocalCartManager>()
        )
    }

    // A single is created lazily on the first request and then reused for the whole Koin lifetime.
    single { ActivityLaunchers() }

    // The screens and MainActivity take the app-wide navigation actions from here; each binds its controller.
    single { LanmevoNavigationActions() }

    // The composition locals MainActivity and the main screen provide their NavHostControllers through; the screens
    // read the controllers from them.
    single<ProvidableCompositionLocal<NavHostController>> { compositionLocalOf { error("No NavHostController provided") } }
    // Both locals have the same type, so only this qualifier tells them apart; a get without it
    // returns the unnamed local above.
    single<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal")) {
        // The default only runs when a screen reads this local with no provider above it, and then
        // it throws.
        compositionLocalOf { error("No bottom-bar NavHostController provided") }
    }

    // These utilities are shared singletons, so any state one of them holds is seen by every
    // caller.
    single { GoogleMapPreparation() }

    single { AESEncryption() }

    single { TimeBasedOTP() }

    single { Recaptcha() }

    single { PriceFormatter() }

    viewModel {
        AddAddressViewModel(
            getSavedSupportedCitiesUseCase = get<GetSavedSupportedCitiesUseCase>(),
            userDataManagerImp = get<UserDataManagerImp>(),
            locationSharedPreferences = get(),
            updateProfileUseCase = get<UpdateProfileUseCase>()
        )
    }

    // The arguments are passed by position, so their order must match the constructor's parameter
    // order.
    viewModel {
        PromoCodeViewModel(
            get<ApplyDiscountCodeUseCase>(), get<RemoveDiscountCodeUseCase>()
        )
    }
}
