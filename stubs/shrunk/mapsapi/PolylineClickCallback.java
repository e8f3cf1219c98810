package mapsapi;

import com.google.android.gms.maps.GoogleMap;

import app.maps.remote.PolylineClickStub;

/**
 * Invented name for Play services maps' listener binder that GoogleMap.setOnPolylineClickListener hands the map
 * service: the stub's transaction reaches the listener it holds.
 */
public final class PolylineClickCallback extends PolylineClickStub {
    public final GoogleMap.OnPolylineClickListener listener;

    public PolylineClickCallback(GoogleMap.OnPolylineClickListener listener) {
        this.listener = listener;
    }
}
