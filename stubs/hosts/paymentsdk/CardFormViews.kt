/*
 * Part of a stand-in for the card-payment SDK (com.payment.paymentsdk), which can't be had here; see
 * PaymentSdkActivity. The SDK's card form views (a renamed copy of an open card-form library in the real SDK),
 * under the names the project's payment.cardform code calls: only called members. Card checks are the usual
 * ones (Luhn, expiry not past, CVV length); address checks run the project's app.payment.AddressDetailsValidator.
 */
package com.payment.paymentsdk.creditcard.view.cardform.view

import android.content.Context
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import com.payment.paymentsdk.R
import java.util.Calendar

/** The CVV field: e() shows the error, d() tells whether it is valid. */
class CvvEditText(context: Context) : EditText(context) {
    /** 4 digits for American Express (numbers from 34 or 37), else 3. */
    var cvvLength = 3

    init {
        id = R.id.bt_card_form_cvv
        inputType = InputType.TYPE_CLASS_NUMBER
        hint = "CVV"
    }

    fun d(): Boolean = text.toString().let { it.length == cvvLength && it.all(Char::isDigit) }

    fun e() {
        error = if (d()) null else context.getString(R.string.payment_sdk_error_cvv)
    }
}

class CardForm(context: Context) : LinearLayout(context) {
    val cardEditText = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER; hint = "Card number" }
    val cardholderNameEditText = EditText(context).apply { hint = "Card holder" }
    val expirationDateEditText = EditText(context).apply { hint = "MM/YY" }
    val cvvEditText = CvvEditText(context)

    init {
        orientation = VERTICAL
        listOf(cardEditText, cardholderNameEditText, expirationDateEditText, cvvEditText).forEach { addView(it) }
    }

    /** A saved card is paid with its CVV alone: the other fields are hidden. */
    fun cvvOnly() {
        listOf(cardEditText, cardholderNameEditText, expirationDateEditText).forEach { it.visibility = GONE }
    }

    val cardNumber: String get() = cardEditText.text.toString().filter(Char::isDigit)
    val cardholderName: String get() = cardholderNameEditText.text.toString().trim()
    val expirationMonth: String get() = expirationDateEditText.text.toString().substringBefore('/').trim()
    val expirationYear: String get() = expirationDateEditText.text.toString().substringAfter('/', "").trim()
    val cvv: String get() = cvvEditText.text.toString()

    /** Checks every field, shows an error on each wrong one, and tells whether all are valid. */
    fun b(): Boolean {
        cvvEditText.cvvLength = if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) 4 else 3
        val number = cardNumber.length in 12..19 && luhn(cardNumber)
        val holder = cardholderName.isNotEmpty()
        val expiry = expiryValid(expirationMonth, expirationYear)
        cardEditText.error = if (number) null else context.getString(R.string.payment_sdk_error_card_number)
        cardholderNameEditText.error = if (holder) null else context.getString(R.string.payment_sdk_error_card_holder)
        expirationDateEditText.error = if (expiry) null else context.getString(R.string.payment_sdk_error_expiry)
        cvvEditText.e()
        return number && holder && expiry && cvvEditText.d()
    }

    private fun luhn(digits: String): Boolean = digits.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0

    private fun expiryValid(month: String, year: String): Boolean {
        val m = month.toIntOrNull() ?: return false
        val y = year.takeIf { it.length == 2 }?.toIntOrNull()?.plus(2000) ?: return false
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR)
        return m in 1..12 && (y > thisYear || y == thisYear && m >= now.get(Calendar.MONTH) + 1)
    }
}
