/*
 * Holds a last-known-location request as three public final values, set once in the constructor
 * with no checks or defaults.
 */
package app.location;

/**
 * A request for the last known location, as LastLocationRequestCreator reads it from a parcel:
 * the oldest acceptable age, the granularity and whether throttling is bypassed.
 */
public final class LastLocationRequest {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;

    public LastLocationRequest(long maxUpdateAgeMillis, int granularity, boolean bypass) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
    }
}
