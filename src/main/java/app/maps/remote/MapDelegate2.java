/*
 * Declares a binder interface whose calls return an API level and several delegate objects, or
 * take an IObjectWrapper. initialize and initializeLite also take an int, and
 * createViewWithOptions also takes GoogleMapOptions. Every method declares RemoteException, so
 * callers must handle failures across the process boundary.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public interface MapDelegate2 extends IInterface {
    int getApiLevel() throws RemoteException;

    CameraUpdateDelegate getFragmentDelegate() throws RemoteException;

    lb.i_2 getLifecycleDelegate() throws RemoteException;

    void initialize(com.google.android.gms.dynamic.IObjectWrapper wrapper, int value) throws RemoteException;

    void initializeLite(com.google.android.gms.dynamic.IObjectWrapper wrapper, int value) throws RemoteException;

    MapLifecycleDelegate createView(com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException;

    MapViewDelegate createViewWithOptions(com.google.android.gms.dynamic.IObjectWrapper wrapper, GoogleMapOptions googleMapOptions) throws RemoteException;
}
