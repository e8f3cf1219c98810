/*
 * Composes each order result screen on its own, in a fresh ComponentActivity wrapped in
 * KoinContext and the app theme. Nodes are found by exact text in the unmerged semantics tree. The
 * test waits by advancing the paused main looper one 16 ms frame at a time, and clicks by invoking
 * OnClick on the nearest ancestor that has it. Callbacks handed to the screens count their calls,
 * so each tap is checked to have fired exactly once.
 */
package com.lanmevo.features.payment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.payment.ui.checkout.OrderSuccessScreen
import com.lanmevo.features.payment.ui.checkout.OrderWithWireTransferOrFailedScreen
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The order result screens composed through the app's Koin graph (paymentModule's checkout view model). */
@RunWith(RobolectricTestRunner::class)
class OrderResultScreensTest {
    /**
     * Runs before each test, since the screens' view model is resolved from this graph.
     */
    @Before
    fun start() = FeatureKoin.start()

    private fun shown(content: @Composable () -> Unit): ComponentActivity {
        // setup() takes the activity through create, start and resume, so setContent composes in a
        // running activity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { KoinContext { LanmevoTheme { content() } } }
        return activity
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        // A depth-first walk of the view tree, used to find the Compose root that implements
        // ViewRootForTest.
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // In the unmerged tree a label inside a button is its own node, so it can be matched by
        // its text; first() throws if no Compose root exists yet.
        return all(views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first().semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun waitForText(activity: ComponentActivity, text: String): SemanticsNode {
        // Ten seconds of wall-clock time; each pass idles the main looper by one frame so
        // composition and effects can run.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }?.let { return it }
            // On timeout, check throws IllegalStateException naming the text, which fails the
            // test.
            check(System.currentTimeMillis() < end) { "timed out waiting for $text" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    /**
     * Climbs from the text node through its parents to the first with OnClick, because the label
     * itself usually carries no action; throws NoSuchElementException if none has one.
     */
    private fun click(node: SemanticsNode) =
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aChangedPaymentMethodGetsItsOwnWordingAndBackHomeIsALink() {
        var home = 0
        // The status "FromPaymentMethodChange" is what selects the changed-payment wording waited
        // for next.
        val activity = shown { OrderSuccessScreen(secondaryButtonClicked = { home++ }, screenStatus = "FromPaymentMethodChange") }
        waitForText(activity, "Order changed payment method")
        click(waitForText(activity, "BACK HOME"))
        assertEquals(1, home)
    }

    @Test
    fun aFailedPaymentOffersToChangeThePaymentAndAWireTransferTheOrder() {
        var changes = 0
        val failed = shown { OrderWithWireTransferOrFailedScreen(mainButtonClicked = { changes++ }, fromWireTransfer = false) }
        waitForText(failed, "Order failed")
        click(waitForText(failed, "Change payment"))
        assertEquals(1, changes)

        // The wire-transfer variant is built with its other arguments left at their defaults; it
        // is only checked to show the details button, which is not clicked.
        val wire = shown { OrderWithWireTransferOrFailedScreen(fromWireTransfer = true) }
        waitForText(wire, "Order wire transfer submitted")
        assertTrue(nodes(wire).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "View order details" } })
    }
}
