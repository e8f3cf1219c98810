package lb;

/** Shrunk name for Play services maps' parcel helper (com.google.android.gms.internal.maps.zzc); its field zza is synthetic there (javac can't read it), and the callers only copy it into an unused local. */
public final class f_2 {
    public static final int a = 0;
}
