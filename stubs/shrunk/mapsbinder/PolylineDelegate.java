package mapsbinder;

/** Invented name for Play services maps' polyline delegate (com.google.android.gms.internal.maps.zzap). */
public interface PolylineDelegate extends com.google.android.gms.internal.maps.zzap {
}
