package app.maps.remote;

/**
 * The remote map view (Play services maps' IMapViewDelegate) that MapDelegate2 creates.
 */
public interface MapViewDelegate extends com.google.android.gms.maps.internal.IMapViewDelegate {
}
