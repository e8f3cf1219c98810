/*
 * Part of a stand-in for the card-payment SDK (com.payment.paymentsdk), which can't be had here; see
 * PaymentSdkActivity. The SDK's option enums, with the wire values the gateway takes.
 */
package com.payment.paymentsdk.integrationmodels

enum class PaymentSdkApms(val value: String) { STC_PAY("stcpay"), APPLE_PAY("applepay"), VALU("valu") }

enum class PaymentSdkLanguageCode(val value: String) {
    EN("en"), AR("ar");

    override fun toString() = value
}

enum class PaymentSdkTokenise(val value: String) {
    NONE("1"), MERCHANT_MANDATORY("2"), USER_MANDATORY("3"), USER_OPTIONAL("4")
}

enum class PaymentSdkTransactionClass { ECOM, RECURRING }

enum class PaymentSdkTransactionType(val value: String) { SALE("sale"), AUTH("auth") }
