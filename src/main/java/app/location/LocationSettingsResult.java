/*
 * Wraps the settings response in a single final field that is set once and never replaced.
 */
package app.location;

/**
 * What a successful location-settings check completes its task with: the service's response.
 */
public final class LocationSettingsResult {
    public final LocationSettingsResponse response;

    public LocationSettingsResult(LocationSettingsResponse response) {
        this.response = response;
    }
}
