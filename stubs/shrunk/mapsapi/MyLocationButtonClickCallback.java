package mapsapi;

import com.google.android.gms.maps.GoogleMap;

import app.maps.remote.MyLocationButtonClickStub;

/**
 * Invented name for Play services maps' listener binder that GoogleMap.setOnMyLocationButtonClickListener hands the map
 * service: the stub's transaction reaches the listener it holds.
 */
public final class MyLocationButtonClickCallback extends MyLocationButtonClickStub {
    public final GoogleMap.OnMyLocationButtonClickListener listener;

    public MyLocationButtonClickCallback(GoogleMap.OnMyLocationButtonClickListener listener) {
        this.listener = listener;
    }
}
