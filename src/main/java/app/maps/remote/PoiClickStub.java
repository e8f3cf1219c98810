/*
 * On transaction 1, reads a PointOfInterest from the request and hands it to the map node's
 * onPOIClick handler, then replies with no exception. Other codes return false.
 */
package app.maps.remote;

import android.os.Parcel;
import android.os.RemoteException;

import kotlin.jvm.functions.Function1;
import mapcompose.MapNodeListener;
import com.google.maps.android.compose.MapPropertiesNode;
import mapsapi.PoiClickCallback;
import mapsbinder.BinderStub;
import mapsbinder.ParcelHelper;
import com.google.android.gms.maps.model.PointOfInterest;

public abstract class PoiClickStub extends BinderStub implements PoiClickListener {
    public PoiClickStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
    }

    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int i4, Parcel parcel, Parcel parcel2, int i5) throws RemoteException {
        if (i4 == 1) {
            PointOfInterest poi = (PointOfInterest) ParcelHelper.readParcelable(parcel, PointOfInterest.CREATOR);
            // Assumes the callback's listener is a MapNodeListener that exposes the map properties
            // node.
            MapPropertiesNode node = ((MapNodeListener) ((PoiClickCallback) this).listener).node;
            ((Function1) node.getClickListeners().getOnPOIClick()).invoke(poi);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
