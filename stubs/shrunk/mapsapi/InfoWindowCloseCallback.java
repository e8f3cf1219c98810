package mapsapi;

import com.google.android.gms.maps.GoogleMap;

import app.maps.remote.InfoWindowCloseStub;

/**
 * Invented name for Play services maps' listener binder that GoogleMap.setOnInfoWindowCloseListener hands the map
 * service: the stub's transaction reaches the listener it holds.
 */
public final class InfoWindowCloseCallback extends InfoWindowCloseStub {
    public final GoogleMap.OnInfoWindowCloseListener listener;

    public InfoWindowCloseCallback(GoogleMap.OnInfoWindowCloseListener listener) {
        this.listener = listener;
    }
}
