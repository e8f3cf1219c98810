/*
 * Holds the six values of a one-shot location request; all are public final fields, set once in
 * the constructor and read directly.
 */
package app.location;

import android.os.WorkSource;

/**
 * A one-shot current-location request, as CurrentLocationRequestCreator reads it from a parcel.
 */
public final class CurrentLocationRequest {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int priority;
    public final long durationMillis;
    public final boolean bypass;
    public final WorkSource workSource;

    /**
     * Values are stored as given, with no range check, and workSource keeps the caller's
     * reference.
     */
    public CurrentLocationRequest(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass, WorkSource workSource) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.bypass = bypass;
        this.workSource = workSource;
    }
}
