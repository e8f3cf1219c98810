/*
 * Wraps a remote IBinder under the IOnLocationChangeListener descriptor and adds no methods of its
 * own.
 */
package app.maps.remote;

import android.os.IBinder;

public final class LocationChangeProxy extends lb.a_2 implements LocationChangeListener {

    public LocationChangeProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
    }
}
