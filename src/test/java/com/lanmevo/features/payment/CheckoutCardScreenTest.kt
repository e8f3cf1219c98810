/*
 * Runs the card checkout end to end inside ProfileScreens' bottom-bar graph. Setup logs a buyer
 * in, saves one delivery location and puts 10 of product 1 in the cart. It also points the payment
 * SDK at BackendServer and loads the AES keys used for card tokens. payByCard walks the checkout
 * UI to the SDK's card screen and returns the payment reference unpaid. Each test then decides the
 * outcome by calling BackendServer.settlePayment or leaving the payment alone. The screens helper
 * holds the activity and navigation state between start and stop.
 */
package com.lanmevo.features.payment

import backend.BackendServer
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.profile.ProfileScreens
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.user.AddCreditCardUseCase
import com.lanmevo.libraries.data.domain.user.GetUserProfileUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.repos.user.AddCreditCardRequest
import com.lanmevo.libraries.uicomponents.utils.AESEncryption
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import com.lanmevo.libraries.uicomponents.navigation.BottomBarArguments.ORDER_ID
import com.lanmevo.libraries.uicomponents.navigation.BottomBarArguments.ORDER_TOTAL_AMOUNT_ID
import com.lanmevo.libraries.uicomponents.navigation.BottomBarDestinations.CHECKOUT_SCREEN
import com.lanmevo.libraries.uicomponents.navigation.BottomBarDestinations.MY_ORDERS_SCREEN
import com.lanmevo.libraries.uicomponents.navigation.BottomBarDestinations.PAYMENT_METHODS_SCREEN
import com.lanmevo.libraries.uicomponents.navigation.BottomBarDestinations.PLACE_ORDER_SUCCESS_SCREEN
import com.lanmevo.libraries.uicomponents.navigation.BottomBarArguments.SUCCESS_ORDER_SCREEN_STATUS
import com.lanmevo.libraries.data.domain.order.GetOrderDetailsUseCase
import com.lanmevo.libraries.data.repos.Result
import com.payment.paymentsdk.PaymentSdkActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Placing an order paid by card (a new card or the saved one) through the checkout screen in the app's bottom-bar graph:
 * the card-payment SDK's card screen (over the checkout's activity) pays it at the replacement backend's gateway, which
 * leaves it unpaid unless the test settles it; a settled payment ends on the success screen (its button opens my
 * orders), an unpaid one on the failed screen (its button opens the order's payment methods, where a card pays it).
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutCardScreenTest {
    private val screens = ProfileScreens()

    @Before
    fun start() {
        screens.start()
        FeatureKoin.loggedInBuyer()
        // Blocks so the profile and cart writes have finished before any screen reads them.
        runBlocking {
            getKoin().get<UpdateProfileUseCase>().execute(UpdateProfileUseCase.Params(businessLocations = listOf(
                BusinessLocationRequest(stateId = 1, address1 = "King Fahd Rd, 12", latitude = "24.7", longitude = "46.6"))))
            getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 1, quantity = 10))
        }
        // Set before any screen opens, so the SDK's card screen sends its requests to
        // BackendServer.
        PaymentSdkActivity.gatewayUrl = BackendServer.baseUrl()
        // The submit button's loader animates without end while the card screen is open; with frames running as soon as
        // they are asked for, each one asking for the next at the clock's new time, no step of the paused clock ended.
        // Paused, the choreographer runs one frame per frame interval of the clock.
        ShadowChoreographer.setPaused(true)
        // What the splash does at the start: the card-token encryption keys from the remote config.
        getKoin().get<AESEncryption>().loadEncryptionKeys(FirebaseRemoteConfig.getInstance())
    }

    // The app's bottom-bar graph, opened at checkout.
    private fun show() = screens.showBottomBarGraph(CHECKOUT_SCREEN)

    @After
    fun stop() = screens.stop()

    /** Chooses card payment (a new card, or the saved one), submits the order and pays on the SDK's card screen; returns the payment's tran_ref, unpaid. */
    private fun payByCard(newCard: Boolean = true): String {
        show()
        screens.click("Credit card")
        // With newCard false this click is skipped, and the order goes through with the card the
        // checkout offers instead.
        if (newCard) screens.click("Use new card")
        screens.click("Submit order")
        return screens.payOnCardScreen()
    }

    @Test
    fun anOrderPaidByANewCardTheGatewaySettlesGoesToTheSuccessScreenWhoseButtonOpensMyOrders() {
        // The Boolean from settlePayment is asserted, so a payment the backend did not settle
        // fails here rather than as a later timeout on the success screen.
        assertTrue(BackendServer.settlePayment(payByCard()))
        screens.waitFor("the success screen") { screens.shows("Order submitted") }
        screens.click("View my orders")
        screens.waitFor("my orders") { screens.route() == MY_ORDERS_SCREEN }
    }

    @Test
    fun anOrderPaidByTheSavedCardGoesToTheSuccessScreenOnceSettled() {
        // A card saved from a settled authorisation, its token encrypted as adding it leaves it, then the profile read.
        val ref = BackendServer.createPayment("0", 1.0, "Sara Ali")
        BackendServer.settlePayment(ref)
        runBlocking {
            // The token is encrypted by the same AESEncryption instance whose keys the setup
            // loaded, so the stored value has the form the app itself produces.
            getKoin().get<AddCreditCardUseCase>().execute(AddCreditCardRequest(type = "Visa", name = "Sara Ali", last4Numbers = "1111",
                paymentReference = ref, token = getKoin().get<AESEncryption>().encryptWithAES("token-1111"), expiryMonth = 12, expiryYear = 2030))
            getKoin().get<GetUserProfileUseCase>().execute(Any())
        }
        assertTrue(BackendServer.settlePayment(payByCard(newCard = false)))
        screens.waitFor("the success screen") { screens.shows("Order submitted") }
    }

    @Test
    fun anOrderWhoseCardPaymentIsLeftUnpaidGoesToTheFailedScreenWhoseButtonOpensItsPaymentMethodsWhereACardPaysIt() {
        // The returned reference is dropped and never settled, so the gateway leaves the payment
        // unpaid.
        payByCard()
        screens.waitFor("the failed screen") { screens.shows("Order failed") }
        // Captured from the failed screen's route arguments, both to compare with the
        // payment-methods route and to fetch the order at the end.
        val orderId = screens.nav.currentBackStackEntry!!.arguments!!.getString(ORDER_ID)
        screens.click("Change payment")
        // Matched by prefix, since the route carries the order's arguments after the destination
        // name.
        screens.waitFor("the order's payment methods") { screens.route()!!.startsWith(PAYMENT_METHODS_SCREEN) }
        val arguments = screens.nav.currentBackStackEntry!!.arguments!!
        // The order's total, as the checkout showed it: 185 subtotal + 25 delivery, 15 % VAT.
        assertEquals(orderId to "241.5", arguments.getString(ORDER_ID) to arguments.getString(ORDER_TOTAL_AMOUNT_ID))
        // By card: the SDK's card screen pays the order; settled, the order is changed to card payment.
        screens.waitFor("the failed screen gone") { !screens.shows("Order failed") }
        screens.click("Credit card")
        screens.click("Use new card")
        screens.click("Change payment")
        // A new reference from this second card screen, settled this time.
        assertTrue(BackendServer.settlePayment(screens.payOnCardScreen()))
        // This payment ends on the success route rather than the failed one, because the reference
        // was settled.
        screens.waitFor("the changed order") { screens.route()!!.startsWith(PLACE_ORDER_SUCCESS_SCREEN) }
        // The status argument tells this success, reached from a payment-method change, apart from
        // a newly placed order.
        assertEquals("FromPaymentMethodChange", screens.nav.currentBackStackEntry!!.arguments!!.getString(SUCCESS_ORDER_SCREEN_STATUS))
        // Read back from the backend, so the change is confirmed apart from anything the UI shows.
        val order = runBlocking { getKoin().get<GetOrderDetailsUseCase>().execute(GetOrderDetailsUseCase.Params(orderId!!)) }
        assertEquals("CreditCard", (order as Result.Success).data!!.paymentMethod)
    }
}
