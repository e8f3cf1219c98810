/*
 * Wires the data layer into a Koin module. It turns Retrofit interfaces into API clients, each
 * under a string qualifier, and hands those clients, together with local managers and caches, to
 * the repository constructors. Every definition is a `single`, so the first lookup builds the
 * instance and later lookups reuse it. Dependencies are looked up only when an instance is built,
 * so the order of definitions inside the module does not matter.
 */
package com.lanmevo.libraries.data.di

import com.lanmevo.libraries.data.local.LocalCartManager
import com.lanmevo.libraries.data.local.PrimaryCreditCardManager
import com.lanmevo.libraries.data.local.caching.BestSellersProductsByAmountCaching
import com.lanmevo.libraries.data.local.caching.BestSellersProductsByQuantityCaching
import com.lanmevo.libraries.data.local.caching.BrandsCaching
import com.lanmevo.libraries.data.local.caching.CategoriesCaching
import com.lanmevo.libraries.data.local.caching.RecentlyAddedProductsCaching
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import com.lanmevo.libraries.data.repos.auth.AuthAPiInterface
import com.lanmevo.libraries.data.repos.auth.AuthRepository
import com.lanmevo.libraries.data.repos.cart.CartApiInterface
import com.lanmevo.libraries.data.repos.cart.CartRepository
import com.lanmevo.libraries.data.repos.catalog.BannersApiInterface
import com.lanmevo.libraries.data.repos.catalog.BannersRepository
import com.lanmevo.libraries.data.repos.catalog.BrandsApiInterface
import com.lanmevo.libraries.data.repos.catalog.BrandsRepository
import com.lanmevo.libraries.data.repos.catalog.CategoryApiInterface
import com.lanmevo.libraries.data.repos.catalog.CategoryRepository
import com.lanmevo.libraries.data.repos.catalog.KeywordsApiInterface
import com.lanmevo.libraries.data.repos.catalog.KeywordsRepository
import com.lanmevo.libraries.data.repos.catalog.SearchProductsApiInterface
import com.lanmevo.libraries.data.repos.catalog.SearchProductsRepository
import com.lanmevo.libraries.data.repos.order.OrderApiInterface
import com.lanmevo.libraries.data.repos.order.OrderRepository
import com.lanmevo.libraries.data.repos.payment.PaymentAPiInterface
import com.lanmevo.libraries.data.repos.payment.PaymentRepository
import com.lanmevo.libraries.data.repos.rapid.RapidAPiInterface
import com.lanmevo.libraries.data.repos.rapid.RapidRepository
import com.lanmevo.libraries.data.repos.user.UserApiInterface
import com.lanmevo.libraries.data.repos.user.UserRepository
import com.lanmevo.libraries.data.repos.wathq.WathqAPiInterface
import com.lanmevo.libraries.data.repos.wathq.WathqRepository
import com.lanmevo.libraries.data.repos.wishlist.WishListApiInterface
import com.lanmevo.libraries.data.repos.wishlist.WishListRepository
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * `Retrofit.create` builds a runtime proxy whose methods become HTTP calls using that Retrofit's
 * base URL and converters. These helpers are called only from the named singles below, so each
 * interface gets one proxy per qualifier.
 */
private fun provideCartApi(retrofit: Retrofit): CartApiInterface = retrofit.create(CartApiInterface::class.java)

private fun provideCategoryApi(retrofit: Retrofit): CategoryApiInterface = retrofit.create(CategoryApiInterface::class.java)

private fun provideKeywordsApi(retrofit: Retrofit): KeywordsApiInterface = retrofit.create(KeywordsApiInterface::class.java)

private fun provideOffersApi(retrofit: Retrofit): BannersApiInterface = retrofit.create(BannersApiInterface::class.java)

private fun provideOrderApi(retrofit: Retrofit): OrderApiInterface = retrofit.create(OrderApiInterface::class.java)

private fun providePaymentAPi(retrofit: Retrofit): PaymentAPiInterface = retrofit.create(PaymentAPiInterface::class.java)

private fun provideRapidApi(retrofit: Retrofit): RapidAPiInterface = retrofit.create(RapidAPiInterface::class.java)

private fun provideSearchProductsApi(retrofit: Retrofit): SearchProductsApiInterface = retrofit.create(SearchProductsApiInterface::class.java)

private fun provideTopBrandsApi(retrofit: Retrofit): BrandsApiInterface = retrofit.create(BrandsApiInterface::class.java)

private fun provideUserApi(retrofit: Retrofit): UserApiInterface = retrofit.create(UserApiInterface::class.java)

private fun provideUserApiForAuth(retrofit: Retrofit): AuthAPiInterface = retrofit.create(AuthAPiInterface::class.java)

private fun provideUserApiForWathq(retrofit: Retrofit): WathqAPiInterface = retrofit.create(WathqAPiInterface::class.java)

private fun provideWishListApi(retrofit: Retrofit): WishListApiInterface = retrofit.create(WishListApiInterface::class.java)

/**
 * These three constants serve as Koin qualifiers and share their spelling with the class names.
 * `named(AuthRepository)` reads the string, while `AuthRepository(...)` calls the class
 * constructor.
 */
const val AuthRepository = "AuthRepository"

const val UserRepository = "UserRepository"

const val WathqRepository = "WathqRepository"

