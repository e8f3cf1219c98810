package mapsapi;

import com.google.android.gms.maps.GoogleMap;

import app.maps.remote.InfoWindowLongClickStub;

/**
 * Invented name for Play services maps' listener binder that GoogleMap.setOnInfoWindowLongClickListener hands the map
 * service: the stub's transaction reaches the listener it holds.
 */
public final class InfoWindowLongClickCallback extends InfoWindowLongClickStub {
    public final GoogleMap.OnInfoWindowLongClickListener listener;

    public InfoWindowLongClickCallback(GoogleMap.OnInfoWindowLongClickListener listener) {
        this.listener = listener;
    }
}
