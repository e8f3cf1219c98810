/*
 * A stand-in for Play services' SMS Retriever API (play-services-auth-api-phone), which Maven Central does not serve:
 * the client records that a retrieval was started; a retrieved SMS reaches the app as the real API delivers it, a
 * SMS_RETRIEVED_ACTION broadcast with the status and the message, which a test (or the start) sends itself.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        // The context is ignored in this stub, whereas Play services builds its client on it.
        return new SmsRetrieverClient();
    }
}
