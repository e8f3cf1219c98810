/*
 * Rebuilds LocationSettingsStates from a parcel, collecting six numbered boolean fields into an
 * array and passing them to the constructor in field order.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import ta.b_2;

/**
 * Reads the six flags LocationSettingsStates.writeToParcel writes, fields 1 to 6 in its order.
 */
public final class LocationSettingsStatesCreator implements Parcelable.Creator<LocationSettingsStates> {
    @Override
    public LocationSettingsStates createFromParcel(Parcel parcel) {
        int end = b_2.t(parcel);
        // Flags absent from the parcel stay false.
        boolean[] flags = new boolean[6];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            if (id >= 1 && id <= 6) {
                // Field id n lands at index n - 1, e.g. field 4 fills flags[3], which becomes the
                // fourth constructor argument.
                flags[id - 1] = b_2.i(parcel, header);
            } else {
                b_2.s(parcel, header);
            }
        }
        b_2.h(parcel, end);
        return new LocationSettingsStates(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5]);
    }

    @Override
    public LocationSettingsStates[] newArray(int size) {
        return new LocationSettingsStates[size];
    }
}
