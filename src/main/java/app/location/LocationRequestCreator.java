package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import ta.b_2;

public final class LocationRequestCreator implements Parcelable.Creator {

    public LocationRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.t(parcel);
        int priority = 102;
        long intervalMillis = 3600000L;
        long fastestIntervalMillis = 600000L;
        boolean fastestIntervalSet = false;
        long expireAtMillis = Long.MAX_VALUE;
        int maxUpdates = Integer.MAX_VALUE;
        float minDistance = 0.0F;
        long maxWaitMillis = 0L;
        boolean waitForAccurate = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    priority = b_2.o(parcel, header);
                    break;
                case '\u0002':
                    intervalMillis = b_2.p(parcel, header);
                    break;
                case '\u0003':
                    fastestIntervalMillis = b_2.p(parcel, header);
                    break;
                case '\u0004':
                    fastestIntervalSet = b_2.i(parcel, header);
                    break;
                case '\u0005':
                    expireAtMillis = b_2.p(parcel, header);
                    break;
                case '\u0006':
                    maxUpdates = b_2.o(parcel, header);
                    break;
                case '\u0007':
                    minDistance = b_2.l(parcel, header);
                    break;
                case '\b':
                    maxWaitMillis = b_2.p(parcel, header);
                    break;
                case '\t':
                    waitForAccurate = b_2.i(parcel, header);
                    break;
                default:
                    b_2.s(parcel, header);
            }
        }

        b_2.h(parcel, end);
        // Play services 21 keeps the field constructor to itself; its setters take the same values.
        LocationRequest request = LocationRequest.create().setPriority(priority).setInterval(intervalMillis)
                .setExpirationTime(expireAtMillis).setNumUpdates(maxUpdates).setSmallestDisplacement(minDistance)
                .setMaxWaitTime(maxWaitMillis).setWaitForAccurateLocation(waitForAccurate);
        // A fastest interval that was never set follows the interval, as the request's own default.
        return fastestIntervalSet ? request.setFastestInterval(fastestIntervalMillis) : request;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequest[size];
    }
}
