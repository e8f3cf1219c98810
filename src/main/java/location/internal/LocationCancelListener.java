/*
 * On token cancellation, takes the ListenerHolder published in a shared AtomicReference and asks
 * LocationClient to unregister the registration stored under the holder's listener key.
 */
package location.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.OnTokenCanceledListener;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import api.ListenerHolder;

public final class LocationCancelListener implements OnTokenCanceledListener {

    public final LocationClient client;
    /**
     * Must hold a ListenerHolder by the time the token fires; if it is empty, requireNonNull
     * throws NullPointerException with the message "null reference".
     */
    public final AtomicReference holderRef;

    public LocationCancelListener(LocationClient locationClient, AtomicReference atomicReference) {
        this.client = locationClient;
        this.holderRef = atomicReference;
    }

    @Override // com.google.android.gms.tasks.OnTokenCanceledListener
    public final void onCanceled() {
        LocationClient locationClient = this.client;
        ListenerHolder holder = (ListenerHolder) this.holderRef.get();
        Objects.requireNonNull(holder, "null reference");
        ListenerHolder.ListenerKey listenerKey = holder.listenerKey;
        // A null key is what removeListenerRegistration leaves on a holder it has already removed,
        // so nothing is sent again.
        if (listenerKey != null) {
            try {
                // Passes no callback; a RemoteException is dropped because onCanceled cannot throw
                // it.
                locationClient.removeListenerRegistration(listenerKey, null);
            } catch (RemoteException unused) {
            }
        }
    }
}
