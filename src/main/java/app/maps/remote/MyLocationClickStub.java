/*
 * On transaction 1, reads a Location from the request and passes it to the node's Compose
 * onMyLocationClick handler, then replies with no exception. Other codes return false.
 */
package app.maps.remote;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import kotlin.jvm.functions.Function1;
import mapcompose.MapNodeEventListener;
import com.google.maps.android.compose.MapPropertiesNode;
import mapsapi.MyLocationClickCallback;
import mapsbinder.BinderStub;
import mapsbinder.ParcelHelper;

public abstract class MyLocationClickStub extends BinderStub implements MyLocationClickListener {
    public MyLocationClickStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
    }

    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int i4, Parcel parcel, Parcel parcel2, int i5) throws RemoteException {
        if (i4 == 1) {
            // The Location is read through ParcelHelper using Location.CREATOR and may be null if
            // the sender wrote none.
            Location location = (Location) ParcelHelper.readParcelable(parcel, Location.CREATOR);
            MapPropertiesNode node = ((MapNodeEventListener) ((MyLocationClickCallback) this).listener).node;
            ((Function1) node.getClickListeners().getOnMyLocationClick()).invoke(location);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
