/*
 * A static helper; the private constructor keeps it from being instantiated.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a typed object the way Parcel.writeTypedObject writes it: an int 0 for null, else 1 and the
 * object.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        // Any nonzero flag counts as present; the creator then reads the object from the parcel's
        // current position.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
