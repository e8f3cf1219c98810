package app.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import ta.b_2;

public final class CurrentLocationRequestCreator implements Parcelable.Creator {

    public CurrentLocationRequestCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.t(parcel);
        WorkSource workSource = new WorkSource();
        long maxUpdateAgeMillis = Long.MAX_VALUE;
        long durationMillis = Long.MAX_VALUE;
        boolean bypass = false;
        int priority = 102;
        int granularity = 0;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case '\u0001':
                    maxUpdateAgeMillis = b_2.p(parcel, header);
                    break;
                case '\u0002':
                    granularity = b_2.o(parcel, header);
                    break;
                case '\u0003':
                    priority = b_2.o(parcel, header);
                    break;
                case '\u0004':
                    durationMillis = b_2.p(parcel, header);
                    break;
                case '\u0005':
                    bypass = b_2.i(parcel, header);
                    break;
                case '\u0006':
                    workSource = b_2.c(parcel, header, WorkSource.CREATOR);
                    break;
                default:
                    b_2.s(parcel, header);
            }
        }

        b_2.h(parcel, end);
        return new CurrentLocationRequest(maxUpdateAgeMillis, granularity, priority, durationMillis, bypass, workSource);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CurrentLocationRequest[size];
    }
}
