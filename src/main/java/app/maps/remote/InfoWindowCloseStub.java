/*
 * Receives info-window close calls over a binder and forwards them to the map overlay that owns
 * the marker. The stub registers under the IOnInfoWindowCloseListener descriptor. For each call,
 * handleTransaction wraps the incoming binder as a Marker and reaches the map applier through the
 * listener held by the mapsapi.InfoWindowCloseCallback subclass. It then looks up the MarkerNode
 * for that marker among the applier's decorations.
 */
package app.maps.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.maps.android.compose.MarkerNode;
import com.google.maps.android.compose.MapApplier;
import overlays.PolygonHost;

public abstract class InfoWindowCloseStub extends mapsbinder.BinderStub implements InfoWindowCloseListener {
    public InfoWindowCloseStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
    }

    // Transaction 1 reports a closed info window; the matching overlay gets its close callback.
    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            com.google.android.gms.internal.maps.zzah infoWindow = mapsbinder.MarkerDelegateStub.asInterface(data.readStrongBinder());
            // Casting this means the stub only works as an InfoWindowCloseCallback; any other
            // subclass fails here with a ClassCastException.
            com.google.android.gms.maps.GoogleMap.OnInfoWindowCloseListener listener = ((mapsapi.InfoWindowCloseCallback) this).listener;
            com.google.android.gms.maps.model.Marker marker = new com.google.android.gms.maps.model.Marker(infoWindow);
            MapApplier mapState = ((PolygonHost) listener).applier;
            ol.l_2.g(mapState, "this$0");
            MarkerNode infoWindowOverlay = com.google.gson.internal.k_2.b(mapcompose.ApplierOverlayListener.decorations(mapState), marker);
            // A missing overlay or a missing close callback is skipped silently, and the call
            // still counts as handled.
            if (infoWindowOverlay != null) {
                kotlin.jvm.functions.Function1 callback = infoWindowOverlay.getOnInfoWindowClose();
                if (callback != null) {
                    callback.invoke(marker);
                }
            }
            reply.writeNoException();
            return true;
        }
        // Any code other than 1 returns false and writes nothing to the reply.
        return false;
    }
}
