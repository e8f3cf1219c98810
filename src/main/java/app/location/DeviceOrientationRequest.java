/*
 * Carries one device-orientation request as an immutable value: five final fields, a parcel
 * writer, and value-based equals and hashCode. CREATOR turns a parcel back into a request, so the
 * field numbers writeToParcel uses must stay in step with that reader. equals and hashCode are
 * final, so subclasses such as LocationRequestSettings compare by these five values too.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import ta.a_2;

/**
 * A device-orientation request: whether the magnetometer is used, the sampling period, the
 * smallest angle change reported, the expiry time and the number of updates. It is written as
 * fields 1 to 5, the order LocationRequestInternalCreator reads; a new request has that reader's
 * defaults.
 */
public class DeviceOrientationRequest extends a_2 {
    public static final Parcelable.Creator<DeviceOrientationRequest> CREATOR = new LocationRequestInternalCreator();

    public final boolean enabled;
    public final long intervalMillis;
    public final float threshold;
    public final long expireAtMillis;
    public final int maxCount;

    public DeviceOrientationRequest() {
        // Defaults: magnetometer on, a 50 ms period, a zero angle threshold, no expiry
        // (Long.MAX_VALUE) and no cap on updates (Integer.MAX_VALUE).
        this(true, 50L, 0.0F, Long.MAX_VALUE, Integer.MAX_VALUE);
    }

    public DeviceOrientationRequest(boolean enabled, long intervalMillis, float threshold, long expireAtMillis, int maxCount) {
        this.enabled = enabled;
        this.intervalMillis = intervalMillis;
        this.threshold = threshold;
        this.expireAtMillis = expireAtMillis;
        this.maxCount = maxCount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start is kept and handed back to M0 after the fields, so all five writes must stay
        // between these two calls.
        int start = ao.e_2.K0(dest, 20293);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 1, enabled);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(dest, 2, intervalMillis);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 3, threshold);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(dest, 4, expireAtMillis);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 5, maxCount);
        ao.e_2.M0(dest, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DeviceOrientationRequest)) {
            return false;
        }
        DeviceOrientationRequest other = (DeviceOrientationRequest) obj;
        // Float.compare makes a NaN threshold equal to itself and tells 0.0 from -0.0, the same
        // way the boxed Float hash below does.
        return enabled == other.enabled && intervalMillis == other.intervalMillis && Float.compare(threshold, other.threshold) == 0 && expireAtMillis == other.expireAtMillis && maxCount == other.maxCount;
    }

    @Override
    public final int hashCode() {
        // Boxes the five fields in the order equals compares them, so equal requests always hash
        // alike.
        return java.util.Arrays.hashCode(new Object[]{enabled, intervalMillis, threshold, expireAtMillis, maxCount});
    }

    @Override
    public String toString() {
        // The labels use the reader-side names, not the field names: intervalMillis prints as
        // samplingPeriodMillis and maxCount as numUpdates.
        return "DeviceOrientationRequest[shouldUseMag=" + enabled + ", samplingPeriodMillis=" + intervalMillis + ", smallestAngleChange=" + threshold + ", expireAtMillis=" + expireAtMillis + ", numUpdates=" + maxCount + "]";
    }
}
