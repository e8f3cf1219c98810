/*
 * Hosts CheckoutScreen in a plain AppCompatActivity through a NavHost whose success and
 * wire-transfer destinations just print their arguments as text. The test drives it with its own
 * semantics helpers. nodes() reaches every window's compose root through WindowManagerGlobal by
 * reflection, so bottom sheets are searchable too. waitFor polls those nodes while idling the main
 * looper. click climbs from a text node to the nearest ancestor with an OnClick action. Each test
 * first builds the buyer (Koin with navModule, login, addresses, cart) and then opens checkout.
 * @After unloads navModule so the next test's Koin start adds it afresh. The last test uses
 * ScreenHarness and the app's own bottom-bar graph instead.
 */
package com.lanmevo.features.payment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import android.app.Activity
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import backend.BackendServer
import com.lanmevo.ScreenHarness
import com.lanmevo.features.mainscreen.ui.bottombar.SetupBottomNavGraph
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.payment.ui.checkout.CheckoutScreen
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.user.GetUserProfileUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.uicomponents.navigation.BottomBarDestinations
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import com.payment.paymentsdk.PaymentSdkActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.unloadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Checking out through the checkout screen and the app's graph, against the replacement backend: discount codes, the
 * delivery address, and placing an order paid on delivery. The bottom bar's actions belong to
 * mainScreenModule, not started by the app yet: this test adds them.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutScreenTest {
    private val navModule = module { single { BottomBarNavigationActions() } }
    /**
     * Assigned only in checkout(); the ScreenHarness test never sets it.
     */
    private lateinit var activity: AppCompatActivity

    @After
    fun stop() = unloadKoinModules(navModule)

    /**
     * Advances the paused main looper by ms, running the tasks and frames due in that time. The 16
     * ms default is about one frame.
     */
    private fun idle(ms: Long = 16) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // Every window's compose root: the screen and the bottom sheets it opens.
    private fun nodes(): List<SemanticsNode> {
        // WindowManagerGlobal and its mViews field are not public API, so both are reached by
        // reflection. mViews holds the root view of every attached window.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        // Depth-first: each view comes first, then all of its descendants.
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Only views implementing ViewRootForTest are compose roots. Their unmerged tree keeps
        // each text on the node that owns it instead of merging it into a clickable parent.
        return roots.filterIsInstance<View>().flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * The Text property is a list of AnnotatedString; a node without it gives an empty list.
     */
    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun waitFor(what: String, match: (String) -> Boolean): SemanticsNode {
        // Wall-clock deadline of 15 s. Each round idles one frame of looper time, then sleeps 5 ms
        // so background network threads can progress.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            nodes().firstOrNull { n -> texts(n).any(match) }?.let { return it }
            // On timeout the message lists every text found in all windows, showing what was
            // actually on screen.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what in ${nodes().flatMap { texts(it) }}" }
            idle()
            Thread.sleep(5)
        }
    }

    private fun waitForText(text: String) = waitFor(text) { it == text }

    private fun click(text: String) {
        // The first wait only proves the text exists. After 100 ms of idling for layout and
        // animation, the node is fetched again because the semantics tree may have been rebuilt.
        waitForText(text)
        idle(100)
        // Walks up through parents, because a button's text node usually has no OnClick itself
        // while its clickable ancestor does. first throws if no ancestor is clickable.
        generateSequence(waitForText(text)) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun typeCode(code: String) {
        // Takes the first node with SetText across all windows. It is correct only while a single
        // text field is on screen, such as the promo-code field once its sheet is open.
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
    }

    /** A logged-in buyer with the given delivery addresses and 10 x product 1 (185 SAR) in the cart. */
    private fun buyer(vararg addresses: String) {
        // Koin starts with navModule added, supplying the BottomBarNavigationActions the checkout
        // needs.
        FeatureKoin.start(navModule)
        FeatureKoin.loggedInBuyer()
        runBlocking {
            // Each string becomes one location with the same state and coordinates, in the order
            // given.
            getKoin().get<UpdateProfileUseCase>().execute(UpdateProfileUseCase.Params(businessLocations = addresses.map {
                BusinessLocationRequest(stateId = 1, address1 = it, latitude = "24.7", longitude = "46.6")
            }))
            getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 1, quantity = 10))
        }
    }

    /** That buyer on the checkout screen. */
    private fun checkout(vararg addresses: String) {
        buyer(*addresses)
        PaymentSdkActivity.gatewayUrl = BackendServer.baseUrl()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() creates the activity, because AppCompat views need an
        // AppCompat theme when they are created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        activity = controller.setup().get()
        activity.setContent {
            val nav = rememberNavController()
            // The checkout reads its nav controller from this Koin-held CompositionLocal.
            // Providing the local nav routes the checkout's navigation into this NavHost.
            val bottomBar = getKoin().get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
            KoinContext {
                CompositionLocalProvider(bottomBar provides nav) {
                    LanmevoTheme {
                        NavHost(nav, startDestination = "checkout_screen") {
                            composable("checkout_screen") { CheckoutScreen() }
                            // Shows the status argument as text, so a test can assert it with
                            // waitForText.
                            composable("PLACE_ORDER_SUCCESS_SCREEN/{status}") { Text("success: " + it.arguments?.getString("status")) }
                            composable("PLACE_ORDER_WITH_WIRE_TRANSFER_OR_FAILED_SCREEN/{id}/{wire}") {
                                Text("wire transfer: " + it.arguments?.getString("wire"))
                            }
                        }
                    }
                }
            }
        }
        // Waiting for the submit button marks the checkout as loaded before any test step runs.
        waitForText("Submit order")
    }

    @Test
    fun aDiscountCodeIsAppliedToTheTotalWithVatThenRemovedAndAnExpiredCodeIsRefused() {
        checkout("King Fahd Rd, 12")
        // 185 subtotal + 25 delivery, 15 % VAT: 241.5.
        waitFor("total 241.5") { it.contains("241.5") }
        click("Have promo code")
        // Lets the promo-code sheet finish opening before its field is looked up.
        idle(500)
        // The expired code is tried first, so the refusal message appears before any discount has
        // been applied.
        typeCode("EID2023")
        click("Apply")
        waitForText("Promo code expired")

        // SetText replaces the field's content, so the old code needs no clearing.
        typeCode("WELCOME10")
        click("Apply")
        // 10 SAR off before VAT: (175 + 25) x 1.15 = 230.
        waitFor("total 230") { it.contains("230") && !it.contains("241") }
        // The applied code's remove icon: the clickable without text nearest to the code.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Climbs from the code's text node and, at each ancestor, searches its subtree for a
        // clickable whose whole subtree has no text. The first one found is the icon nearest the
        // code. firstNotNullOf throws if no ancestor yields one.
        generateSequence(waitForText("WELCOME10")) { it.parent }.firstNotNullOf { p ->
            p.children.flatMap { all(it) }.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).all { texts(it).isEmpty() } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("total back to 241.5") { it.contains("241.5") }
        // Checked across every window, so the code must be gone from the sheet too.
        assertTrue(nodes().none { texts(it).contains("WELCOME10") })
    }

    @Test
    fun aDeliveryAddressIsChosenFromTheSheet() {
        checkout("King Fahd Rd, 12", "Olaya St, 7")
        // The checkout starts on the second address, so choosing the first one shows the sheet's
        // selection taking effect.
        waitForText("Olaya St, 7")
        click("Change")
        click("King Fahd Rd, 12")
        idle(500)
        // Exact match, so a row only containing the address does not count.
        waitFor("the chosen address on the screen") { it == "King Fahd Rd, 12" }
        assertTrue(nodes().none { texts(it).contains("Olaya St, 7") })
    }

    @Test
    fun anOrderPaidOnDeliveryGoesToTheSuccessScreen() {
        checkout("King Fahd Rd, 12")
        // The cart's line shows its price (10 x 18.50), not "Not available".
        waitForText("185.00 SAR")
        // Checked across all windows, so no line anywhere may show itself as unavailable.
        assertTrue(nodes().none { texts(it).contains("Not available") })
        click("Pay on delivery")
        click("Submit order")
        // The placeholder destination prints the route's status argument, so this text confirms
        // the order was submitted.
        waitForText("success: OrderSubmitted")
    }

    @Test
    fun aNewAddressAddedFromTheSheetIsSavedAndDeliveredTo() {
        // Only the buyer is set up; checkout() is skipped because the app's graph replaces the
        // NavHost built there.
        buyer("King Fahd Rd, 12")
        // The app's bottom-bar graph, opened at checkout: the sheet's last row opens its map and address form.
        val screen = ScreenHarness {
            // The nav controller comes from the Koin-provided local, and the window comes from the
            // Activity hosting the harness.
            SetupBottomNavGraph(getKoin().get<ProvidableCompositionLocal<NavHostController>>().current, BottomBarDestinations.CHECKOUT_SCREEN,
                Modifier, (LocalContext.current as Activity).window)
        }
        screen.click("Change")
        screen.click("Add new delivery location")
        screen.click("Confirm")
        // Matched by prefix, since the address route carries arguments.
        screen.waitFor("the address form") { screen.route()!!.startsWith(BottomBarDestinations.ADD_ADDRESS_SCREEN) }
        screen.click("city arrow down")
        screen.click("Jeddah")
        screen.type("7 Tahlia St")
        screen.click("Save")
        // Both checks are needed: the route shows navigation returned, and the text shows the new
        // address is the one selected.
        screen.waitFor("checkout with the new address") { screen.route() == BottomBarDestinations.CHECKOUT_SCREEN && screen.shows("7 Tahlia St") }
        // The new address replaces the old one as the delivery address on the checkout.
        assertTrue(!screen.shows("King Fahd Rd, 12"))
        val saved = runBlocking { (getKoin().get<GetUserProfileUseCase>().execute("") as Result.Success<Profile?>).data!!.businessLocations!! }
        // The new location is appended after the first rather than replacing it, and the city
        // chosen in the form is stored with it.
        assertEquals(listOf("King Fahd Rd, 12" to "Riyadh", "7 Tahlia St" to "Jeddah"), saved.map { it.address1 to it.cityName })
    }
}
