/*
 * Parcelable result of a location-settings check. It pairs the call's Status with the per-provider
 * LocationSettingsStates. The Status is also exposed through i() for generic result handling.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import qa.l_2;
import ta.a_2;

public final class LocationSettingsResponse extends a_2 implements l_2 {

    public static final Parcelable.Creator<LocationSettingsResponse> CREATOR = new LocationSettingsResponseCreator();
    public final Status status;
    public final LocationSettingsStates locationSettingsStates;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int length = ao.e_2.K0(dest, 20293);
        ao.e_2.E0(dest, 1, status, flags, false);
        ao.e_2.E0(dest, 2, locationSettingsStates, flags, false);
        ao.e_2.M0(dest, length);
    }

    public LocationSettingsResponse(Status status, LocationSettingsStates locationSettingsStates) {
        this.status = status;
        this.locationSettingsStates = locationSettingsStates;
    }

    /**
     * Returns the same object as the status field, so reading the result through i() or the field
     * gives an identical Status.
     */
    @Override
    public final Status i() {
        return status;
    }
}
