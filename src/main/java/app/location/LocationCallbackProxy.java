/*
 * Wraps a remote binder as a location callback under the callback interface descriptor.
 */
package app.location;

import android.os.IBinder;

public final class LocationCallbackProxy extends kb.a_2 implements LocationCallbackInterface {

    public LocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationCallback");
    }
}
