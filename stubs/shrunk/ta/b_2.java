package ta;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Shrunk name for Play services' SafeParcelReader; each member hands on to the real one. */
public final class b_2 {
    public static <T extends Parcelable> T c(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.createParcelable(parcel, header, creator); }
    public static void h(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }
    public static boolean i(Parcel parcel, int header) { return SafeParcelReader.readBoolean(parcel, header); }
    public static float l(Parcel parcel, int header) { return SafeParcelReader.readFloat(parcel, header); }
    public static int o(Parcel parcel, int header) { return SafeParcelReader.readInt(parcel, header); }
    public static long p(Parcel parcel, int header) { return SafeParcelReader.readLong(parcel, header); }
    public static void s(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }
    public static int t(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }
}
