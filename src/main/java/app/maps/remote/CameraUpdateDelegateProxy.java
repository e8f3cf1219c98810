/*
 * Client-side proxy that sends camera-update requests across Binder under the
 * ICameraUpdateFactoryDelegate descriptor. Each method obtains a request parcel, writes its
 * arguments, transacts with a fixed code, and unwraps the returned strong binder as an
 * IObjectWrapper.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.dynamic.IObjectWrapper;
import mapsbinder.BinderProxyBase;
import mapsbinder.ParcelHelper;

public final class CameraUpdateDelegateProxy extends BinderProxyBase implements CameraUpdateDelegate {
    public CameraUpdateDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override // app.maps.remote.CameraUpdateDelegate
    public final IObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, cameraPosition);
        // Code 7 selects this operation on the receiving side; the number must agree with that
        // side's numbering or another method runs.
        Parcel reply = transactAndReadReply(7, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it, since a recycled
        // parcel no longer holds the result.
        reply.recycle();
        return result;
    }

    @Override // app.maps.remote.CameraUpdateDelegate
    public final IObjectWrapper newLatLngZoom(LatLng latLng, float f4) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, latLng);
        // Arguments must be written in the order the receiver reads them: the LatLng first, then
        // the zoom float. The call then goes out with code 9.
        data.writeFloat(f4);
        Parcel reply = transactAndReadReply(9, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
