package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Iterator;

import overlays.MapOverlay;
import overlays.MapState;
import overlays.PolylineHost;
import overlays.PolylineOverlay;

/**
 * Binder stub for polyline click callbacks; the descriptor must match the remote interface name.
 */
public abstract class PolylineClickStub extends lb.e_2 implements PolylineClickListener {
    public PolylineClickStub() {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
    }

    // Transaction 1 reports a clicked polyline; the first overlay holding it gets its click callback.
    @Override // lb.e_2
    public final boolean l(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            IBinder strongBinder = data.readStrongBinder();
            lb.d_2 polylineDelegate = null;
            if (strongBinder != null) {
                IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                // Uses the in-process delegate when available, otherwise wraps the binder in a
                // proxy.
                polylineDelegate = queryLocalInterface instanceof lb.d_2 ? (lb.d_2) queryLocalInterface : new lb.c_2(strongBinder);
            }
            qb.a_2.u_2 listener = ((qb.a0_2) this).a;
            sb.h_2 polyline = new sb.h_2(polylineDelegate);
            MapState mapState = ((PolylineHost) listener).mapState;
            ol.l_2.g(mapState, "this$0");
            Iterator<MapOverlay> it = mapState.overlays.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                MapOverlay mapOverlay = (MapOverlay) next;
                // Matching relies on equality of the polyline wrapper, not identity, since a new
                // wrapper is built per event.
                if ((mapOverlay instanceof PolylineOverlay) && ol.l_2.b(((PolylineOverlay) mapOverlay).polyline, polyline)) {
                    obj = next;
                    break;
                }
            }
            // Leaves obj null when no polyline overlay matched.
            if (!(obj instanceof PolylineOverlay)) {
                obj = null;
            }
            PolylineOverlay polylineOverlay = (PolylineOverlay) obj;
            // Unmatched polylines or overlays without a click callback produce no action.
            if (polylineOverlay != null) {
                nl.l_2 callback = polylineOverlay.onClick;
                if (callback != null) {
                    callback.invoke(polyline);
                }
            }
            // The reply always reports no exception once transaction 1 is handled.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
