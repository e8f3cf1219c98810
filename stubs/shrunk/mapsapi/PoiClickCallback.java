package mapsapi;

import com.google.android.gms.maps.GoogleMap;

import app.maps.remote.PoiClickStub;

/**
 * Invented name for Play services maps' listener binder that GoogleMap.setOnPoiClickListener hands the map
 * service: the stub's transaction reaches the listener it holds.
 */
public final class PoiClickCallback extends PoiClickStub {
    public final GoogleMap.OnPoiClickListener listener;

    public PoiClickCallback(GoogleMap.OnPoiClickListener listener) {
        this.listener = listener;
    }
}
