/*
 * A stand-in for Firebase Cloud Messaging's service base class, which can't be had here: no message arrives from a
 * server; whoever holds a RemoteMessage (a test, the start) hands it to onMessageReceived as the real SDK would.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
