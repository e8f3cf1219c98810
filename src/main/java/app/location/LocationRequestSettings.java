/*
 * Adds no state to DeviceOrientationRequest, so its final equals accepts any
 * DeviceOrientationRequest holding the same five values.
 */
package app.location;

/**
 * The DeviceOrientationRequest that LocationRequestInternalCreator reads from a parcel.
 */
public final class LocationRequestSettings extends DeviceOrientationRequest {
    public LocationRequestSettings(boolean enabled, long intervalMillis, float threshold, long expireAtMillis, int maxCount) {
        super(enabled, intervalMillis, threshold, expireAtMillis, maxCount);
    }
}
