package app.location;

/**
 * Callback for location updates and availability changes; it is Play services' LocationCallback, so
 * the fused location client takes it as it is.
 */
public abstract class LocationUpdateCallback extends com.google.android.gms.location.LocationCallback {
}
