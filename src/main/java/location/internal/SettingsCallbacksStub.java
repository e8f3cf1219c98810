/*
 * Receiving side of the settings callback binder. The stub registers its descriptor and decodes
 * call code 1 into a LocationSettingsResponse, which it sets on the holder's ResultHolder.
 */
package location.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.location.LocationSettingsResponse;

public abstract class SettingsCallbacksStub extends BinderStub implements SettingsCallbacks {
    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override // location.internal.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Unknown codes return false, which Binder reports as an unhandled transaction.
        if (code != 1) {
            return false;
        }
        // Any subclass other than SettingsCallbacksHolder fails the cast on the next line when a
        // call arrives.
        LocationSettingsResponse response = (LocationSettingsResponse) ParcelUtils.readTypedObject(data, LocationSettingsResponse.CREATOR);
        ((SettingsCallbacksHolder) this).listener.setResult(response);
        return true;
    }
}
