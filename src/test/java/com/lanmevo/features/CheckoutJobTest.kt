/*
 * Before each test, starts Koin, logs a buyer in and saves one business location through
 * UpdateProfileUseCase, keeping its AddressId. placed() puts ten of product 1 in the cart, places
 * the order with the given method and addressId and waits until the submit loading flag reads
 * false. The test swaps in an address id of -1 and expects the generic error event without the
 * order being submitted.
 */
package com.lanmevo.features

import com.lanmevo.features.payment.di.paymentModule
import com.lanmevo.features.payment.ui.checkout.CheckoutViewModel
import com.lanmevo.features.payment.ui.checkout.CheckoutViewStates
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import com.lanmevo.libraries.data.repos.user.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** Placing an order through the checkout view model as paymentModule builds it, against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobTest {
    /**
     * Null until start() runs; a test may overwrite it before calling placed().
     */
    private var addressId: Int? = null

    @Before
    fun start() {
        FeatureKoin.start()
        FeatureKoin.loggedInBuyer()
        // The profile response lists the saved locations; single() expects exactly the one just
        // sent.
        addressId = runBlocking {
            val profile = getKoin().get<UpdateProfileUseCase>().execute(UpdateProfileUseCase.Params(businessLocations =
                listOf(BusinessLocationRequest(stateId = 1, address1 = "King Fahd Rd, 12", latitude = "24.7", longitude = "46.6"))))
            ((profile as Result.Success).data as Profile).businessLocations!!.single().AddressId
        }
    }


    private fun placed(method: String): CheckoutViewModel {
        // Added on each call, so every placed() adds ten more to the cart.
        runBlocking { getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 1, quantity = 10)) }
        return getKoin().get<CheckoutViewModel>().apply {
            placeOrder(method, addressId)
            // Returns once showSubmitLoading reads false.
            FeatureKoin.awaitMain("order placed") { !showSubmitLoading.value }
        }
    }

    @Test
    fun anUnknownAddressIsRefused() {
        // An id the saved profile does not hold.
        addressId = -1
        val checkout = placed("CashOnDelivery")
        // Waits until the error event's content is true.
        FeatureKoin.awaitMain("error shown") { checkout.showGenericErrorEvent.value!!.peekContent() }
        assertTrue(checkout.checkoutViewState.value != CheckoutViewStates.ORDERED_SUBMITTED)
    }
}
