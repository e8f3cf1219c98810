package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import ta.b_2;

public final class LocationRequestInternalCreator implements Parcelable.Creator {

    public LocationRequestInternalCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.t(parcel);
        boolean enabled = true;
        long intervalMillis = 50L;
        float threshold = 0.0F;
        long expireAtMillis = Long.MAX_VALUE;
        int maxCount = Integer.MAX_VALUE;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    enabled = b_2.i(parcel, header);
                    break;
                case '\u0002':
                    intervalMillis = b_2.p(parcel, header);
                    break;
                case '\u0003':
                    threshold = b_2.l(parcel, header);
                    break;
                case '\u0004':
                    expireAtMillis = b_2.p(parcel, header);
                    break;
                case '\u0005':
                    maxCount = b_2.o(parcel, header);
                    break;
                default:
                    b_2.s(parcel, header);
            }
        }

        b_2.h(parcel, end);
        return new LocationRequestSettings(enabled, intervalMillis, threshold, expireAtMillis, maxCount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequestSettings[size];
    }
}
