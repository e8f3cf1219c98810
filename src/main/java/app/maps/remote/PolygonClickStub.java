/*
 * Receives polygon click calls over a binder and forwards each one to the click callback of the
 * overlay that holds that polygon. handleTransaction turns the incoming binder into a
 * PolygonDelegate and wraps it in a Polygon. It reaches the map applier through the listener of
 * the mapsapi.PolygonClickCallback subclass, then scans the applier's decorations for the matching
 * PolygonNode.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Iterator;

import com.google.maps.android.compose.MapNode;
import com.google.maps.android.compose.MapApplier;
import overlays.PolygonHost;
import com.google.maps.android.compose.PolygonNode;

public abstract class PolygonClickStub extends mapsbinder.BinderStub implements PolygonClickListener {
    public PolygonClickStub() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }

    // Transaction 1 reports a clicked polygon; the first overlay holding it gets its click callback.
    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            IBinder strongBinder = data.readStrongBinder();
            mapsbinder.PolygonDelegate polygonDelegate = null;
            // A null binder leaves the delegate null, so the Polygon is built around null.
            if (strongBinder != null) {
                IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
                // An object in the same process, found under the IPolygonDelegate descriptor, is
                // used directly; any other binder is wrapped in a PolygonDelegateProxy.
                polygonDelegate = queryLocalInterface instanceof mapsbinder.PolygonDelegate ? (mapsbinder.PolygonDelegate) queryLocalInterface : new mapsbinder.PolygonDelegateProxy(strongBinder);
            }
            com.google.android.gms.maps.GoogleMap.OnPolygonClickListener listener = ((mapsapi.PolygonClickCallback) this).listener;
            com.google.android.gms.maps.model.Polygon polygon = new com.google.android.gms.maps.model.Polygon(polygonDelegate);
            MapApplier mapState = ((PolygonHost) listener).applier;
            ol.l_2.g(mapState, "this$0");
            Iterator<MapNode> it = (Iterator<MapNode>) mapcompose.ApplierOverlayListener.decorations(mapState).iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                MapNode mapOverlay = (MapNode) next;
                // Only PolygonNode entries are tested with ol.l_2.b, and the first that passes
                // wins. For example, with decorations [marker, polygon A, polygon B] where only B
                // passes, the marker is skipped by type, A fails and B is chosen.
                if ((mapOverlay instanceof PolygonNode) && ol.l_2.b(((PolygonNode) mapOverlay).getPolygon(), polygon)) {
                    obj = next;
                    break;
                }
            }
            // obj is only ever a PolygonNode or null at this point, so the cast below cannot fail.
            if (!(obj instanceof PolygonNode)) {
                obj = null;
            }
            PolygonNode polygonOverlay = (PolygonNode) obj;
            if (polygonOverlay != null) {
                kotlin.jvm.functions.Function1 callback = polygonOverlay.getOnPolygonClick();
                if (callback != null) {
                    callback.invoke(polygon);
                }
            }
            // The reply reports success whether or not a matching overlay or callback was found.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