// Repositories, local managers, API interfaces (bound to their Retrofit instances) and caches.
val dataModule = module {
    // A named single matches only a lookup that uses the same qualifier, so a plain
    // `get<AuthRepository>()` would not find it. `get<UserDataManagerImp>()` gives the type
    // explicitly, and this repository shares the one instance defined below with `UserRepository`.
    single(named(AuthRepository)) {
        AuthRepository(get(named("AuthAPiInterface")), get<UserDataManagerImp>())
    }
    single(named(UserRepository)) {
        // Each untyped `get()` takes its type from the constructor parameter in that position. The
        // `SecuredSharedPrefs` qualifier must be registered in the graph by the time this single
        // is first resolved, or Koin throws.
        UserRepository(get(named("UserApiInterface")), get(), get(named("SecuredSharedPrefs")), get<UserDataManagerImp>(), get())
    }
    // `qualifier=null, createdAtStart=false` matches a plain `single {}`: the instance is keyed by
    // type alone and built on first request.
    single(qualifier=null,createdAtStart=false) {
        CategoryRepository(get(named("CategoryApiInterface")), get<CategoriesCaching>())
    }
    single(qualifier=null,createdAtStart=false) {
        // Qualifier strings are case-sensitive, so this lookup only resolves because the
        // definition further down uses the same lowercase `brandsApiInterface`.
        BrandsRepository(get(named("brandsApiInterface")), get<BrandsCaching>())
    }
    single(qualifier=null,createdAtStart=false) {
        KeywordsRepository(get(named("KeywordsApiInterface")))
    }
    single(qualifier=null,createdAtStart=false) {
        // The three caches are separate type-keyed singletons, so this repository holds the same
        // cache instances that any other consumer of those types receives.
        SearchProductsRepository(
            get(named("SearchProductsApiInterface")),
            get<RecentlyAddedProductsCaching>(),
            get<BestSellersProductsByQuantityCaching>(),
            get<BestSellersProductsByAmountCaching>()
        )
    }
    single(qualifier=null,createdAtStart=false) {
        BannersRepository(get(named("bannersApiInterface")))
    }
    single(qualifier=null,createdAtStart=false) {
        // The second, untyped dependency is resolved by the type of the constructor parameter.
        CartRepository(get(named("CartApiInterface")), get())
    }
    single(qualifier=null,createdAtStart=false) {
        OrderRepository(get(named("OrderApiInterface")))
    }
    single(qualifier=null,createdAtStart=false) {
        PaymentRepository(get(named("PaymentApiInterface")))
    }
    single(qualifier=null,createdAtStart=false) {
        WishListRepository(get(named("WishListApiInterface")))
    }
    single(qualifier=null,createdAtStart=false) {
        RapidRepository(get(named("RapidApiInterface")))
    }
    // Like `AuthRepository` and `UserRepository`, this is registered under a qualifier, so callers
    // must request it by name.
    single(named(WathqRepository)) {
        WathqRepository(get(named("WathqApiInterface")))
    }
    single(qualifier=null,createdAtStart=false) {
        // `LocalCartManager` is defined after this entry. That works because this lambda runs only
        // on the first request, by which point the whole module is loaded.
        UserDataManagerImp(get(), get(named("SecuredSharedPrefs")), get<LocalCartManager>())
    }
    single(qualifier=null,createdAtStart=false) {
        PrimaryCreditCardManager(get())
    }
    single(qualifier=null,createdAtStart=false) {
        // All three dependencies are resolved by parameter type, so each type needs exactly one
        // unqualified definition in the graph.
        LocalCartManager(get(), get(), get())
    }
    // Each API client is built from a Retrofit chosen by qualifier. Auth uses `AuthRetrofit`,
    // Wathq uses `WathqRetrofit`, payment uses `PaymentRetrofit` and Rapid uses
    // `RapidAPIRetrofit`. Every other client uses `AppRetrofit`.
    single(named("AuthAPiInterface")) {
        provideUserApiForAuth(get(named("AuthRetrofit")))
    }
    single(named("UserApiInterface")) {
        provideUserApi(get(named("AppRetrofit")))
    }
    single(named("CategoryApiInterface")) {
        provideCategoryApi(get(named("AppRetrofit")))
    }
    single(named("brandsApiInterface")) {
        provideTopBrandsApi(get(named("AppRetrofit")))
    }
    single(named("KeywordsApiInterface")) {
        provideKeywordsApi(get(named("AppRetrofit")))
    }
    single(named("SearchProductsApiInterface")) {
        provideSearchProductsApi(get(named("AppRetrofit")))
    }
    single(named("bannersApiInterface")) {
        provideOffersApi(get(named("AppRetrofit")))
    }
    // The Wathq client is registered as `WathqApiInterface` with a lowercase p, which is the
    // spelling the `WathqRepository` lookup above uses.
    single(named("WathqApiInterface")) {
        provideUserApiForWathq(get(named("WathqRetrofit")))
    }
    single(named("CartApiInterface")) {
        provideCartApi(get(named("AppRetrofit")))
    }
    single(named("OrderApiInterface")) {
        provideOrderApi(get(named("AppRetrofit")))
    }
    // The payment client is registered as `PaymentApiInterface` with a lowercase p, matching the
    // `PaymentRepository` lookup above rather than the spelling of the interface name.
    single(named("PaymentApiInterface")) {
        providePaymentAPi(get(named("PaymentRetrofit")))
    }
    single(named("WishListApiInterface")) {
        provideWishListApi(get(named("AppRetrofit")))
    }
    single(named("RapidApiInterface")) {
        provideRapidApi(get(named("RapidAPIRetrofit")))
    }
    // The caches have no-argument constructors and no qualifier, which lets the repositories above
    // fetch them by type.
    single(qualifier=null,createdAtStart=false) {
        CategoriesCaching()
    }
    single(qualifier=null,createdAtStart=false) {
        BrandsCaching()
    }
    single(qualifier=null,createdAtStart=false) {
        RecentlyAddedProductsCaching()
    }
    single(qualifier=null,createdAtStart=false) {
        BestSellersProductsByQuantityCaching()
    }
    single(qualifier=null,createdAtStart=false) {
        BestSellersProductsByAmountCaching()
    }
}
