/*
 * One-shot location listener. On a LocationResult it reports success with the newest location, or
 * null, to a LocationStatusCallback, then runs the given cancel listener.
 */
package location.internal;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.OnTokenCanceledListener;

import app.location.LocationUpdateCallback;
import app.location.SetLocationResultCallback;

public final class LocationResultForwarder extends LocationUpdateCallback {
    public final LocationStatusCallback callback;
    public final OnTokenCanceledListener cancelListener;

    public LocationResultForwarder(LocationStatusCallback locationStatusCallback, OnTokenCanceledListener onTokenCanceledListener) {
        this.callback = locationStatusCallback;
        this.cancelListener = onTokenCanceledListener;
    }

    @Override // app.location.LocationUpdateCallback
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
    }

    @Override // app.location.LocationUpdateCallback
    public final void onLocationResult(LocationResult locationResult) {
        Location location;
        try {
            LocationStatusCallback locationStatusCallback = this.callback;
            Status status = Status.RESULT_SUCCESS;
            // The last entry is taken as the newest location; for three locations that is index 2.
            int size = locationResult.getLocations().size();
            if (size == 0) {
                // An empty result still reports success, with a null location.
                location = null;
            } else {
                location = (Location) locationResult.getLocations().get(size - 1);
            }
            ((SetLocationResultCallback) locationStatusCallback).deliverResult(status, location);
        } catch (RemoteException e) {
            // onLocationResult cannot throw RemoteException, so a failed delivery is rethrown
            // unchecked and the cancel listener below does not run.
            throw new RuntimeException(e);
        }
        // Runs only after the result was delivered.
        this.cancelListener.onCanceled();
    }
}
