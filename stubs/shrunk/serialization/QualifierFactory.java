/* Invented name for Play services' SafeParcelWriter, one member a line, each handing on to the real one (beginHeader is only called with the object header id 20293 that beginObjectHeader writes). */
package serialization;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class QualifierFactory {
    public static int beginHeader(Parcel parcel, int id) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static void finishHeader(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static void writeBinder(Parcel parcel, int id, IBinder value, boolean writeNull) { SafeParcelWriter.writeIBinder(parcel, id, value, writeNull); }
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) { SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull); }
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) { SafeParcelWriter.writeString(parcel, id, value, writeNull); }
    public static void writeTypedList(Parcel parcel, int id, java.util.List value, boolean writeNull) { SafeParcelWriter.writeTypedList(parcel, id, value, writeNull); }
}
