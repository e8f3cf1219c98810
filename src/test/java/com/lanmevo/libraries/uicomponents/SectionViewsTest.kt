package com.lanmevo.libraries.uicomponents

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.models.PaymentListTypes
import com.lanmevo.libraries.uicomponents.models.PaymentVM
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import com.lanmevo.libraries.uicomponents.ui.components.BusinessTypeViewStates
import com.lanmevo.libraries.uicomponents.ui.components.OnBoardingCategoryView
import com.lanmevo.libraries.uicomponents.ui.components.PaymentDetailsSection
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The decompiled Java payment breakdown and on-boarding category chip composed inside an activity through their Kotlin declarations. */
@RunWith(RobolectricTestRunner::class)
class SectionViewsTest {
    private val controller by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup() }

    @After
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(content: @Composable () -> Unit) {
        controller.get().setContent { LanmevoTheme { content() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all((content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun paymentRowsShowTheirLabelsAndFormattedAmountsWithTheDeliveryAlert() {
        show {
            PaymentDetailsSection(
                strings = listOf(Translation(null, "free_label", "Gratis")),
                cartPaymentResponse = listOf(PaymentVM(PaymentListTypes.Subtotal, price = 1234.567), PaymentVM(PaymentListTypes.DeliveryFees, price = 0.0),
                    PaymentVM(PaymentListTypes.PromoCodeDiscountAmount, price = 10.0)),
                deliveryAmountAlertValue = 0.004, showDeliveryMinimumAmountMessage = true,
            )
        }
        assertEquals(listOf("Subtotal", "1,234.57 SAR", "Delivery fees", "Gratis", "Eligible free delivery alert", "Discount amount", "-10.00"), texts())
    }

    @Test
    fun deliveryAlertAboveZeroAsksForTheMinimumAndIsLeftOutWhenOff() {
        show { PaymentDetailsSection(cartPaymentResponse = listOf(PaymentVM(PaymentListTypes.DeliveryFees, price = 15.0)), deliveryAmountAlertValue = 14.999, showDeliveryMinimumAmountMessage = true) }
        assertEquals(listOf("Delivery fees", "15.00 SAR", "Delivery minimum amount alert"), texts())
        show { PaymentDetailsSection(cartPaymentResponse = listOf(PaymentVM(PaymentListTypes.DeliveryFees, price = 15.0)), deliveryAmountAlertValue = 20.0) }
        assertEquals(listOf("Delivery fees", "15.00 SAR"), texts())
    }

    @Test
    fun categoryChipShowsItsNameAndRunsItsAction() {
        var clicks = 0
        show { OnBoardingCategoryView("Hotel", BusinessTypeViewStates.SELECTED, rememberWindowSizeInfo()) { clicks++ } }
        assertEquals(listOf("Hotel"), texts())
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }
}
