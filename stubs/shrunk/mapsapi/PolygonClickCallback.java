package mapsapi;

import com.google.android.gms.maps.GoogleMap;

import app.maps.remote.PolygonClickStub;

/**
 * Invented name for Play services maps' listener binder that GoogleMap.setOnPolygonClickListener hands the map
 * service: the stub's transaction reaches the listener it holds.
 */
public final class PolygonClickCallback extends PolygonClickStub {
    public final GoogleMap.OnPolygonClickListener listener;

    public PolygonClickCallback(GoogleMap.OnPolygonClickListener listener) {
        this.listener = listener;
    }
}
