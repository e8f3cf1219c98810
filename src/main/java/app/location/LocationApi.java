/*
 * Exposes Play services' fused-location Api constant under one name, in a class that cannot be
 * instantiated.
 */
package app.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;

/**
 * The fused-location API that FusedLocationClient binds: Play services' LocationServices.API (its
 * client key and builder for the location manager service).
 */
public final class LocationApi {
    public static final Api<Api.ApiOptions.NoOptions> CLIENT_KEY = LocationServices.API;

    private LocationApi() {}
}
