/*
 * Turns the SMS retriever's broadcast into a RetrievalEvent on the default EventBus. Only a
 * success or a timeout produces an event; anything unexpected is dropped silently.
 */
package com.lanmevo.smsRetrieval

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.greenrobot.eventbus.EventBus

/** Receives the SMS retriever's broadcast and posts it as a RetrievalEvent for MainActivity's subscriber. */
class SmsBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other broadcasts delivered to this receiver are ignored.
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            // The message extra may still be null, and it is posted as such.
            CommonStatusCodes.SUCCESS -> EventBus.getDefault().post(RetrievalEvent(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE), false))
            // Status codes other than success and timeout post nothing.
            CommonStatusCodes.TIMEOUT -> EventBus.getDefault().post(RetrievalEvent(null, true))
        }
    }
}
