/*
 * Receives polyline click calls over a binder and forwards each one to the click callback of the
 * overlay that holds that polyline. The incoming binder becomes a PolylineDelegate wrapped in a
 * Polyline. The map applier comes from the listener of the mapsapi.PolylineClickCallback subclass,
 * and the applier's decorations are scanned in order for the first PolylineNode that matches.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Iterator;

import com.google.maps.android.compose.MapNode;
import com.google.maps.android.compose.MapApplier;
import overlays.PolylineHost;
import com.google.maps.android.compose.PolylineNode;

public abstract class PolylineClickStub extends mapsbinder.BinderStub implements PolylineClickListener {
    public PolylineClickStub() {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
    }

    // Transaction 1 reports a clicked polyline; the first overlay holding it gets its click callback.
    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            IBinder strongBinder = data.readStrongBinder();
            mapsbinder.PolylineDelegate polylineDelegate = null;
            // With a null binder, the delegate stays null and the Polyline wraps null.
            if (strongBinder != null) {
                IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                // A local object implementing PolylineDelegate is used as is; otherwise calls go
                // through a new PolylineDelegateProxy around the binder.
                polylineDelegate = queryLocalInterface instanceof mapsbinder.PolylineDelegate ? (mapsbinder.PolylineDelegate) queryLocalInterface : new mapsbinder.PolylineDelegateProxy(strongBinder);
            }
            com.google.android.gms.maps.GoogleMap.OnPolylineClickListener listener = ((mapsapi.PolylineClickCallback) this).listener;
            com.google.android.gms.maps.model.Polyline polyline = new com.google.android.gms.maps.model.Polyline(polylineDelegate);
            MapApplier mapState = ((PolylineHost) listener).applier;
            ol.l_2.g(mapState, "this$0");
            Iterator<MapNode> it = (Iterator<MapNode>) mapcompose.ApplierOverlayListener.decorations(mapState).iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                MapNode mapOverlay = (MapNode) next;
                // Non-polyline nodes are skipped by type before ol.l_2.b is tried. Given [polygon,
                // polyline P, polyline Q] where P passes, P is chosen and Q is never examined.
                if ((mapOverlay instanceof PolylineNode) && ol.l_2.b(((PolylineNode) mapOverlay).getPolyline(), polyline)) {
                    obj = next;
                    break;
                }
            }
            // Only a PolylineNode or null can reach here, which keeps the cast on the next line
            // safe from failure.
            if (!(obj instanceof PolylineNode)) {
                obj = null;
            }
            PolylineNode polylineOverlay = (PolylineNode) obj;
            if (polylineOverlay != null) {
                kotlin.jvm.functions.Function1 callback = polylineOverlay.getOnPolylineClick();
                if (callback != null) {
                    callback.invoke(polyline);
                }
            }
            // Written even when no overlay or no callback matched.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
