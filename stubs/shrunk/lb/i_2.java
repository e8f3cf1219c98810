package lb;

/** Shrunk name for Play services maps' bitmap-descriptor factory delegate (com.google.android.gms.internal.maps.zzi). */
public interface i_2 extends com.google.android.gms.internal.maps.zzi {
}
