/*
 * Entry point for the location API. Both constructors bind the same LocationApi client key with no
 * options and default settings. One ties the client to an Activity and the other to any Context.
 */
package app.location;

import android.app.Activity;
import android.content.Context;

public class FusedLocationClient extends com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
    public FusedLocationClient(Activity activity) {
        super(activity, LocationApi.CLIENT_KEY, com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public FusedLocationClient(Context context) {
        super(context, LocationApi.CLIENT_KEY, com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
