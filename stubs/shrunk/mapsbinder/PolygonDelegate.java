package mapsbinder;

/** Invented name for Play services maps' polygon delegate (com.google.android.gms.internal.maps.zzam). */
public interface PolygonDelegate extends com.google.android.gms.internal.maps.zzam {
}
