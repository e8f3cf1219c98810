/*
 * Receiving side of the location status callback binder. The stub registers its descriptor and
 * decodes call code 1 into a Status and a Location, which it passes to deliverResult.
 */
package location.internal;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.location.SetLocationResultCallback;

public abstract class LocationStatusCallbackStub extends BinderStub implements LocationStatusCallback {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override // location.internal.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Other codes return false, which Binder treats as an unknown transaction.
        if (code != 1) {
            return false;
        }
        // Values must be read in the order the sender wrote them: Status first, then Location.
        Status status = (Status) ParcelUtils.readTypedObject(data, Status.CREATOR);
        // The dispatch casts this to SetLocationResultCallback, so concrete subclasses must
        // implement it.
        Location location = (Location) ParcelUtils.readTypedObject(data, Location.CREATOR);
        ((SetLocationResultCallback) this).deliverResult(status, location);
        return true;
    }
}
