/*
 * Notifier holding one LocationResult. When a ListenerHolder delivers it, the notifier passes the
 * result to the listener's onLocationResult.
 */
package location.internal;

import com.google.android.gms.location.LocationResult;

import com.google.android.gms.common.api.internal.ListenerHolder;
import app.location.LocationUpdateCallback;

public final class LocationResultNotifier implements ListenerHolder.Notifier {

    public final LocationResult result;

    public LocationResultNotifier(LocationResult locationResult) {
        this.result = locationResult;
    }

    /**
     * The listener must be a LocationUpdateCallback, or the cast throws ClassCastException.
     */
    @Override // api.ListenerHolder.Notifier
    public final void notifyListener(Object obj) {
        ((LocationUpdateCallback) obj).onLocationResult(this.result);
    }

    /**
     * A failed delivery is ignored; there is no state to undo.
     */
    @Override // api.ListenerHolder.Notifier
    public final void onNotifyListenerFailed() {
    }
}
