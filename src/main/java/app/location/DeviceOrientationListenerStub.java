/*
 * Receiving side of the device-orientation listener binder interface, built on the base stub with
 * a null descriptor.
 */
package app.location;

import android.os.Parcel;
import android.os.RemoteException;

public class DeviceOrientationListenerStub extends kb.w_2 implements IDeviceOrientationListener {

    public static final int stubCode = 0;

    @Override
    public final boolean l(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    protected DeviceOrientationListenerStub() {
        super(null);
    }
}
