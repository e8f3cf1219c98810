/*
 * Forwards a remote info-window click to a Compose marker node's onInfoWindowClick handler.
 * Transaction 1 reads a marker binder, converts it with MarkerDelegateStub.asInterface and wraps
 * it in a Marker. It then obtains a MarkerNode from the applier's decorations and that Marker.
 * When a node with a handler comes back, the handler receives the Marker; other codes return
 * false.
 */
package app.maps.remote;

import android.os.Parcel;
import android.os.RemoteException;

import kotlin.jvm.functions.Function1;
import mapcompose.ApplierOverlayListener;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MarkerNode;
import mapsapi.InfoWindowClickCallback;
import com.google.android.gms.maps.GoogleMap;
import mapsbinder.BinderStub;
import com.google.android.gms.internal.maps.zzah;
import mapsbinder.MarkerDelegateStub;
import com.google.android.gms.maps.model.Marker;

public abstract class InfoWindowClickStub extends BinderStub implements InfoWindowClickListener {
    public InfoWindowClickStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int i4, Parcel parcel, Parcel parcel2, int i5) throws RemoteException {
        if (i4 == 1) {
            zzah delegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
            GoogleMap.OnInfoWindowClickListener listener = ((InfoWindowClickCallback) this).listener;
            Marker marker = new Marker(delegate);
            // Assumes the callback's listener is an ApplierOverlayListener; another listener type
            // throws ClassCastException.
            MapApplier applier = ((ApplierOverlayListener) listener).applier;
            MarkerNode markerNode = com.google.gson.internal.k_2.b(ApplierOverlayListener.decorations(applier), marker);
            // A null node or a node without a handler leaves the click unhandled. The reply still
            // reports no exception and the method returns true.
            if (markerNode != null) {
                Function1 function1 = markerNode.getOnInfoWindowClick();
                if (function1 != null) {
                    function1.invoke(marker);
                }
            }
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
