package app.maps.remote;

import android.os.IInterface;

/**
 * Location change listener interface carried across the binder.
 */
public interface LocationChangeListener extends IInterface {
}
