package app.location;

/**
 * Device-orientation request settings, as LocationRequestInternalCreator reads them from a parcel:
 * whether the magnetometer is used, the sampling period, the smallest angle change reported, the
 * expiry time and the number of updates.
 */
public final class LocationRequestSettings {
    public final boolean enabled;
    public final long intervalMillis;
    public final float threshold;
    public final long expireAtMillis;
    public final int maxCount;

    public LocationRequestSettings(boolean enabled, long intervalMillis, float threshold, long expireAtMillis, int maxCount) {
        this.enabled = enabled;
        this.intervalMillis = intervalMillis;
        this.threshold = threshold;
        this.expireAtMillis = expireAtMillis;
        this.maxCount = maxCount;
    }
}
