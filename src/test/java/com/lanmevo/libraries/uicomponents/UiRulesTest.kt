/*
 * Checks the rules the UI components build on, calling top-level functions through their file
 * classes such as TypeKt and UtilsKt, so no screen is composed. Each test feeds fixed inputs and
 * compares the results with worked expected values. Tests that depend on the saved language set it
 * first, because the labels follow it.
 */
package com.lanmevo.libraries.uicomponents

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.lanmevo.libraries.uicomponents.ui.components.PhoneMaskTransformation
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ApplicationProvider
import com.lanmevo.libraries.uicomponents.theme.TypeKt
import com.lanmevo.libraries.uicomponents.utils.PriceFormatter
import com.lanmevo.libraries.uicomponents.utils.TextValidatorKt
import com.lanmevo.libraries.uicomponents.utils.UtilsKt
import com.lanmevo.libraries.uicomponents.utils.PaymentDetailsUtilKt
import com.lanmevo.libraries.uicomponents.models.PaymentListTypes
import com.lanmevo.libraries.uicomponents.models.PaymentVM
import com.lanmevo.libraries.data.repos.order.KeyValuePairs
import com.lanmevo.libraries.data.repos.order.PaymentDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

/** The rules the UI components rest on: prices, dates, input checks, the type scale and the bundled strings. */
@RunWith(RobolectricTestRunner::class)
class UiRulesTest {

    @Test
    fun pricesAlwaysShowTwoDecimalsWithUsDigits() {
        val formatter = PriceFormatter()
        assertEquals("1,234.50", formatter.formatPrice(1234.5))
        assertEquals("0.13", formatter.formatPrice(0.126))
        // Always two decimals with a comma for thousands: 1234.5 gives 1,234.50, 7.0 gives 7.00
        // and 0.126 rounds to 0.13.
        assertEquals("7.00", formatter.formatPrice(7.0))
    }

