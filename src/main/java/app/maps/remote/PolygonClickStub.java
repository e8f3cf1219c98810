package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Iterator;

import overlays.MapOverlay;
import overlays.MapState;
import overlays.PolygonHost;
import overlays.PolygonOverlay;

/**
 * Binder stub for polygon click callbacks; the descriptor string passed to the superclass must
 * match the interface name the remote side uses.
 */
public abstract class PolygonClickStub extends lb.e_2 implements PolygonClickListener {
    public PolygonClickStub() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }

    // Transaction 1 reports a clicked polygon; the first overlay holding it gets its click callback.
    @Override // lb.e_2
    public final boolean l(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            IBinder strongBinder = data.readStrongBinder();
            lb.b_2 polygonDelegate = null;
            if (strongBinder != null) {
                IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
                // A local interface is used directly when the binder lives in this process;
                // otherwise the raw binder is wrapped in a proxy.
                polygonDelegate = queryLocalInterface instanceof lb.b_2 ? (lb.b_2) queryLocalInterface : new lb.s_2(strongBinder);
            }
            qb.a_2.t listener = ((qb.z_2) this).a;
            sb.g_2 polygon = new sb.g_2(polygonDelegate);
            MapState mapState = ((PolygonHost) listener).mapState;
            ol.l_2.g(mapState, "this$0");
            Iterator<MapOverlay> it = mapState.overlays.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                MapOverlay mapOverlay = (MapOverlay) next;
                // Overlays are matched by equality of the wrapped polygon, so a fresh wrapper
                // around the same delegate still finds its overlay.
                if ((mapOverlay instanceof PolygonOverlay) && ol.l_2.b(((PolygonOverlay) mapOverlay).polygon, polygon)) {
                    obj = next;
                    break;
                }
            }
            // Covers the case where the loop ends without a match and obj stays null.
            if (!(obj instanceof PolygonOverlay)) {
                obj = null;
            }
            PolygonOverlay polygonOverlay = (PolygonOverlay) obj;
            // A click on a polygon with no matching overlay, or one whose callback is null, is
            // silently ignored.
            if (polygonOverlay != null) {
                nl.l_2 callback = polygonOverlay.onClick;
                if (callback != null) {
                    callback.invoke(polygon);
                }
            }
            // The reply is written even when no callback ran, so the caller always sees success.
            reply.writeNoException();
            return true;
        }
        // Any other transaction code is not handled here and is reported as unhandled.
        return false;
    }
}
