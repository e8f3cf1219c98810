/*
 * Wraps a remote binder as a location listener under the listener interface descriptor.
 */
package app.location;

import android.os.IBinder;

public final class LocationListenerProxy extends kb.a_2 implements LocationListenerInterface {

    public LocationListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationListener");
    }
}
