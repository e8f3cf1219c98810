/*
 * Registers the data layer's use cases in Koin as factories, so every injection builds a fresh
 * instance, alongside two Firebase singletons. Account use cases take the repository bound under
 * the UserRepository qualifier, and the CR check takes the WathqRepository one. Catalogue, cart,
 * order and payment use cases get their repositories by constructor type. The realtime-database
 * writers read the FirebaseDatabaseURL setting from configModule, so both modules must be loaded
 * together for them to resolve.
 */
package com.lanmevo.libraries.data.di

import com.lanmevo.libraries.data.domain.barcode.GetAnyProductByBarcodeUseCase
import com.lanmevo.libraries.data.domain.barcode.GetLanmevoProductByBarcodeUseCase
import com.lanmevo.libraries.data.domain.catalog.GetAllBrandsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetAllCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.GetBannerProductsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetBannersUseCase
import com.lanmevo.libraries.data.domain.catalog.GetBestSellerUseCase
import com.lanmevo.libraries.data.domain.catalog.GetBrandProductsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetCategoryProductsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBBrandsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.GetPriceListProductsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetProductDetailsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetRecentlyAddedProductsUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchAutoCompleteUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchProductsUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchToSuggestAutoCompleteUseCase
import com.lanmevo.libraries.data.domain.catalog.SuggestProductUseCase
import com.lanmevo.libraries.data.domain.managecards.DeleteCreditCardUseCase
import com.lanmevo.libraries.data.domain.order.GetCustomerOrdersUseCase
import com.lanmevo.libraries.data.domain.order.GetOrderDetailsUseCase
import com.lanmevo.libraries.data.domain.order.PlaceOrderUseCase
import com.lanmevo.libraries.data.domain.order.ReOrderUseCase
import com.lanmevo.libraries.data.domain.order.UpdateOrderUseCase
import com.lanmevo.libraries.data.domain.payment.PaymentQueryUseCase
import com.lanmevo.libraries.data.domain.payment.PaymentUseCase
import com.lanmevo.libraries.data.domain.search.RecentlySearchUseCase
import com.lanmevo.libraries.data.domain.search.TrendingSearchUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.ApplyDiscountCodeUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.GetCartUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.RemoveDiscountCodeUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.UpdateCartUseCase
import com.lanmevo.libraries.data.domain.user.AddCreditCardUseCase
import com.lanmevo.libraries.data.domain.user.DeleteAddressUseCase
import com.lanmevo.libraries.data.domain.user.EditNotificationStatusUseCase
import com.lanmevo.libraries.data.domain.user.GetBusinessTypesUseCase
import com.lanmevo.libraries.data.domain.user.GetSavedSupportedCitiesUseCase
import com.lanmevo.libraries.data.domain.user.GetSupportedCitiesUseCase
import com.lanmevo.libraries.data.domain.user.GetUserProfileUseCase
import com.lanmevo.libraries.data.domain.user.LoginWithOTPUseCase
import com.lanmevo.libraries.data.domain.user.LoginWithPassUseCase
import com.lanmevo.libraries.data.domain.user.LogoutUseCase
import com.lanmevo.libraries.data.domain.user.SaveAppReviewUseCase
import com.lanmevo.libraries.data.domain.user.SaveDeliveredOrdersCountUseCase
import com.lanmevo.libraries.data.domain.user.SaveLastOneMonthSurveyTimeStampUseCase
import com.lanmevo.libraries.data.domain.user.SaveLastSixMonthsSurveyTimeStampUseCase
import com.lanmevo.libraries.data.domain.user.SaveSuggestedLocationObserverUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPForNonRegisteredUsersUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPForRegisteredUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPUseCase
import com.lanmevo.libraries.data.domain.user.SignUpUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.domain.user.ValidateRecaptchaUseCase
import com.lanmevo.libraries.data.domain.user.VerifyOTPForNonRegisteredUserUseCase
import com.lanmevo.libraries.data.domain.user.VerifyOTPUseCase
import com.lanmevo.libraries.data.domain.wathq.CheckCRNUseCase
import com.lanmevo.libraries.data.domain.wishlist.AddToWishListUseCase
import com.lanmevo.libraries.data.domain.wishlist.GetWishListUseCase
import com.lanmevo.libraries.data.domain.wishlist.UpdateWishListUseCase
import com.lanmevo.libraries.data.repos.catalog.BrandsRepository
import com.lanmevo.libraries.data.repos.catalog.CategoryRepository
import com.lanmevo.libraries.data.repos.catalog.SearchProductsRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import com.lanmevo.libraries.data.domain.UploadFileUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Every use case of the data layer, each under its own class (view models hold several by the
 * generic UseCase type, which Koin can't tell apart: their modules ask for the class).
 */
val domainModule = module {
    // Registered as singles over getInstance, which already returns one app-wide instance; Koin
    // only exposes it for injection.
    single { FirebaseRemoteConfig.getInstance() }
    // The default Firebase Storage instance, shared by every injection point that asks for
    // FirebaseStorage.
    single { FirebaseStorage.getInstance() }
    // Built with the application context from androidContext(), plus one dependency resolved by
    // its parameter type.
    factory { UploadFileUseCase(androidContext(), get()) }

    // user and account
    factory { LoginWithOTPUseCase(get(named(UserRepository))) }
    // Every account use case below resolves the same named UserRepository binding. Because
    // factories resolve lazily, a missing binding of that name fails at the first injection, not
    // at startup.
    factory { LoginWithPassUseCase(get(named(UserRepository))) }
    factory { LogoutUseCase(get(named(UserRepository))) }
    // Sign-up alone among the account use cases also takes the application context.
    factory { SignUpUseCase(get(named(UserRepository)), androidContext()) }
    factory { SendOTPUseCase(get(named(UserRepository))) }
    factory { SendOTPForRegisteredUseCase(get(named(UserRepository))) }
    factory { SendOTPForNonRegisteredUsersUseCase(get(named(UserRepository))) }
    factory { VerifyOTPUseCase(get(named(UserRepository))) }
    factory { VerifyOTPForNonRegisteredUserUseCase(get(named(UserRepository))) }
    // The second get() resolves by the constructor's parameter type, so that type needs an
    // unqualified binding. Named strings such as the URLs do not satisfy it.
    factory { ValidateRecaptchaUseCase(get(named(UserRepository)), get()) }
    factory { GetUserProfileUseCase(get(named(UserRepository))) }
    factory { UpdateProfileUseCase(get(named(UserRepository)), get()) }
    factory { GetSupportedCitiesUseCase(get(named(UserRepository))) }
    factory { GetSavedSupportedCitiesUseCase(get(named(UserRepository))) }
    factory { GetBusinessTypesUseCase(get(named(UserRepository))) }
    factory { DeleteAddressUseCase(get(named(UserRepository))) }
    factory { AddCreditCardUseCase(get(named(UserRepository))) }
    factory { DeleteCreditCardUseCase(get(named(UserRepository))) }
    // The only use case bound to the WathqRepository qualifier.
    factory { CheckCRNUseCase(get(named(WathqRepository))) }

    // the buyer's record in the realtime database
    factory { SaveAppReviewUseCase(get(named("FirebaseDatabaseURL")), get()) }
    // These writers take the realtime database URL, which configModule derives as BaseUrl plus
    // firebase-db/, and a second dependency resolved by type.
    factory { SaveDeliveredOrdersCountUseCase(get(named("FirebaseDatabaseURL")), get()) }
    factory { SaveLastOneMonthSurveyTimeStampUseCase(get(named("FirebaseDatabaseURL")), get()) }
    factory { SaveLastSixMonthsSurveyTimeStampUseCase(get(named("FirebaseDatabaseURL")), get()) }
    factory { EditNotificationStatusUseCase(get(named("FirebaseDatabaseURL")), get()) }
    // The suggested-location observer takes only the database URL, without the second dependency
    // the other writers get.
    factory { SaveSuggestedLocationObserverUseCase(get(named("FirebaseDatabaseURL"))) }

    // catalogue and search
    factory { GetAllCategoriesUseCase(get()) }
    // Repository arguments here are left to get() type inference from each constructor. If a
    // constructor's parameter type changes, Koin looks up the new type instead.
    factory { GetLanmevoDBCategoriesUseCase(get()) }
    factory { GetAllBrandsUseCase(get()) }
    factory { GetLanmevoDBBrandsUseCase(get()) }
    factory { GetBannersUseCase(get()) }
    factory { GetBannerProductsUseCase(get()) }
    factory { GetBestSellerUseCase(get()) }
    factory { GetCategoryProductsUseCase(get()) }
    factory { GetBrandProductsUseCase(get()) }
    factory { GetPriceListProductsUseCase(get()) }
    // The type is written out here: get<SearchProductsRepository>() resolves that exact binding
    // even when the constructor parameter is a supertype.
    factory { GetProductDetailsUseCase(get<SearchProductsRepository>()) }
    factory { GetRecentlyAddedProductsUseCase(get<SearchProductsRepository>()) }
    factory { SearchProductsUseCase(get<SearchProductsRepository>()) }
    // Autocomplete needs three repositories, for products, categories and brands, each resolved by
    // its class.
    factory { SearchAutoCompleteUseCase(get<SearchProductsRepository>(), get<CategoryRepository>(), get<BrandsRepository>()) }
    factory { SearchToSuggestAutoCompleteUseCase(get<SearchProductsRepository>()) }
    factory { SuggestProductUseCase(get()) }
    factory { RecentlySearchUseCase(get()) }
    factory { TrendingSearchUseCase(get()) }
    factory { GetLanmevoProductByBarcodeUseCase(get()) }
    factory { GetAnyProductByBarcodeUseCase(get()) }

    // cart, wish list, orders and payment
    factory { GetCartUseCase(get()) }
    // Each injection receives a new cart use case object, so two view models never share one
    // instance.
    factory { AddToCartUseCase(get()) }
    factory { UpdateCartUseCase(get()) }
    factory { ApplyDiscountCodeUseCase(get()) }
    factory { RemoveDiscountCodeUseCase(get()) }
    // Wish-list use cases follow the same pattern: one dependency by type and a new object per
    // injection.
    factory { GetWishListUseCase(get()) }
    factory { AddToWishListUseCase(get()) }
    factory { UpdateWishListUseCase(get()) }
    // Placing an order is the only cart or order use case that also takes the application context.
    factory { PlaceOrderUseCase(get(), androidContext()) }
    factory { GetCustomerOrdersUseCase(get()) }
    factory { GetOrderDetailsUseCase(get()) }
    factory { UpdateOrderUseCase(get()) }
    factory { ReOrderUseCase(get()) }
    // Payment use cases resolve their dependency by type like the rest. No named Retrofit is
    // chosen here, so the payment client is chosen where that dependency is built.
    factory { PaymentUseCase(get()) }
    factory { PaymentQueryUseCase(get()) }
}
