/* Part of a stand-in for the card-payment SDK (com.payment.paymentsdk), which can't be had here; see PaymentSdkActivity. */
package com.payment.paymentsdk.save_cards.entities

class PaymentSDKSavedCardInfo(val maskedCard: String?, val cardType: String?)
