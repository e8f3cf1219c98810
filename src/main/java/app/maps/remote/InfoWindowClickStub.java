package app.maps.remote;

import android.os.Parcel;
import android.os.RemoteException;

import kotlin.jvm.functions.Function1;
import mapcompose.ApplierOverlayListener;
import mapcompose.MapOverlayApplier;
import mapcompose.MarkerNode;
import mapsapi.InfoWindowClickCallback;
import mapsapi.MapClient;
import mapsbinder.BinderStub;
import mapsbinder.MarkerDelegate;
import mapsbinder.MarkerDelegateStub;
import mapsmodel.MapMarker;

/**
 * Binder stub for info window clicks; routes the click to the marker node's handler.
 */
public abstract class InfoWindowClickStub extends BinderStub implements InfoWindowClickListener {
    public InfoWindowClickStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int i4, Parcel parcel, Parcel parcel2, int i5) throws RemoteException {
        if (i4 == 1) {
            MarkerDelegate delegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
            MapClient.OnInfoWindowClickListener listener = ((InfoWindowClickCallback) this).listener;
            MapMarker marker = new MapMarker(delegate);
            MapOverlayApplier applier = ((ApplierOverlayListener) listener).applier;
            MarkerNode markerNode = com.google.gson.internal.k_2.b(applier.overlays, marker);
            // With no matching marker node or no handler, the click is only acknowledged.
            if (markerNode != null) {
                Function1 function1 = markerNode.onInfoWindowClick;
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
