/*
 * Routes three remote marker-drag events to the MarkerDragCallback's listener. Code 1 goes to
 * onMarkerDragStart, code 2 to onMarkerDrag, and code 3 to onMarkerDragEnd. Each reads one marker
 * binder, wraps it in a new Marker and reports success; any other code returns false.
 */
package app.maps.remote;

import android.os.Parcel;
import android.os.RemoteException;

import mapsapi.MarkerDragCallback;
import mapsbinder.BinderStub;
import com.google.android.gms.internal.maps.zzah;
import mapsbinder.MarkerDelegateStub;
import com.google.android.gms.maps.model.Marker;

public abstract class MarkerDragListenerStub extends BinderStub implements MarkerDragListener {
    public MarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int i4, Parcel parcel, Parcel parcel2, int i5) throws RemoteException {
        if (i4 == 1) {
            // A fresh Marker wrapper is created on every event, so the listener receives a new
            // object per call, even for the same marker.
            zzah delegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
            ((MarkerDragCallback) this).listener.onMarkerDragStart(new Marker(delegate));
            parcel2.writeNoException();
            return true;
        } else if (i4 == 2) {
            zzah delegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
            ((MarkerDragCallback) this).listener.onMarkerDrag(new Marker(delegate));
            parcel2.writeNoException();
            return true;
        } else if (i4 != 3) {
            return false;
        } else {
            zzah delegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
            ((MarkerDragCallback) this).listener.onMarkerDragEnd(new Marker(delegate));
            parcel2.writeNoException();
            return true;
        }
    }
}
