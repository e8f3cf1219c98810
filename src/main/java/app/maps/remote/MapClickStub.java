/*
 * Receives map click calls over a binder. It passes the clicked LatLng to the map's current click
 * callback, which it reads from the click state held by the qb.h0_2 subclass.
 */
package app.maps.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import overlays.MapClickHost;
import com.google.maps.android.compose.MapPropertiesNode;

public abstract class MapClickStub extends lb.e_2 implements MapClickListener {
    public MapClickStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
    }

    // Transaction 1 carries the clicked position, which is passed to the current map click callback.
    @Override // lb.e_2
    public final boolean l(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            LatLng latLng = lb.f_2.a(data, LatLng.CREATOR);
            // The click state is read again on each call, so a callback swapped in later is the
            // one that receives the click.
            MapPropertiesNode mapClickState = ((MapClickHost) ((qb.h0_2) this).a).clickState;
            ol.l_2.g(mapClickState, "this$0");
            // The click callback is invoked with no null check, unlike the overlay stubs.
            ol.l_2.g(latLng, "it");
            ((kotlin.jvm.functions.Function1) mapClickState.getClickListeners().getOnMapClick()).invoke(latLng);
            reply.writeNoException();
            return true;
        }
        // Other codes return false and leave the reply untouched.
        return false;
    }
}
