package mapsapi;

import com.google.android.gms.maps.GoogleMap;

import app.maps.remote.MarkerDragListenerStub;

/**
 * Invented name for Play services maps' marker-drag listener binder (what GoogleMap.setOnMarkerDragListener
 * hands the map service): the stub's start, drag and end transactions reach the listener it holds.
 */
public final class MarkerDragCallback extends MarkerDragListenerStub {
    public final GoogleMap.OnMarkerDragListener listener;

    public MarkerDragCallback(GoogleMap.OnMarkerDragListener listener) {
        this.listener = listener;
    }
}
