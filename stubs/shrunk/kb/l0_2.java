package kb;

import android.os.Parcel;
import android.os.Parcelable;

/** Shrunk name for Play services location's parcel helper; a reads a typed object (location.internal.ParcelUtils). */
public final class l0_2 {
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) { return location.internal.ParcelUtils.readTypedObject(parcel, creator); }
}
