package mapsbinder;

/** Invented name for Play services maps' ground overlay delegate (com.google.android.gms.internal.maps.zzv). */
public interface GroundOverlayDelegate extends com.google.android.gms.internal.maps.zzv {
}
