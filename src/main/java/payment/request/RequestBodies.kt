/*
 * Top-level functions named like the Java request classes let Kotlin code build them with named
 * and default arguments; each one forwards every value positionally to the Java constructor.
 */
package payment.request

import config.PaymentDefaults
import details.CustomerDetails
import details.ShippingDetails
import samsungpay.SamsungPayToken

/**
 * The aliases give the Java classes other names, so the calls below reach their constructors
 * rather than these same-named functions.
 */
private typealias JavaCardDetails = CardDetails
private typealias JavaTransactionRequestBody = TransactionRequestBody

// Kotlin callers build the Java request bodies with named arguments; these join them to the Java constructors
// (the trailing `named` parameter only keeps their signatures apart from the constructors').

fun CardDetails(cardCode: String, cardMonth: Int?, cardYear: Int?, cardNumber: String?, maskedCard: String?, named: Unit = Unit) =
    JavaCardDetails(cardCode, cardMonth, cardYear, cardNumber, maskedCard)

/**
 * returnUrl falls back to PaymentDefaults.DEFAULT_RETURN and the other optional values fall back
 * to null. Arguments go to the constructor in declaration order, so a parameter added there needs
 * the same position here.
 */
fun TransactionRequestBody(
    callback: String? = null,
    cardDetails: CardDetails? = null,
    paymentMethods: List<String>? = null,
    cartAmount: Double?,
    cartCurrency: String?,
    cartDescription: String?,
    cartId: String?,
    customerDetails: CustomerDetails? = null,
    locale: String?,
    profileId: String?,
    returnUrl: String? = PaymentDefaults.DEFAULT_RETURN,
    shippingDetails: ShippingDetails? = null,
    tranClass: String?,
    tranType: String?,
    samsungPayToken: SamsungPayToken? = null,
    tokenFormat: String? = null,
    token: String? = null,
    tranReference: String? = null,
    deviceInfo: PtDeviceInfo? = null,
    named: Unit = Unit,
) = JavaTransactionRequestBody(
    callback, cardDetails, paymentMethods, cartAmount, cartCurrency, cartDescription, cartId, customerDetails, locale,
    profileId, returnUrl, shippingDetails, tranClass, tranType, samsungPayToken, tokenFormat, token, tranReference, deviceInfo
)
