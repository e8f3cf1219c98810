/*
 * Receives info-window long-click calls over a binder and forwards them to the map overlay that
 * owns the marker. The stub registers under the IOnInfoWindowLongClickListener descriptor.
 * handleTransaction builds a Marker from the incoming binder and gets the map applier through the
 * listener of the mapsapi.InfoWindowLongClickCallback subclass, which is cast to PolylineHost. It
 * then asks for the MarkerNode tied to that marker.
 */
package app.maps.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.maps.android.compose.MarkerNode;
import com.google.maps.android.compose.MapApplier;
import overlays.PolylineHost;

public abstract class InfoWindowLongClickStub extends mapsbinder.BinderStub implements InfoWindowLongClickListener {
    public InfoWindowLongClickStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
    }

    // Transaction 1 reports a long-clicked info window; the matching overlay gets its long-click callback.
    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            com.google.android.gms.internal.maps.zzah infoWindow = mapsbinder.MarkerDelegateStub.asInterface(data.readStrongBinder());
            // The cast ties this stub to the InfoWindowLongClickCallback subclass; any other
            // concrete subclass throws ClassCastException here.
            com.google.android.gms.maps.GoogleMap.OnInfoWindowLongClickListener listener = ((mapsapi.InfoWindowLongClickCallback) this).listener;
            com.google.android.gms.maps.model.Marker marker = new com.google.android.gms.maps.model.Marker(infoWindow);
            MapApplier mapState = ((PolylineHost) listener).applier;
            ol.l_2.g(mapState, "this$0");
            MarkerNode infoWindowOverlay = com.google.gson.internal.k_2.b(mapcompose.ApplierOverlayListener.decorations(mapState), marker);
            // The lookup may return null; then, like a null long-click callback, nothing is
            // invoked.
            if (infoWindowOverlay != null) {
                kotlin.jvm.functions.Function1 callback = infoWindowOverlay.getOnInfoWindowLongClick();
                if (callback != null) {
                    callback.invoke(marker);
                }
            }
            // Success is written even when no callback ran.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
