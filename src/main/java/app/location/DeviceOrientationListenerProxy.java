/*
 * Wraps a remote binder as a device-orientation listener, giving the base proxy that listener's
 * interface descriptor.
 */
package app.location;

import android.os.IBinder;

public final class DeviceOrientationListenerProxy extends kb.a_2 implements IDeviceOrientationListener {

    public DeviceOrientationListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
