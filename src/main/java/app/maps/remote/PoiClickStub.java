package app.maps.remote;

import android.os.Parcel;
import android.os.RemoteException;

import kotlin.jvm.functions.Function1;
import mapcompose.MapNodeListener;
import mapcompose.MapPropertiesNode;
import mapsapi.PoiClickCallback;
import mapsbinder.BinderStub;
import mapsbinder.ParcelHelper;
import mapsmodel.PointOfInterestInfo;

/**
 * Binder stub for point-of-interest clicks; only code 1 is handled.
 */
public abstract class PoiClickStub extends BinderStub implements PoiClickListener {
    public PoiClickStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
    }

    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int i4, Parcel parcel, Parcel parcel2, int i5) throws RemoteException {
        if (i4 == 1) {
            // The POI is read from the parcel and passed to the click handler as it is.
            PointOfInterestInfo poi = (PointOfInterestInfo) ParcelHelper.readParcelable(parcel, PointOfInterestInfo.CREATOR);
            MapPropertiesNode node = ((MapNodeListener) ((PoiClickCallback) this).listener).node;
            ((Function1) node.clickListeners.onPoiClick.getValue()).invoke(poi);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
