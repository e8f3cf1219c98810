package mapsapi;

import com.google.android.gms.maps.GoogleMap;

import app.maps.remote.CameraMoveListenerStub;

/**
 * Invented name for Play services maps' listener binder that GoogleMap.setOnCameraMoveListener hands the map
 * service: the stub's transaction reaches the listener it holds.
 */
public final class CameraMoveCallback extends CameraMoveListenerStub {
    public final GoogleMap.OnCameraMoveListener listener;

    public CameraMoveCallback(GoogleMap.OnCameraMoveListener listener) {
        this.listener = listener;
    }
}
