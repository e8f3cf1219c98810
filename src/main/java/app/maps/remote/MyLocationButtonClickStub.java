/*
 * Answers a remote my-location-button click. It invokes the node's Compose onMyLocationButtonClick
 * handler and returns that handler's Boolean result to the caller in the reply parcel. Only code 1
 * is handled.
 */
package app.maps.remote;

import android.os.Parcel;
import android.os.RemoteException;

import kotlin.jvm.functions.Function0;
import mapcompose.MapNodeListener;
import com.google.maps.android.compose.MapPropertiesNode;
import mapsapi.MyLocationButtonClickCallback;
import mapsbinder.BinderStub;
import mapsbinder.ParcelHelper;

public abstract class MyLocationButtonClickStub extends BinderStub implements MyLocationButtonClickListener {
    public MyLocationButtonClickStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }

    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int i4, Parcel parcel, Parcel parcel2, int i5) throws RemoteException {
        if (i4 == 1) {
            MapPropertiesNode node = ((MapNodeListener) ((MyLocationButtonClickCallback) this).listener).node;
            // The handler is cast to Function0 returning Boolean. A null handler or a non-Boolean
            // result throws at this line.
            boolean booleanValue = ((Boolean) ((Function0) node.getClickListeners().getOnMyLocationButtonClick()).invoke()).booleanValue();
            parcel2.writeNoException();
            int flags = ParcelHelper.flags;
            // The result is written after writeNoException as an int, 1 for true and 0 for false,
            // so the caller reads it after its exception check.
            parcel2.writeInt(booleanValue ? 1 : 0);
            return true;
        }
        return false;
    }
}
