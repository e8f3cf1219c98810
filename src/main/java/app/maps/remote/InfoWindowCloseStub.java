package app.maps.remote;

import android.os.Parcel;
import android.os.RemoteException;

import overlays.InfoWindowOverlay;
import overlays.MapState;
import overlays.PolygonHost;

/**
 * Binder stub for info window close callbacks, tied to the matching descriptor string.
 */
public abstract class InfoWindowCloseStub extends lb.e_2 implements InfoWindowCloseListener {
    public InfoWindowCloseStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
    }

    // Transaction 1 reports a closed info window; the matching overlay gets its close callback.
    @Override // lb.e_2
    public final boolean l(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            lb.r_2 infoWindow = lb.q_2.n(data.readStrongBinder());
            qb.a_2.j_2 listener = ((qb.q_2) this).a;
            sb.e_2 marker = new sb.e_2(infoWindow);
            MapState mapState = ((PolygonHost) listener).mapState;
            ol.l_2.g(mapState, "this$0");
            // Finds the info window overlay whose marker matches; a null result means no overlay
            // owns it.
            InfoWindowOverlay infoWindowOverlay = com.google.gson.internal.k_2.b(mapState.overlays, marker);
            if (infoWindowOverlay != null) {
                nl.l_2 callback = infoWindowOverlay.onInfoWindowClose;
                if (callback != null) {
                    callback.invoke(marker);
                }
            }
            // Success is replied whether or not a callback was found.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
