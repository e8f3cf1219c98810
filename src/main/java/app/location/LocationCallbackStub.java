/*
 * Receives location-callback transactions, unparcels their payload and posts it to the listener
 * holder of the registration that subclasses this stub.
 */
package app.location;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends kb.w_2 implements LocationCallbackInterface {

    public static final int stubCode = 0;

    @Override
    public final boolean l(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries a LocationResult and code 2 a LocationAvailability. Each is wrapped in
        // its own notifier before it is posted. Any other code returns false, so the base stub
        // treats it as unhandled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }

            // Casting this object means only ListenerRegistration subclasses can take these calls,
            // because any other subclass gets a ClassCastException.
            LocationAvailability availability = (LocationAvailability) kb.l0_2.a(data, LocationAvailability.CREATOR);
            ((location.internal.ListenerRegistration) this).holder.notifyListener(new location.internal.LocationAvailabilityNotifier(availability));
        } else {
            LocationResult result = (LocationResult) kb.l0_2.a(data, LocationResult.CREATOR);
            ((location.internal.ListenerRegistration) this).holder.notifyListener(new location.internal.LocationResultNotifier(result));
        }

        return true;
    }

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }
}
