/*
 * Rebuilds a LocationSettingsResponse from a parcel by walking tagged fields up to end, keeping
 * field 1 as the status, field 2 as the states, and sending any other tag to the default branch.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import ta.b_2;

/**
 * Reads what LocationSettingsResponse.writeToParcel writes: field 1 the status, field 2 the states.
 */
public final class LocationSettingsResponseCreator implements Parcelable.Creator<LocationSettingsResponse> {
    @Override
    public LocationSettingsResponse createFromParcel(Parcel parcel) {
        int end = b_2.t(parcel);
        Status status = null;
        LocationSettingsStates states = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field number, so a header whose
            // low half is 2 selects states whatever its high half holds.
            switch ((char) header) {
                case 1:
                    status = b_2.c(parcel, header, Status.CREATOR);
                    break;
                case 2:
                    states = b_2.c(parcel, header, LocationSettingsStates.CREATOR);
                    break;
                default:
                    b_2.s(parcel, header);
            }
        }
        b_2.h(parcel, end);
        // A field missing from the parcel leaves its value null, and a repeated field keeps the
        // last one read.
        return new LocationSettingsResponse(status, states);
    }

    @Override
    public LocationSettingsResponse[] newArray(int size) {
        return new LocationSettingsResponse[size];
    }
}
