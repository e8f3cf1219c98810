/*
 * Receiving side of the location listener interface. Only transaction code 1, which carries a
 * Location, is accepted, and any other code returns false.
 */
package app.location;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationListenerStub extends kb.w_2 implements LocationListenerInterface {

    public static final int stubCode = 0;

    @Override
    public final boolean l(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        } else {
            // The Location is unparcelled before the lock on this stub is taken.
            Location location = (Location) kb.l0_2.a(data, Location.CREATOR);
            synchronized ((kb.x_2) this) {
                throw null;
            }
        }
    }

    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }
}
