package mapsbinder;

/** Invented name for Play services maps' circle delegate (com.google.android.gms.internal.maps.zzl). */
public interface CircleDelegate extends com.google.android.gms.internal.maps.zzl {
}
