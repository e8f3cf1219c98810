/*
 * Changes a placed order's payment method end to end. A cash-on-delivery order is placed directly
 * through CheckoutViewModel. PaymentMethodsScreen is then hosted in a minimal NavHost whose
 * success route echoes its status argument; the test picks wire transfer, confirms, and checks the
 * order the backend now holds. The NavHost's controller is supplied through the named bottom-bar
 * composition local from Koin, so the screen's navigation lands in this graph. Node lookup works
 * as in the result-screen tests, but with a longer limit and a real sleep on each pass.
 */
package com.lanmevo.features.payment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.payment.ui.checkout.CheckoutViewModel
import com.lanmevo.features.payment.ui.checkout.PaymentMethodsScreen
import com.lanmevo.libraries.data.domain.order.GetOrderDetailsUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Changing a placed order's payment method through the screen and paymentModule's checkout view model, against
 * the replacement backend. The bottom bar's actions belong to mainScreenModule, not in the build yet: this test adds them.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsScreenTest {
    /**
     * Registered through FeatureKoin.start in the test and removed again after it.
     */
    private val navModule = module { single { BottomBarNavigationActions() } }

    @After
    fun stop() = unloadKoinModules(navModule)

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // The unmerged tree keeps every Text as its own node; first() throws until a Compose root
        // exists.
        return all(views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first().semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun waitForText(activity: ComponentActivity, text: String): SemanticsNode {
        // Fifteen seconds of wall-clock time before check fails the test with the awaited text.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $text" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // idleFor advances only the main looper's clock; the real sleep gives other threads
            // wall time to deliver their answers.
            Thread.sleep(5)
        }
    }

    // A tap lands a few frames after the screen shows, once its effects have started.
    private fun click(activity: ComponentActivity, text: String) {
        // The first wait only proves the label is there.
        waitForText(activity, text)
        // The 100 ms of idling lets the screen's effects start before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The node is looked up again because recomposition during the idle may have replaced the
        // one found first.
        generateSequence(waitForText(activity, text)) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aCashOrderIsChangedToWireTransfer() {
        FeatureKoin.start(navModule)
        FeatureKoin.loggedInBuyer()
        // The block's last value, the placed order's id, becomes orderId.
        val orderId = runBlocking {
            val profile = getKoin().get<UpdateProfileUseCase>().execute(UpdateProfileUseCase.Params(businessLocations =
                listOf(BusinessLocationRequest(stateId = 1, address1 = "King Fahd Rd, 12", latitude = "24.7", longitude = "46.6"))))
            // The cast fails the test if the update was refused; single() requires exactly the one
            // location just set, whose AddressId the order needs.
            val addressId = ((profile as Result.Success).data as Profile).businessLocations!!.single().AddressId
            getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 1, quantity = 10))
            getKoin().get<CheckoutViewModel>().run {
                // placeOrder returns before the order exists, so the test waits for a nonzero id
                // and for the loading flag to clear.
                placeOrder("CashOnDelivery", addressId)
                FeatureKoin.awaitMain("order placed") { orderId.value != 0 && !showSubmitLoading.value }
                orderId.value
            }
        }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            // The qualifier has to match the name under which the app's module defines this
            // composition local.
            val bottomBar = getKoin().get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
            KoinContext {
                CompositionLocalProvider(bottomBar provides nav) {
                    LanmevoTheme {
                        NavHost(nav, startDestination = "methods") {
                            // The screen takes the order id as a string.
                            composable("methods") { PaymentMethodsScreen(orderId.toString(), "212.75") }
                            // This pattern matches the route the screen navigates to on success,
                            // and the Text shows the received status so the test can read where
                            // the screen went.
                            composable("PLACE_ORDER_SUCCESS_SCREEN/{status}") { Text("changed: " + it.arguments?.getString("status")) }
                        }
                    }
                }
            }
        }
        // Each click waits for its label, so the second tap only happens once "Change payment" is
        // showing.
        click(activity, "Wire transfer")
        click(activity, "Change payment")
        waitForText(activity, "changed: FromPaymentMethodChange")

        // Read from the backend rather than the screen, so the check proves the change was stored.
        val order = runBlocking { getKoin().get<GetOrderDetailsUseCase>().execute(GetOrderDetailsUseCase.Params(orderId.toString())) }
        assertEquals("WireTransfer", ((order as Result.Success).data)!!.paymentMethod)
    }
}
