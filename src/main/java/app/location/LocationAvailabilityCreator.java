package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;

import ta.b_2;

public final class LocationAvailabilityCreator implements Parcelable.Creator {

    public LocationAvailabilityCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.t(parcel);
        long elapsedTime = 0L;
        int statusCode = 1000;
        int firstStatus = 1;
        int secondStatus = 1;
        LocationAvailabilityElement[] elements = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case '\u0001':
                    firstStatus = b_2.o(parcel, header);
                    break;
                case '\u0002':
                    secondStatus = b_2.o(parcel, header);
                    break;
                case '\u0003':
                    elapsedTime = b_2.p(parcel, header);
                    break;
                case '\u0004':
                    statusCode = b_2.o(parcel, header);
                    break;
                case '\u0005':
                    elements = b_2.f(parcel, header, LocationAvailabilityElement.CREATOR);
                    break;
                case '\u0006':
                    // Read and discarded.
                    b_2.i(parcel, header);
                    break;
                default:
                    b_2.s(parcel, header);
            }
        }

        b_2.h(parcel, end);
        return new LocationAvailability(statusCode, firstStatus, secondStatus, elapsedTime, elements);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationAvailability[size];
    }
}
