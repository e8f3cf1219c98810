/*
 * Part of a stand-in for the card-payment SDK (com.payment.paymentsdk), which can't be had here; see
 * PaymentSdkActivity. The SDK's card scanner (camera and text recognition) can't be had either: the contract
 * answers at once with no card, so the card form shows its "scanner failed" message.
 */
package com.payment.paymentsdk.cardscan

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import payment.cardscan.CardScanResult

class CardScanContract : ActivityResultContract<String, CardScanResult?>() {
    override fun createIntent(context: Context, input: String) = Intent("com.payment.paymentsdk.SCAN_CARD")

    override fun getSynchronousResult(context: Context, input: String) = SynchronousResult<CardScanResult?>(null)

    override fun parseResult(resultCode: Int, intent: Intent?): CardScanResult? = null
}
