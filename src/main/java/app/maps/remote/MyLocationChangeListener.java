package app.maps.remote;

import android.os.IInterface;

/**
 * My-location change listener interface carried across the binder.
 */
public interface MyLocationChangeListener extends IInterface {
}
