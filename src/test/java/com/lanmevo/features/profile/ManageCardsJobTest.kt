/*
 * Manages saved cards through ManageCardsScreen, hosted by ProfileScreens, against a local
 * BackendServer whose payments the test can create and settle. Adding a card goes through the
 * screen and the SDK's card screen, and returns the payment's tran_ref so the test decides whether
 * the authorisation settles. Each test then compares the cards the backend holds and the primary
 * id from IPrimaryCreditCardManager. Setup order matters: Koin is started before login, the SDK is
 * pointed at the backend, and the token keys are loaded before any card is handled.
 */
package com.lanmevo.features.profile

import androidx.navigation.compose.composable
import backend.BackendServer
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.profile.ui.managecards.ManageCardsScreen
import com.lanmevo.libraries.data.domain.user.AddCreditCardUseCase
import com.lanmevo.libraries.data.domain.user.GetUserProfileUseCase
import com.lanmevo.libraries.data.local.IPrimaryCreditCardManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.AddCreditCardRequest
import com.lanmevo.libraries.data.repos.user.AddCreditCardResponse
import com.lanmevo.libraries.data.repos.user.CreditCard
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.uicomponents.navigation.BottomBarDestinations
import com.payment.paymentsdk.PaymentSdkActivity
import com.lanmevo.libraries.uicomponents.utils.AESEncryption
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Managing saved cards through the manage-cards screen and the app's graph: the buyer's cards listed, cards
 * added through the card-payment SDK (tokenised with a 1.00 authorisation the test settles), each saved as the gateway
 * read the card that paid it (its number's last digits and scheme, its expiry), one deleted with the
 * primary card moving to the one left; and an add whose authorisation is never settled, which saves no card.
 */
@RunWith(RobolectricTestRunner::class)
class ManageCardsJobTest {
    private val screens = ProfileScreens()

    @Before
    fun start() {
        screens.start()
        FeatureKoin.loggedInBuyer()
        // Sends the SDK's payment requests to the local backend.
        PaymentSdkActivity.gatewayUrl = BackendServer.baseUrl()
        // What the splash does at the start: the card-token encryption keys from the remote config.
        getKoin().get<AESEncryption>().loadEncryptionKeys(FirebaseRemoteConfig.getInstance())
    }

    @After
    fun stop() = screens.stop()

    /**
     * The graph is opened directly at the manage-cards route.
     */
    private fun show() = screens.show(BottomBarDestinations.MANAGE_CARDS_SCREEN, appCompat = true) {
        composable(BottomBarDestinations.MANAGE_CARDS_SCREEN) { ManageCardsScreen() }
    }

    /**
     * The backend's saved cards, not the listed ones; an empty list when the profile has none.
     */
    private fun backendCards(): List<CreditCard> = runBlocking {
        ((getKoin().get<GetUserProfileUseCase>().execute(Any()) as Result.Success<*>).data as Profile).creditCards.orEmpty()
    }



    /**
     * A getter, so every read asks the manager again; it is null while no primary is saved.
     */
    private val primary get() = getKoin().get<IPrimaryCreditCardManager>().getPrimaryCreditCardId()

    /** Taps "Add new card" and pays the 1.00 authorisation with the card on the SDK's card screen; returns its tran_ref. */
    private fun addCard(number: String = "4111 1111 1111 1111", expiry: String = "12/99"): String {
        screens.click("Add new card")
        // The defaults are saved as last digits 1111, month 12 and year 2099, as the first test
        // asserts.
        return screens.payOnCardScreen(number, expiry)
    }

    @Test
    fun cardsAreAddedOnceTheirAuthorisationIsSettledTheFirstPrimaryEachAsTheGatewayReadIt() {
        show()
        screens.waitFor("the empty view") { screens.shows("Empty cards") }
        // The test settles the authorisation before the SDK's answer reaches the screen (the main looper waits).
        assertTrue(BackendServer.settlePayment(addCard()))

        screens.waitFor("the new card") { screens.shows("****1111") }
        assertTrue(screens.shows("Sara Ali"))
        assertEquals("Add card successful", ShadowToast.getTextOfLatestToast())
        val card = backendCards().single()
        // Scheme and expiry come from what the gateway read on the card screen.
        assertEquals(listOf("Visa", "1111", 12, 2099), listOf(card.type, card.last4Numbers, card.expiryMonth, card.expiryYear))
        // The first card added becomes the primary.
        assertEquals(card.guid, primary)

        // Another card, another number and expiry: saved and listed as the gateway read that card.
        assertTrue(BackendServer.settlePayment(addCard("5555 5555 5555 4444", "10/98")))
        screens.waitFor("both cards") { screens.shows("****1111") && screens.shows("****4444") }
        // single() requires exactly one card besides the first.
        val second = backendCards().single { it.guid != card.guid }
        assertEquals(listOf("MasterCard", "4444", 10, 2098), listOf(second.type, second.last4Numbers, second.expiryMonth, second.expiryYear))
    }

    @Test
    fun anAddWhoseAuthorisationIsNeverSettledSavesNoCard() {
        show()
        screens.waitFor("the empty view") { screens.shows("Empty cards") }
        // The returned reference is ignored, so this authorisation is never settled.
        addCard()

        // The failed add shows only as this toast.
        screens.waitFor("the error") { ShadowToast.getTextOfLatestToast() == "Something went wrong, please try again" }
        assertTrue(backendCards().isEmpty())
        // With no card saved, no primary is set.
        assertEquals(null, primary)
        screens.waitFor("the empty view again") { screens.shows("Empty cards") }
    }

    @Test
    fun theCardsAreListedAndDeletingThePrimaryMovesItToTheCardLeft() {
        // Two cards saved from settled authorisations, as adding them leaves them; the first is primary.
        val guids = listOf("Sara Ali" to "1111", "Omar Ali" to "4444").map { (name, last4) ->
            val ref = BackendServer.createPayment("0", 1.0, name)
            // Settled before the card is saved, as a card added through the screen would be.
            BackendServer.settlePayment(ref)
            runBlocking {
                // Saved straight through the use case; the response id is the card's guid.
                val added = getKoin().get<AddCreditCardUseCase>().execute(AddCreditCardRequest(type = "Visa", name = name,
                    last4Numbers = last4, paymentReference = ref, token = "token-$last4", expiryMonth = 12, expiryYear = 2030))
                ((added as Result.Success<*>).data as AddCreditCardResponse).id!!
            }
        }
        // Set by hand, since this path never passes through the screen that picks the primary.
        getKoin().get<IPrimaryCreditCardManager>().savePrimaryCreditCard(guids[0])
        backendCards()
        show()
        screens.waitFor("both cards") { screens.shows("****1111") && screens.shows("****4444") }

        // The icon tapped belongs to the 1111 card, the primary, as the checks after it show.
        screens.clickDescribed("delete icon")
        screens.click("YES DELETE")

        screens.waitFor("one card left") { !screens.shows("****1111") && screens.shows("****4444") }
        assertEquals(listOf(guids[1]), backendCards().map { it.guid })
        // Once the primary is deleted, the primary moves to the card left.
        assertEquals(guids[1], primary)
    }
}
