/*
 * Binder interface through which a host forwards a map view's lifecycle to the map implementation.
 * It covers create, inflate with GoogleMapOptions, start, resume, pause, stop, destroy, low
 * memory, ambient mode and instance-state saving. It also offers getMapAsync, which delivers the
 * map through a MapReadyCallback.
 */
package app.maps.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapLifecycleDelegate extends IInterface {
    /**
     * Takes two wrapped objects and a Bundle, and returns its result wrapped as an IObjectWrapper.
     */
    IObjectWrapper onCreateView(IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2, Bundle bundle) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void getMapAsync(MapReadyCallback mapReadyCallback) throws RemoteException;

    void onEnterAmbient() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onInflate(IObjectWrapper objectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;
}
