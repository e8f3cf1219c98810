package mapsapi;

import com.google.android.gms.maps.GoogleMap;

import app.maps.remote.InfoWindowClickStub;

/**
 * Invented name for Play services maps' listener binder that GoogleMap.setOnInfoWindowClickListener hands the map
 * service: the stub's transaction reaches the listener it holds.
 */
public final class InfoWindowClickCallback extends InfoWindowClickStub {
    public final GoogleMap.OnInfoWindowClickListener listener;

    public InfoWindowClickCallback(GoogleMap.OnInfoWindowClickListener listener) {
        this.listener = listener;
    }
}
