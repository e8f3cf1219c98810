package mapsbinder;

/** Invented name for Play services maps' indoor building delegate (com.google.android.gms.internal.maps.zzy). */
public interface IndoorBuildingDelegate extends com.google.android.gms.internal.maps.zzy {
}
