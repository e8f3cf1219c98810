package app.maps.remote;

import android.os.Parcel;
import android.os.RemoteException;

import overlays.InfoWindowOverlay;
import overlays.MapState;
import overlays.PolylineHost;

/**
 * Binder stub for info window long-click callbacks, keyed by its descriptor string.
 */
public abstract class InfoWindowLongClickStub extends lb.e_2 implements InfoWindowLongClickListener {
    public InfoWindowLongClickStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
    }

    // Transaction 1 reports a long-clicked info window; the matching overlay gets its long-click callback.
    @Override // lb.e_2
    public final boolean l(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            lb.r_2 infoWindow = lb.q_2.n(data.readStrongBinder());
            qb.a_2.k_2 listener = ((qb.p_2) this).a;
            sb.e_2 marker = new sb.e_2(infoWindow);
            MapState mapState = ((PolylineHost) listener).mapState;
            ol.l_2.g(mapState, "this$0");
            // Same marker lookup as for close events; null means no overlay owns this info window.
            InfoWindowOverlay infoWindowOverlay = com.google.gson.internal.k_2.b(mapState.overlays, marker);
            if (infoWindowOverlay != null) {
                nl.l_2 callback = infoWindowOverlay.onInfoWindowLongClick;
                if (callback != null) {
                    callback.invoke(marker);
                }
            }
            // Success is replied even when nothing handled the event.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
