package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import dynamicwrapper.ObjectWrapper;

/**
 * Camera update factory; each method returns a wrapped opaque update object for moveCamera.
 */
public interface CameraUpdateDelegate extends IInterface {
    ObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException;

    ObjectWrapper newLatLngZoom(LatLng latLng, float f4) throws RemoteException;
}
