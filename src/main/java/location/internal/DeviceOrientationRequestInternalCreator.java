/*
 * Rebuilds a DeviceOrientationRequestInternal from a parcel written by its writeToParcel. The code
 * reads the header to find where the object's region ends, then loops over tagged fields until
 * that end. Field 1 is the request, 2 is a list of ClientIdentity and 3 is the tag; absent fields
 * keep their defaults.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.location.DeviceOrientationRequest;
import com.google.android.gms.common.internal.ClientIdentity;
import parceling.ParcelReader;

public final class DeviceOrientationRequestInternalCreator implements Parcelable.Creator<DeviceOrientationRequestInternal> {
    @Override // android.os.Parcelable.Creator
    public final DeviceOrientationRequestInternal createFromParcel(Parcel parcel) {
        // end is the absolute data position where this object's fields stop; the loop must not
        // read past it.
        int end = ParcelReader.readHeader(parcel);
        DeviceOrientationRequest request = DeviceOrientationRequestInternal.DEFAULT_REQUEST;
        List list = DeviceOrientationRequestInternal.EMPTY_CLIENTS;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of a field header are the field id, as in (4 << 16) | 1 for id 1.
            // The full header is still passed to each reader so it can learn the field's size.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        // Unknown ids are skipped by the size in their header, so a parcel with
                        // extra fields still parses.
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        str = ParcelReader.readString(parcel, readInt);
                    }
                } else {
                    list = ParcelReader.readTypedList(parcel, readInt, ClientIdentity.CREATOR);
                }
            } else {
                request = ParcelReader.readParcelable(parcel, readInt, DeviceOrientationRequest.CREATOR);
            }
        }
        // Called once the loop has consumed everything up to end, before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new DeviceOrientationRequestInternal(request, list, str);
    }

    @Override // android.os.Parcelable.Creator
    public final DeviceOrientationRequestInternal[] newArray(int size) {
        return new DeviceOrientationRequestInternal[size];
    }
}
