/*
 * LocationCallbackStub carrying a ListenerHolder; LocationClient keys these by listener key and
 * clears the holder when removing one.
 */
package location.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import app.location.LocationCallbackStub;

public final class ListenerRegistration extends LocationCallbackStub {

    public final ListenerHolder holder;

    public ListenerRegistration(ListenerHolder holder) {
        this.holder = holder;
    }
}