    @Test
    fun dateHelpers() {
        val date = StringExtKt.toDate("2024-03-05T10:15:30")
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = date }
        // Read back in UTC, the parsed date keeps the written year, month, day, hour and minute.
        assertEquals(listOf(2024, Calendar.MARCH, 5, 10, 15), listOf(utc[Calendar.YEAR], utc[Calendar.MONTH], utc[Calendar.DAY_OF_MONTH], utc[Calendar.HOUR_OF_DAY], utc[Calendar.MINUTE]))
        // getDateFromTimeStamp takes seconds as text; the round trip is exact because the parsed
        // date has no millisecond part.
        assertEquals(date.time, StringExtKt.getDateFromTimeStamp((date.time / 1000).toString())!!.time)
        // A non-numeric string gives null instead of throwing.
        assertNull(StringExtKt.getDateFromTimeStamp("soon"))
        // January 2023 to March 2024 is 12 + 2 = 14 months.
        assertEquals(14, StringExtKt.getNumberOfMonthsBetweenTwoDates(StringExtKt.toDate("2023-01-10T12:00:00"), StringExtKt.toDate("2024-03-10T12:00:00")))
        // Order matters: a later first date gives a negative count, -2.
        assertEquals(-2, StringExtKt.getNumberOfMonthsBetweenTwoDates(StringExtKt.toDate("2024-03-10T12:00:00"), StringExtKt.toDate("2024-01-10T12:00:00")))
        val hijri = StringExtKt.toHijriDate("1445/09/12")
        // Calendar months are zero based, so the ninth Hijri month reads as 8.
        assertEquals(listOf(1445, 8, 12), listOf(hijri[Calendar.YEAR], hijri[Calendar.MONTH], hijri[Calendar.DAY_OF_MONTH]))
    }

    @Test
    fun fileNameHelpers() {
        // The size goes before the extension after an underscore.
        assertEquals("img/a_200.png", StringExtKt.getImageUrlWithSpecificSize("img/a.png", 200))
        assertTrue(StringExtKt.isPdf("Invoice.PDF"))
        // The check ignores case and looks only at the last extension.
        assertFalse(StringExtKt.isPdf("invoice.pdf.png"))
    }

    @Test
    fun phoneMaskShowsTheCountryCodeAndKeepsTheCursorAtTheEnd() {
        val typed = PhoneMaskTransformation(false, "966").filter(AnnotatedString("512345678"))
        // Unfocused with digits, the mask prefixes +966 and a space, five characters, to the nine
        // digits.
        assertEquals("+966 512345678", typed.text.text)
        // Any original offset maps to the end of the transformed text, 14, and any transformed
        // offset maps back to the end of the original, 9, so the cursor always sits at the end.
        assertEquals(14, typed.offsetMapping.originalToTransformed(3))
        assertEquals(9, typed.offsetMapping.transformedToOriginal(2))
        val focusedEmpty = PhoneMaskTransformation(true, "966").filter(AnnotatedString(""))
        // Focused and empty, only the prefix and space show and the cursor sits after them, at 5.
        assertEquals("+966 ", focusedEmpty.text.text)
        assertEquals(5, focusedEmpty.offsetMapping.originalToTransformed(0))
        val idleEmpty = PhoneMaskTransformation(false, "966").filter(AnnotatedString(""))
        // Unfocused and empty, nothing is shown and offset 0 maps to 0.
        assertEquals("", idleEmpty.text.text)
        assertEquals(0, idleEmpty.offsetMapping.originalToTransformed(0))
    }

    @Test
    fun inputChecks() {
        // A valid Saudi number here is nine digits starting with 5: a leading 4 or only eight
        // digits fail.
        assertTrue(TextValidatorKt.isValidSaudiPhoneNumber("512345678"))
        assertFalse(TextValidatorKt.isValidSaudiPhoneNumber("412345678"))
        assertFalse(TextValidatorKt.isValidSaudiPhoneNumber("51234567"))
        // Only all-blank input fails; digits with spaces around them pass.
        assertFalse(TextValidatorKt.isValidPhoneNumber("      "))
        assertTrue(TextValidatorKt.isValidPhoneNumber("  12  "))
        // One Arabic character anywhere is enough.
        assertTrue(TextValidatorKt.isContainsArabic("code مرحبا"))
        assertFalse(TextValidatorKt.isContainsArabic("code"))
        // Uppercase letters, digits and an underscore pass; a space fails.
        assertTrue(TextValidatorKt.isValidPersonalCode("AHMED_10"))
        assertFalse(TextValidatorKt.isValidPersonalCode("AHMED 10"))
        assertTrue(TextValidatorKt.isValidEmail("buyer@shop.sa"))
        assertFalse(TextValidatorKt.isValidEmail("buyer@"))
    }

    @Test
    fun typeScaleFollowsTheLanguage() {
        val english = TypeKt.getAppTypography("en")
        // English bodyLarge is 16sp on a 24sp line height, and labelLarge is SemiBold.
        assertEquals(16.sp, english.bodyLarge.fontSize)
        assertEquals(24.sp, english.bodyLarge.lineHeight)
        assertEquals(FontWeight.SemiBold, english.labelLarge.fontWeight)
        // The derived style changes only the weight to Medium and keeps the 16sp size.
        val bold = TypeKt.getBodyLargeStyleWithMediumFontWeight(english)
        assertEquals(FontWeight.Medium, bold.fontWeight)
        assertEquals(16.sp, bold.fontSize)
        // Arabic uses the family from inter("ar"), which differs from the English one.
        assertEquals(TypeKt.inter("ar"), TypeKt.getAppTypography("ar").bodyLarge.fontFamily)
        assertFalse(TypeKt.inter("ar") == TypeKt.inter("en"))
    }

    @Test
    fun uiStringsAndArtResolveThroughTheTreeR() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The bundled strings and resource entry names resolve through this module's R.
        assertEquals("SAR", context.getString(R.string.sar_label))
        assertEquals("Add new address", context.getString(R.string.action_add_new_address))
        assertEquals("ic_calendar", context.resources.getResourceEntryName(R.drawable.ic_calendar))
        assertEquals("inter_bold_ar", context.resources.getResourceEntryName(R.font.inter_bold_ar))
    }

    @Test
    fun discountsAndItemCountLabels() {
        // (200 - 150) / 200 gives 25 percent off.
        assertEquals(25.0, UtilsKt.calculateOffPercentage(150.0, 200.0), 1e-9)
        // Equal prices give 0, and a null current price gives 0 instead of failing.
        assertEquals(0.0, UtilsKt.calculateOffPercentage(200.0, 200.0), 0.0)
        assertEquals(0.0, UtilsKt.calculateOffPercentage(null, 200.0), 0.0)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The labels follow the saved language, not the device locale, so it is saved before each
        // group.
        LocaleHelper.saveSelectedLang(context, "en")
        assertEquals(listOf("1 Item", "2 Items", "11 Items"), listOf(1, 2, 11).map { UtilsKt.getItemsCountText(it, emptyList(), context) })
        LocaleHelper.saveSelectedLang(context, "ar")
        // In Arabic, 2 has its own dual label, 5 takes the plural and 11 the singular, while
        // English uses the plural for all but 1.
        assertEquals(listOf("1 Item", "Two items", "5 Items", "11 Item"), listOf(1, 2, 5, 11).map { UtilsKt.getItemsCountText(it, emptyList(), context) })
        // Purchased counts follow the same Arabic rule, so 11 is singular.
        assertEquals("11 Item", UtilsKt.getItemsPurchasedCountText(11, emptyList(), context))
    }

    @Test
    fun paymentRowsLeaveOutSummaryKeysAndZerosButDeliveryFees() {
        val pairs = arrayListOf(KeyValuePairs("Subtotal", 100.0), KeyValuePairs("VatAmount", 15.0), KeyValuePairs("TaxableAmount", 100.0),
            KeyValuePairs("DiscountAmount", 5.0), KeyValuePairs("DeliveryFees", 0.0), KeyValuePairs("PromoCodeDiscountAmount", 0.0), KeyValuePairs("Tip", 2.0))
        // Trace: Subtotal, the zero DeliveryFees and Tip as Default stay in order; DiscountAmount,
        // the zero PromoCodeDiscountAmount, VatAmount and TaxableAmount drop out; then
        // TaxableAmount, Total taken from total, and VatAmount carrying the 15 passed in are
        // appended.
        assertEquals(listOf(PaymentVM(PaymentListTypes.Subtotal, null, null, 100.0), PaymentVM(PaymentListTypes.DeliveryFees, null, null, 0.0),
            PaymentVM(PaymentListTypes.Default, null, null, 2.0), PaymentVM(PaymentListTypes.TaxableAmount, null, null, 100.0),
            PaymentVM(PaymentListTypes.Total, null, null, 115.0), PaymentVM(PaymentListTypes.VatAmount, null, 15, 15.0)),
            PaymentDetailsUtilKt.preparePaymentList(PaymentDetails(total = 115.0, keyValuePairs = pairs), 15))
        // Null details still give the three closing rows.
        assertEquals(listOf(PaymentListTypes.TaxableAmount, PaymentListTypes.Total, PaymentListTypes.VatAmount), PaymentDetailsUtilKt.preparePaymentList(null, 15).map { it.type })
    }
}
