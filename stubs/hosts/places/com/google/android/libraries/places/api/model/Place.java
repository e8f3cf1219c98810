/*
 * A stand-in for the Places SDK's Place (com.google.android.libraries.places.api.model), which can't be had here.
 * A found place: its name and position; Field names the place data a caller asks for.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    /**
     * The SDK's Field has many more values than these two.
     */
    public enum Field { NAME, LAT_LNG }

    final String name;
    final LatLng latLng;

    public Place(String name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }

    public LatLng getLatLng() { return latLng; }
}
