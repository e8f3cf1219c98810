package samsungpay

import com.google.gson.annotations.SerializedName

/** The samsung_pay_token object of a transaction request: the wallet's encrypted payment data. */
class SamsungPayToken(@SerializedName("samsung_pay_token") val token: String?)
