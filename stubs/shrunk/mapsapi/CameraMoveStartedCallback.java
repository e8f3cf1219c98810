package mapsapi;

import com.google.android.gms.maps.GoogleMap;

import app.maps.remote.CameraMoveStartedListenerStub;

/**
 * Invented name for Play services maps' listener binder that GoogleMap.setOnCameraMoveStartedListener hands the map
 * service: the stub's transaction reaches the listener it holds.
 */
public final class CameraMoveStartedCallback extends CameraMoveStartedListenerStub {
    public final GoogleMap.OnCameraMoveStartedListener listener;

    public CameraMoveStartedCallback(GoogleMap.OnCameraMoveStartedListener listener) {
        this.listener = listener;
    }
}
