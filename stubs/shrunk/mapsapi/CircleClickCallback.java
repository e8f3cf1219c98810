package mapsapi;

import com.google.android.gms.maps.GoogleMap;

import app.maps.remote.CircleClickStub;

/**
 * Invented name for Play services maps' listener binder that GoogleMap.setOnCircleClickListener hands the map
 * service: the stub's transaction reaches the listener it holds.
 */
public final class CircleClickCallback extends CircleClickStub {
    public final GoogleMap.OnCircleClickListener listener;

    public CircleClickCallback(GoogleMap.OnCircleClickListener listener) {
        this.listener = listener;
    }
}
