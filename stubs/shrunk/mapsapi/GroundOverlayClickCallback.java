package mapsapi;

import com.google.android.gms.maps.GoogleMap;

import app.maps.remote.GroundOverlayClickStub;

/**
 * Invented name for Play services maps' listener binder that GoogleMap.setOnGroundOverlayClickListener hands the map
 * service: the stub's transaction reaches the listener it holds.
 */
public final class GroundOverlayClickCallback extends GroundOverlayClickStub {
    public final GoogleMap.OnGroundOverlayClickListener listener;

    public GroundOverlayClickCallback(GoogleMap.OnGroundOverlayClickListener listener) {
        this.listener = listener;
    }
}
