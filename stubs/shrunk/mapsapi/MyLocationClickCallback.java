package mapsapi;

import com.google.android.gms.maps.GoogleMap;

import app.maps.remote.MyLocationClickStub;

/**
 * Invented name for Play services maps' listener binder that GoogleMap.setOnMyLocationClickListener hands the map
 * service: the stub's transaction reaches the listener it holds.
 */
public final class MyLocationClickCallback extends MyLocationClickStub {
    public final GoogleMap.OnMyLocationClickListener listener;

    public MyLocationClickCallback(GoogleMap.OnMyLocationClickListener listener) {
        this.listener = listener;
    }
}
