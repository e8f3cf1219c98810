/*
 * Composes PaymentDetailsSection and OnBoardingCategoryView through one ScreenHarness per test and
 * compares the texts it reports, in order, with the rows each section should show. show builds the
 * harness on first use and afterwards only swaps its content, so a second show in one test renders
 * on the same screen; close tears it down after each test.
 */
package com.lanmevo.libraries.uicomponents

import com.lanmevo.ScreenHarness
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.models.PaymentListTypes
import com.lanmevo.libraries.uicomponents.models.PaymentVM
import com.lanmevo.libraries.uicomponents.ui.components.BusinessTypeViewStates
import com.lanmevo.libraries.uicomponents.ui.components.OnBoardingCategoryView
import com.lanmevo.libraries.uicomponents.ui.components.PaymentDetailsSection
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The decompiled Java payment breakdown and on-boarding category chip composed inside an activity through their Kotlin declarations. */
@RunWith(RobolectricTestRunner::class)
class SectionViewsTest {
    /**
     * Null until the first show; close dereferences it with !!, so every test must call show at
     * least once.
     */
    private var screen: ScreenHarness? = null

    @After
    fun close() = screen!!.close()

    /**
     * The elvis branch runs only while screen is null, so a harness is created at most once per
     * test.
     */
    private fun show(content: @Composable () -> Unit) = screen?.apply { show(content) } ?: ScreenHarness(content = content).also { screen = it }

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
        // Worked values: 1234.567 becomes 1,234.57 SAR, a zero delivery fee shows the translated
        // free_label text Gratis, the promo discount shows as -10.00 with no currency, and an
        // alert value of 0.004 gives the free-delivery alert.
        assertEquals(listOf("Subtotal", "1,234.57 SAR", "Delivery fees", "Gratis", "Eligible free delivery alert", "Discount amount", "-10.00"), screen!!.texts())
    }

    @Test
    fun deliveryAlertAboveZeroAsksForTheMinimumAndIsLeftOutWhenOff() {
        show { PaymentDetailsSection(cartPaymentResponse = listOf(PaymentVM(PaymentListTypes.DeliveryFees, price = 15.0)), deliveryAmountAlertValue = 14.999, showDeliveryMinimumAmountMessage = true) }
        // A value of 14.999, above zero, gives the minimum-amount alert instead of the
        // free-delivery one.
        assertEquals(listOf("Delivery fees", "15.00 SAR", "Delivery minimum amount alert"), screen!!.texts())
        // With showDeliveryMinimumAmountMessage left at its default, no alert row appears even for
        // 20.0.
        show { PaymentDetailsSection(cartPaymentResponse = listOf(PaymentVM(PaymentListTypes.DeliveryFees, price = 15.0)), deliveryAmountAlertValue = 20.0) }
        assertEquals(listOf("Delivery fees", "15.00 SAR"), screen!!.texts())
    }

    @Test
    fun categoryChipShowsItsNameAndRunsItsAction() {
        var clicks = 0
        // The trailing lambda is the chip's click action, counted by clicks.
        show { OnBoardingCategoryView("Hotel", BusinessTypeViewStates.SELECTED, rememberWindowSizeInfo()) { clicks++ } }
        assertEquals(listOf("Hotel"), screen!!.texts())
        // Invokes the first node that has a click action directly, with no touch dispatched.
        screen!!.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }
}
