/*
 * Resolves use cases straight from the global Koin graph and runs them against BackendServer. Most
 * tests first create a buyer with signUpAndLogIn, which leaves the login's token stored so later
 * calls are authorised. Backend state is read back or changed through BackendServer: issued codes,
 * blocked numbers, expired tokens. Each test builds its own buyer, so cart and order counts start
 * empty.
 */
package com.lanmevo.libraries.data

import android.content.SharedPreferences
import backend.BackendServer
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanmevo.libraries.data.auth.SetAuthorizationHeaderUseCase
import com.lanmevo.libraries.data.di.BASE_URL_PROPERTY
import com.lanmevo.libraries.data.di.configModule
import com.lanmevo.libraries.data.di.dataModule
import com.lanmevo.libraries.data.di.domainModule
import com.lanmevo.libraries.data.di.networkModule
import android.net.Uri
import com.lanmevo.libraries.data.domain.UploadFileUseCase
import com.lanmevo.libraries.data.domain.catalog.GetAllBrandsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.SearchProductsUseCase
import com.lanmevo.libraries.data.domain.order.GetCustomerOrdersUseCase
import com.lanmevo.libraries.data.domain.order.PlaceOrderUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.UpdateCartUseCase
import com.lanmevo.libraries.data.domain.user.GetUserProfileUseCase
import com.lanmevo.libraries.data.domain.user.LoginWithOTPUseCase
import com.lanmevo.libraries.data.domain.user.SaveAppReviewUseCase
import com.lanmevo.libraries.data.domain.user.SaveSuggestedLocationObserverUseCase
import com.lanmevo.libraries.data.domain.user.SuggestedLocation
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.google.firebase.database.FirebaseDatabase
import com.lanmevo.libraries.data.domain.user.SendOTPForNonRegisteredUsersUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPUseCase
import com.lanmevo.libraries.data.domain.user.SignUpUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.data.repos.user.SigninResponse
import com.lanmevo.libraries.translations.data.TranslationResult
import com.lanmevo.libraries.translations.data.domain.TranslationsUseCase
import com.lanmevo.libraries.translations.data.local.TranslationsCacheImp
import com.lanmevo.libraries.translations.di.ModulesKt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/**
 * The data layer through the app's own Koin graph and Retrofit interfaces, against the
 * replacement backend started here: log in with the code it sent, read the catalogue, change the
 * cart, place an order; then the status-to-error mapping and the token refresh on 401.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private var phoneSeq = 0

    @Before
    fun start() {
        // Set before any definition is resolved, so the graph's base URL is the local backend's
        // address.
        System.setProperty(BASE_URL_PROPERTY, BackendServer.baseUrl())
    }

    /**
     * Resolves by the reified KClass, so every call asks the global Koin instance for the same
     * binding.
     */
    private inline fun <reified T : Any> get(): T = getKoin().get(T::class)

    /**
     * Builds a nine-character number from "5" and the low eight digits of nanoTime. For example,
     * nanoTime 123456789012 leaves 56789012, giving "556789012". Shorter remainders are
     * zero-padded to eight digits.
     */
    private fun newPhone() = "5" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** Signs a new buyer up with the code the backend sent, then logs in with a second code. */
    private fun signUpAndLogIn(phone: String = newPhone()): Result<SigninResponse> = runBlocking {
        get<SendOTPForNonRegisteredUsersUseCase>().execute(
            SendOTPForNonRegisteredUsersUseCase.Params(phone, "966", "totp")
        )
        val signUp = get<SignUpUseCase>().execute(
            SignUpUseCase.Params(fullName = "Test Buyer", phoneNumber = phone, phoneNumberCountryCode = "966",
                password = "secret1", otpToken = BackendServer.lastCodeFor(phone), timeBasedOTPToken = "totp")
        )
        assertTrue("sign up: $signUp", signUp is Result.Success)
        get<SendOTPUseCase>().execute(SendOTPUseCase.Params(phone, "966", "totp"))
        get<LoginWithOTPUseCase>().execute(
            LoginWithOTPUseCase.Params(phone, "966", BackendServer.lastCodeFor(phone), null, "totp")
        )
    }

    @Test
    fun logsInWithTheCodeTheBackendSent() {
        val phone = newPhone()
        val login = signUpAndLogIn(phone)

        assertTrue("login: $login", login is Result.Success)
        assertEquals(phone, (login as Result.Success).data?.profile?.phoneNumber)
        val secured = getKoin().get<SharedPreferences>(named("SecuredSharedPrefs"))
        // Logging in must persist the token JSON in the secured preferences, and that JSON must
        // hold the access token the login returned.
        assertTrue(secured.getString("TOKEN_JSON", null)!!.contains(login.data!!.token!!.accessToken!!))
        val profile = runBlocking { get<GetUserProfileUseCase>().execute("") } as Result.Success<*>
        assertEquals("Test Buyer", (profile.data as Profile).fullName)
        // The "Sign_up" event is checked after a sign-up followed by a login, both run by
        // signUpAndLogIn.
        assertTrue(FirebaseAnalytics.getInstance(null).loggedEvents().contains("Sign_up"))
    }

    @Test
    fun readsTheCatalogue() = runBlocking<Unit> {
        val categories = get<GetLanmevoDBCategoriesUseCase>().execute(GetLanmevoDBCategoriesUseCase.Params())
        assertTrue("categories: $categories", (categories as Result.Success).data!!.categories!!.isNotEmpty())
        val brands = get<GetAllBrandsUseCase>().execute(GetAllBrandsUseCase.Params(pageSize = 50))
        assertTrue("brands: $brands", (brands as Result.Success).data!!.brands!!.isNotEmpty())
        val found = get<SearchProductsUseCase>().execute(SearchProductsUseCase.Params(keyword = "water", pageSize = 10))
        val names = (found as Result.Success).data!!.products!!.map { it.name }
        // isNotEmpty is needed because all() is true on an empty list, so an empty search would
        // otherwise pass.
        assertTrue("search: $names", names.isNotEmpty() && names.all { it!!.contains("Water", ignoreCase = true) })
    }

    @Test
    fun cartChangesReachTheServerAndTheLocalCart() {
        signUpAndLogIn()
        runBlocking {
            val added = get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 1, quantity = 3))
            // single fails on zero or on duplicate lines for product 1, so the cart must hold
            // exactly one line for it.
            assertEquals(3, (added as Result.Success<ShoppingCartResponse>).data!!.cartItems!!.single { it.productId == 1 }.quantity)
            val updated = get<UpdateCartUseCase>().execute(UpdateCartUseCase.Params(productId = 1, quantity = 5))
            assertEquals(5, (updated as Result.Success<ShoppingCartResponse>).data!!.cartItems!!.single { it.productId == 1 }.quantity)
        }
        // After the server updates, the local cart must mirror the last quantity, 5 and not 3.
        assertEquals(5, get<LocalCartManagerContract>().cartItems.single { it.productId == 1 }.quantity)
    }

    @Test
    fun placesAnOrder() {
        signUpAndLogIn()
        runBlocking {
            val profile = get<UpdateProfileUseCase>().execute(
                UpdateProfileUseCase.Params(
                    businessLocations = listOf(BusinessLocationRequest(stateId = 1, address1 = "King Fahd Rd, 12", latitude = "24.7", longitude = "46.6"))
                )
            )
            // The new buyer has exactly one business location. Its id is passed as both address
            // arguments of the order.
            val addressId = (profile as Result.Success).data!!.businessLocations!!.single().AddressId
            get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 1, quantity = 10))
            val placed = get<PlaceOrderUseCase>().execute(PlaceOrderUseCase.Params("CashOnDelivery", addressId, addressId))
            assertTrue("place order: $placed", placed is Result.Success)
            val orders = get<GetCustomerOrdersUseCase>().execute(GetCustomerOrdersUseCase.Params(completionStatus = ""))
            // Exactly one order is expected, because this buyer was created inside this test.
            assertEquals(1, (orders as Result.Success).data!!.orders.size)
        }
    }

    @Test
    fun statusesBecomeTheirErrors() = runBlocking<Unit> {
        val phone = newPhone()
        signUpAndLogIn(phone)
        val login = get<LoginWithOTPUseCase>()
        // A number that never signed up maps to UserIsNotExistError, while the same "0000" on the
        // registered number below maps to InvalidError instead.
        assertTrue(login.execute(LoginWithOTPUseCase.Params(newPhone(), "966", "0000", null, "t")).let { it is Result.Error && it.error is UserIsNotExistError })
        assertTrue(login.execute(LoginWithOTPUseCase.Params(phone, "966", "0000", null, "t")).let { it is Result.Error && it.error is InvalidError })
        get<SendOTPUseCase>().execute(SendOTPUseCase.Params(phone, "966", "t"))
        // Reversing the real code gives a different code unless it reads the same both ways. In
        // that case "x" is prefixed, so "1221" becomes "x1221", and the code is never correct.
        val wrong = BackendServer.lastCodeFor(phone).reversed().let { if (it == BackendServer.lastCodeFor(phone)) "x$it" else it }
        assertTrue(login.execute(LoginWithOTPUseCase.Params(phone, "966", wrong, null, "t")).let { it is Result.Error && it.error is WrongOTPError })
        // "12" is too short a number and must map to InvalidPhoneNumberError before any code
        // check.
        assertTrue(login.execute(LoginWithOTPUseCase.Params("12", "966", "0000", null, "t")).let { it is Result.Error && it.error is InvalidPhoneNumberError })
        BackendServer.setBlocked(phone, true)
        assertTrue(get<GetUserProfileUseCase>().execute("").let { it is Result.Error<*> && it.error is BlockedError })
        // Clears the block flag so the backend's state for this number is left as it was found.
        BackendServer.setBlocked(phone, false)
    }

    @Test
    fun expiredAccessTokenIsRefreshedOn401() {
        signUpAndLogIn()
        val header = get<SetAuthorizationHeaderUseCase>()
        // Captured before expiry, so the inequality below proves a new access token was stored,
        // not just that the call succeeded.
        val before = header.token!!.accessToken
        BackendServer.expireAccessTokens()

        // The 401 and the refresh happen inside this one call; the caller sees only the final
        // result.
        val profile = runBlocking { get<GetUserProfileUseCase>().execute("") }

        assertTrue("profile after expiry: $profile", profile is Result.Success<*>)
        assertNotEquals(before, header.token!!.accessToken)
    }

    @Test
    fun translationsAreFetchedIntoTheRoomDatabase() {
        val result = runBlocking { get<TranslationsUseCase>().execute("en") }

        assertTrue("translations: $result", result is TranslationResult.Success)
        val saved = get<TranslationsCacheImp>().getTranslationsByKeys(listOf("sar_label", "new_action_checkout"))
        // Only these two keys are read back. Their values must match what the fetch stored for
        // "en".
        assertEquals(setOf("SAR", "Checkout"), saved.map { it.value }.toSet())
    }

    @Test
    fun buyerStateGoesToTheRealtimeDatabaseUnderTheirGuid() {
        signUpAndLogIn()
        // Called outside runBlocking; the node is read right after the call returns.
        get<SaveAppReviewUseCase>().execute()

        val guid = get<UserDataManager>().userProfile.customerGuid
        val url = getKoin().get<String>(named("FirebaseDatabaseURL"))
        // The buyer's node sits under Users, keyed by the customer GUID from the stored profile.
        val node = FirebaseDatabase.getInstance().getReferenceFromUrl(url).child("Users").child(guid!!).child("appReviewDone")
        assertEquals(true, node.getValue())

        val location = SuggestedLocation(longitude = "39.1", latitude = "21.5", city = "Tabuk")
        get<SaveSuggestedLocationObserverUseCase>().execute(location)
        get<SaveSuggestedLocationObserverUseCase>().execute(location.copy(city = "Abha"))
        // The two saves add separate entries under suggestedLocations rather than overwriting one.
        // Their order must follow the order of the saves.
        val suggested = FirebaseDatabase.getInstance().getReferenceFromUrl(url).child("suggestedLocations").getValue() as Map<*, *>
        assertEquals(listOf("Tabuk", "Abha"), suggested.values.map { (it as SuggestedLocation).city })
        // Every generated key is 20 characters long.
        assertTrue(suggested.keys.all { (it as String).length == 20 })
    }

    @Test
    fun uploadedFileIsServedAtTheUrlHandedBack() {
        val picked = java.io.File.createTempFile("cr-document", ".pdf").apply { writeText("CR 1010101010") }

        val result = runBlocking { get<UploadFileUseCase>().execute(UploadFileUseCase.Params(Uri.fromFile(picked))) }

        val url = (result as Result.Success).data!!
        // The returned URL's path names a file on disk whose content equals the uploaded text.
        assertEquals("CR 1010101010", java.io.File(Uri.parse(url).path!!).readText())
    }

    @Test
    fun refusedRefreshLogsTheBuyerOut() {
        signUpAndLogIn()
        val header = get<SetAuthorizationHeaderUseCase>()
        // Saves a copy of the current token with its refresh token replaced, so the next refresh
        // after expiry is refused.
        header.save(header.token!!.copy(refreshToken = "revoked"))
        BackendServer.expireAccessTokens()

        val profile = runBlocking { get<GetUserProfileUseCase>().execute("") }

        assertTrue("profile after refused refresh: $profile", profile is Result.Error<*> && profile.error is ServerError)
        // A refused refresh must clear the stored token JSON as well as fail the call with
        // ServerError.
        assertEquals(null, getKoin().get<SharedPreferences>(named("SecuredSharedPrefs")).getString("TOKEN_JSON", null))
    }

    @Test
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun everyDefinitionOfTheDataGraphResolves() {
        val koin = getKoin()
        // A definition bound to several types appears once per mapping, so distinct keeps each
        // definition to one resolution. Each failure becomes "Type/qualifier: exception", and all
        // of them are collected instead of stopping at the first. The opt-in is required to read
        // mappings.
        val unresolved = listOf(configModule, networkModule, dataModule, domainModule).flatMap { module ->
            module.mappings.values.map { it.beanDefinition }.distinct().mapNotNull { definition ->
                runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }
                    .exceptionOrNull()?.let { "${definition.primaryType.simpleName}/${definition.qualifier}: $it" }
            }
        }
        // Comparing against an empty list prints every unresolved definition in the failure
        // message.
        assertEquals(emptyList<String>(), unresolved)
    }
}
