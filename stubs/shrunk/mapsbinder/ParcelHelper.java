package mapsbinder;

import android.os.Parcel;
import android.os.Parcelable;

/** Invented name for Play services maps' parcel helper (com.google.android.gms.internal.maps.zzc, whose zza field is synthetic and unread by the callers); writeParcelable writes a typed object (0 for null, else 1 and the object). */
public final class ParcelHelper {
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) { return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel); }
    public static final int flags = 0;
    public static void writeParcelable(Parcel parcel, Parcelable value) { if (value == null) { parcel.writeInt(0); } else { parcel.writeInt(1); value.writeToParcel(parcel, 0); } }
}
