/*
 * Part of a stand-in for the card-payment SDK (com.payment.paymentsdk), which can't be had here; see
 * PaymentSdkActivity. The card screen's billing and shipping sections: the address fields, filled from the
 * configuration, checked by the project's app.payment.AddressDetailsValidator. Only called members.
 */
package com.payment.paymentsdk.creditcard.view.customs

import address.AddressDetails
import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.x_2
import app.payment.AddressDetailsValidator
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import status.MissingInfo

open class AddressSection(context: Context, details: AddressDetails?, private val isShipping: Boolean) : LinearLayout(context) {
    val name = field("Name", details?.name)
    val email = field("Email", details?.email)
    val phone = field("Phone", details?.phone)
    val addressLine = field("Address", details?.addressLine)
    val city = field("City", details?.city)
    val state = field("State", details?.state)
    val zip = field("Zip", details?.zip)
    val country = field("Country", details?.countryCode).apply { isFocusable = false }
    private var valid = false

    init {
        orientation = VERTICAL
    }

    private fun field(hint: String, value: String?) = EditText(context).also { it.hint = hint; it.setText(value); addView(it) }

    /** What the fields hold now, as an address. */
    fun details(): AddressDetails = PaymentSdkBillingDetails(
        city.text(), country.text(), email.text(), name.text(), phone.text(), state.text(), addressLine.text(), zip.text()
    )

    private fun EditText.text(): String = text.toString().trim()

    fun setCountry(iso: String?) = country.setText(iso)

    fun setOnCountryClick(open: () -> Unit) = country.setOnClickListener { open() }

    /** Checks the fields (a hidden section keeps what the configuration gave, already checked) and marks the wrong ones. */
    fun c() {
        val missing = x_2<MissingInfo>()
        val found = mutableListOf<MissingInfo>()
        missing.observeForever { found += it }
        valid = visibility != VISIBLE || AddressDetailsValidator.`validate$default`(AddressDetailsValidator(details(), isShipping), missing, false, 0, null)
        mapOf(
            name to MissingInfo.Name::class, email to MissingInfo.Email::class, phone to MissingInfo.Phone::class,
            addressLine to MissingInfo.AddressLine::class, city to MissingInfo.City::class, state to MissingInfo.State::class,
            zip to MissingInfo.Zip::class, country to MissingInfo.Country::class
        ).forEach { (view, kind) -> view.error = if (valid || found.none(kind::isInstance)) null else view.hint }
    }

    /** Whether the last check passed. */
    fun a(): Boolean = valid
}

class ExpandableBillingInfo(context: Context, details: AddressDetails?) : AddressSection(context, details, false)

class ExpandableShippingInfo(context: Context, details: AddressDetails?) : AddressSection(context, details, true)
