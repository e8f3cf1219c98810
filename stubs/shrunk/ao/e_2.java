package ao;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Shrunk R8-merged class (other callers use other members), one member a line: K0, E0 and M0 hand on to Play services' SafeParcelWriter (K0 is only called with the object header id 20293 that beginObjectHeader writes). */
public final class e_2 {
    public static void E0(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) { SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull); }
    public static int K0(Parcel parcel, int id) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static void M0(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
}
