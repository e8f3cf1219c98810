/*
 * Dispatches two remote indoor-map events to the listener held by IndoorStateChangeCallback. Code
 * 1 carries no payload and calls onIndoorBuildingFocused. Code 2 carries an indoor-building
 * binder, which is wrapped in an IndoorBuilding and passed to onIndoorLevelActivated. Any other
 * code returns false. Both handled codes write a no-exception reply and return true.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import mapsapi.IndoorStateChangeCallback;
import mapsbinder.BinderStub;
import mapsbinder.IndoorBuildingDelegate;
import mapsbinder.IndoorBuildingDelegateProxy;
import com.google.android.gms.maps.model.IndoorBuilding;

public abstract class IndoorStateChangeStub extends BinderStub implements IndoorStateChangeListener {
    public IndoorStateChangeStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int i4, Parcel parcel, Parcel parcel2, int i5) throws RemoteException {
        IndoorBuildingDelegate buildingDelegate;
        if (i4 == 1) {
            ((IndoorStateChangeCallback) this).listener.onIndoorBuildingFocused();
            parcel2.writeNoException();
            return true;
        } else if (i4 != 2) {
            return false;
        } else {
            IndoorStateChangeCallback callback = (IndoorStateChangeCallback) this;
            IBinder readStrongBinder = parcel.readStrongBinder();
            // A null binder still yields an IndoorBuilding, wrapped around a null delegate.
            if (readStrongBinder == null) {
                buildingDelegate = null;
            } else {
                // When the binder lives in this process, its local delegate is used directly;
                // otherwise calls go through an IndoorBuildingDelegateProxy.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                if (queryLocalInterface instanceof IndoorBuildingDelegate) {
                    buildingDelegate = (IndoorBuildingDelegate) queryLocalInterface;
                } else {
                    buildingDelegate = new IndoorBuildingDelegateProxy(readStrongBinder);
                }
            }
            callback.listener.onIndoorLevelActivated(new IndoorBuilding(buildingDelegate));
            parcel2.writeNoException();
            return true;
        }
    }
}
