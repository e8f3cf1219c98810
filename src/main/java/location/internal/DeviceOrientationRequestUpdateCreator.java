/*
 * Reads a DeviceOrientationRequestUpdate from a parcel field by field up to the end of its region.
 * It collects the operation, the request and two raw binders, then hands them to the constructor,
 * which converts the binders into listener and callback interfaces.
 */
package location.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class DeviceOrientationRequestUpdateCreator implements Parcelable.Creator<DeviceOrientationRequestUpdate> {
    @Override // android.os.Parcelable.Creator
    public final DeviceOrientationRequestUpdate createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // The operation stays 1 if field 1 is not present.
        int operation = 1;
        DeviceOrientationRequestInternal deviceOrientationRequestInternal = null;
        // Field 3 (the listener binder); iBinder2 holds field 4 (the callback binder). They are
        // passed to the constructor in that order.
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            // Unknown field ids are skipped by their declared size, so newer
                            // writers do not break this reader.
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            iBinder2 = ParcelReader.readBinder(parcel, readInt);
                        }
                    } else {
                        iBinder = ParcelReader.readBinder(parcel, readInt);
                    }
                } else {
                    // The nested request is decoded by DeviceOrientationRequestInternal.CREATOR
                    // and stays null if absent.
                    deviceOrientationRequestInternal = ParcelReader.readParcelable(parcel, readInt, DeviceOrientationRequestInternal.CREATOR);
                }
            } else {
                operation = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new DeviceOrientationRequestUpdate(operation, deviceOrientationRequestInternal, iBinder, iBinder2);
    }

    @Override // android.os.Parcelable.Creator
    public final DeviceOrientationRequestUpdate[] newArray(int size) {
        return new DeviceOrientationRequestUpdate[size];
    }
}
