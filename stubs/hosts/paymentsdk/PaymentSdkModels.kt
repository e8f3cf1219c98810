/*
 * Part of a stand-in for the card-payment SDK (com.payment.paymentsdk), which can't be had here; see
 * PaymentSdkActivity. The integration models the app and the project's SDK code use: only called members.
 */
package com.payment.paymentsdk.integrationmodels

import address.AddressDetails
import details.CustomerDetails
import details.ShippingDetails

/** An address as the SDK's callers give it; billing and shipping differ only in what the request makes of them. */
open class PaymentSdkAddress(
    private val city: String?, private val countryCode: String?, private val email: String?, private val name: String?,
    private val phone: String?, private val state: String?, private val addressLine: String?, private val zip: String?,
) : AddressDetails {
    override fun getCity() = city
    override fun getCountryCode() = countryCode
    override fun getEmail() = email
    override fun getName() = name
    override fun getPhone() = phone
    override fun getState() = state
    override fun getAddressLine() = addressLine
    override fun getZip() = zip
}

class PaymentSdkBillingDetails(
    city: String?, countryCode: String?, email: String?, name: String?, phone: String?, state: String?, addressLine: String?, zip: String?,
) : PaymentSdkAddress(city, countryCode, email, name, phone, state, addressLine, zip)

class PaymentSdkShippingDetails(
    city: String?, countryCode: String?, email: String?, name: String?, phone: String?, state: String?, addressLine: String?, zip: String?,
) : PaymentSdkAddress(city, countryCode, email, name, phone, state, addressLine, zip)

/** The billing address as the gateway's customer_details, under the card holder's name. */
fun PaymentSdkBillingDetails.customerDetails(ip: String?, holderName: String? = name): CustomerDetails =
    CustomerDetails(holderName, email, phone, addressLine, city, state, countryCode, zip, ip)

fun PaymentSdkShippingDetails.toShippingDetails(): ShippingDetails =
    ShippingDetails(name, email, phone, addressLine, city, state, countryCode, zip)

class PaymentSdkError(val code: Int?, val msg: String?, val trace: String?)

/** What the SDK hands back when its screen ends with an answer from the gateway. */
class PaymentSdkTransactionDetails(
    val transactionReference: String?,
    val transactionType: String?,
    val cartID: String?,
    val cartAmount: String?,
    val cartCurrency: String?,
    val token: String?,
    val responseStatus: String?,
    val responseMessage: String?,
    val isSuccess: Boolean,
)
