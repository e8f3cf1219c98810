/*
 * Sends UI setting changes to a remote IUiSettingsDelegate through its IBinder. Every setter
 * follows one pattern: take a Parcel from n(), write the flag as an int (1 for true, 0 for false),
 * and pass that parcel to s with a transaction code of its own.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UiSettingsProxy extends lb.a_2 implements UiSettingsDelegate {

    public UiSettingsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void setAllGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = n();
        int i = lb.f_2.a;
        // The flag travels as an int rather than a boolean, so setAllGesturesEnabled(false) writes
        // 0 under code 16.
        data.writeInt(enabled ? 1 : 0);
        s(16, data);
    }

    @Override
    public final void setCompassEnabled(boolean enabled) throws RemoteException {
        Parcel data = n();
        int i = lb.f_2.a;
        data.writeInt(enabled ? 1 : 0);
        s(18, data);
    }

    @Override
    public final void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException {
        Parcel data = n();
        int i = lb.f_2.a;
        data.writeInt(enabled ? 1 : 0);
        s(3, data);
    }

    @Override
    public final void setMapToolbarEnabled(boolean enabled) throws RemoteException {
        Parcel data = n();
        int i = lb.f_2.a;
        data.writeInt(enabled ? 1 : 0);
        s(6, data);
    }

    @Override
    public final void setMyLocationButtonEnabled(boolean enabled) throws RemoteException {
        Parcel data = n();
        int i = lb.f_2.a;
        data.writeInt(enabled ? 1 : 0);
        s(7, data);
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = n();
        int i = lb.f_2.a;
        data.writeInt(enabled ? 1 : 0);
        s(5, data);
    }

    @Override
    public final void setScrollGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = n();
        int i = lb.f_2.a;
        data.writeInt(enabled ? 1 : 0);
        // Codes do not follow declaration order. Scroll gestures use 1, zoom controls 2, indoor
        // picker 3, tilt 4, rotate 5, toolbar 6, my-location button 7, all gestures 16, compass 18
        // and zoom gestures 20.
        s(1, data);
    }

    @Override
    public final void setTiltGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = n();
        int i = lb.f_2.a;
        data.writeInt(enabled ? 1 : 0);
        s(4, data);
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled) throws RemoteException {
        Parcel data = n();
        int i = lb.f_2.a;
        data.writeInt(enabled ? 1 : 0);
        s(2, data);
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = n();
        int i = lb.f_2.a;
        data.writeInt(enabled ? 1 : 0);
        // Every setter uses a distinct code, so no two settings share a transaction.
        s(20, data);
    }
}
