package app.location;

import android.app.Activity;
import android.content.Context;

/**
 * Both constructors bind the same client key and options, so activity and context clients differ
 * only in their lifecycle owner.
 */
public class FusedLocationClient extends qa.e_2<qa.a_2.d_2.c_2> {
    public FusedLocationClient(Activity activity) {
        super(activity, LocationApi.CLIENT_KEY, qa.a_2.d_2.L, qa.e_2.a_2.c);
    }

    public FusedLocationClient(Context context) {
        super(context, LocationApi.CLIENT_KEY, qa.a_2.d_2.L, qa.e_2.a_2.c);
    }
}
