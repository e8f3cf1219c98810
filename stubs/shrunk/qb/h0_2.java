package qb;

import com.google.android.gms.maps.GoogleMap;

import app.maps.remote.MapClickStub;

/**
 * Shrunk name for Play services maps' listener binder that GoogleMap.setOnMapClickListener hands the
 * map service: the stub's transaction reaches the listener it holds (a).
 */
public final class h0_2 extends MapClickStub {
    public final GoogleMap.OnMapClickListener a;

    public h0_2(GoogleMap.OnMapClickListener a) {
        this.a = a;
    }
}
