package app.maps.remote;

import android.os.IInterface;

/**
 * My-location click listener interface carried across the binder.
 */
public interface MyLocationClickListener extends IInterface {
}
