package lb;

/** Shrunk name for Play services maps' parcel helper (com.google.android.gms.internal.maps.zzc); its field zza is synthetic there (javac can't read it), and the callers only copy it into an unused local. */
public final class f_2 {
    public static <T> T a(android.os.Parcel parcel, android.os.Parcelable.Creator<T> creator) { return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel); }
    public static final int a = 0;
}
