/*
 * Notifier holding one LocationAvailability. When a ListenerHolder delivers it, the notifier hands
 * the value to the listener's onLocationAvailability.
 */
package location.internal;

import com.google.android.gms.location.LocationAvailability;

import com.google.android.gms.common.api.internal.ListenerHolder;
import app.location.LocationUpdateCallback;

public final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {
    public final LocationAvailability availability;

    public LocationAvailabilityNotifier(LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }

    /**
     * The listener must be a LocationUpdateCallback; any other type throws ClassCastException.
     */
    @Override // api.ListenerHolder.Notifier
    public final void notifyListener(Object obj) {
        ((LocationUpdateCallback) obj).onLocationAvailability(this.availability);
    }

    /**
     * A failed delivery is ignored; the notifier holds only a value.
     */
    @Override // api.ListenerHolder.Notifier
    public final void onNotifyListenerFailed() {
    }
}
