package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import ta.b_2;

public final class LastLocationRequestCreator implements Parcelable.Creator {

    public LastLocationRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.t(parcel);
        long maxAgeMillis = Long.MAX_VALUE;
        int granularity = 0;
        boolean bypass = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    maxAgeMillis = b_2.p(parcel, header);
                    break;
                case '\u0002':
                    granularity = b_2.o(parcel, header);
                    break;
                case '\u0003':
                    bypass = b_2.i(parcel, header);
                    break;
                default:
                    b_2.s(parcel, header);
            }
        }

        b_2.h(parcel, end);
        return new LastLocationRequest(maxAgeMillis, granularity, bypass);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LastLocationRequest[size];
    }
}
