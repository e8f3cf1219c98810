/*
 * Drives one buyer's checkout from start to finish. The profile is seeded with a business location
 * and the cart with ten units of a product, both through the use cases. The test then composes the
 * bottom-bar graph at checkout, taps the wire-transfer link with raw touch events aimed at a
 * computed character position, and submits the order. The order id is taken from the result
 * route's arguments, read back from the backend through GetOrderDetailsUseCase, and checked again
 * on the order-details route.
 */
package com.lanmevo.features.payment

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.lanmevo.ScreenHarness
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.mainscreen.ui.bottombar.SetupBottomNavGraph
import com.lanmevo.libraries.data.domain.order.GetOrderDetailsUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import com.lanmevo.libraries.uicomponents.navigation.BottomBarArguments
import com.lanmevo.libraries.uicomponents.navigation.BottomBarDestinations
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * F6 with wire transfer, F8 and F10 through the checkout screen in the app's bottom-bar graph: the bank details open
 * from the wire-transfer message's link, and the order placed lands on the wire-transfer result screen, waiting for the
 * receipt, whose button opens the order's details. The window
 * is tall enough that the link shows above the footer without scrolling. Native graphics: the legacy ones lay text out
 * with no real widths, so the place of the link's characters doesn't map back to them on a tap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutWireTransferScreenTest {
    /**
     * The bottom bar's actions as a single, so screens in the graph can resolve them; the same
     * module instance is given to FeatureKoin.start and later to unloadKoinModules.
     */
    private val navModule = module { single { BottomBarNavigationActions() } }

    /**
     * Unloading after each test keeps this definition out of the Koin context the next test
     * starts.
     */
    @After
    fun stop() = unloadKoinModules(navModule)

    @Test
    fun theBankDetailsOpenFromTheLinkAndTheOrderWaitsForTheReceipt() {
        // Koin has to be started with the module, and the buyer logged in, before any getKoin()
        // call below resolves from that context.
        FeatureKoin.start(navModule)
        FeatureKoin.loggedInBuyer()
        // runBlocking waits for both use cases, so the profile has a location and the cart holds
        // the product before the screen composes.
        runBlocking {
            getKoin().get<UpdateProfileUseCase>().execute(UpdateProfileUseCase.Params(businessLocations =
                listOf(BusinessLocationRequest(stateId = 1, address1 = "King Fahd Rd, 12", latitude = "24.7", longitude = "46.6"))))
            getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 1, quantity = 10))
        }
        // The app's bottom-bar graph, opened at checkout.
        val screen = ScreenHarness {
            // The nav controller comes from the composition local resolved from Koin; the window
            // belongs to the harness activity, which is why LocalContext is cast to Activity.
            SetupBottomNavGraph(getKoin().get<ProvidableCompositionLocal<NavHostController>>().current, BottomBarDestinations.CHECKOUT_SCREEN,
                Modifier, (LocalContext.current as Activity).window)
        }
        screen.click("Wire transfer")

        // The link is a ClickableText: it answers a tap at its characters' place, not a semantic click.
        screen.waitFor("the link") { screen.texts().any { "View details" in it } }
        // Matched with "in" rather than equality, because the link is part of a longer message
        // text.
        val link = screen.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "View details" in it.text } }
        // GetTextLayoutResult fills the list it is given; single() fails the test unless exactly
        // one layout came back.
        val layout = mutableListOf<TextLayoutResult>().also { link.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
        // The centre of the glyph two characters into "View details" lies inside the link, away
        // from its edges; adding the node's root position turns it into root coordinates. If the
        // phrase starts at index 40, the tap lands on index 42.
        val at = link.positionInRoot + layout.getBoundingBox(layout.layoutInput.text.indexOf("View details") + 2).center
        // The first child of the content view is the Compose host, so events dispatched to it
        // reach Compose's pointer input.
        val view = screen.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // Both events share this downTime so the up pairs with the down; the up comes 50 ms later,
        // a short tap rather than a long press.
        val down = SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 50)) {
            // Each obtained event is recycled once it has been dispatched.
            MotionEvent.obtain(down, time, action, at.x, at.y, 0).apply { view.dispatchTouchEvent(this) }.recycle()
        }
        // Waiting for a bank field as well as the title makes sure the details are filled in, not
        // just the sheet opened.
        screen.waitFor("the bank details") { screen.shows("Wire transfer details") && screen.shows("Bank name value") }

        screen.click("Submit order")
        screen.waitFor("the result screen") { screen.shows("Order wire transfer submitted") }
        // The result route carries the new order's id as an argument; each !! fails the test if it
        // is missing.
        val orderId = screen.nav.currentBackStackEntry!!.arguments!!.getString(BottomBarArguments.ORDER_ID)!!
        val order = runBlocking { getKoin().get<GetOrderDetailsUseCase>().execute(GetOrderDetailsUseCase.Params(orderId)) }
        // The cast fails the test if the lookup did not succeed.
        assertEquals("PendingReceipt", (order as Result.Success).data!!.orderStatus)

        // The result screen's button opens that order's details.
        screen.click("View order details")
        // Compared with startsWith because the route also carries the order id.
        screen.waitFor("the order's details") { screen.route()!!.startsWith(BottomBarDestinations.ORDER_DETAILS_SCREEN) }
        assertEquals(orderId, screen.nav.currentBackStackEntry!!.arguments!!.getString(BottomBarArguments.ORDER_ID))
    }
}
