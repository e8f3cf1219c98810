package mapsapi;

import com.google.android.gms.maps.GoogleMap;

import app.maps.remote.IndoorStateChangeStub;

/**
 * Invented name for Play services maps' indoor-state listener binder (what GoogleMap.setOnIndoorStateChangeListener
 * hands the map service): the stub's focus and level transactions reach the listener it holds.
 */
public final class IndoorStateChangeCallback extends IndoorStateChangeStub {
    public final GoogleMap.OnIndoorStateChangeListener listener;

    public IndoorStateChangeCallback(GoogleMap.OnIndoorStateChangeListener listener) {
        this.listener = listener;
    }
}
