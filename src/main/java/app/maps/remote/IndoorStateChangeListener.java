package app.maps.remote;

import android.os.IInterface;

/**
 * Indoor state change listener interface carried across the binder.
 */
public interface IndoorStateChangeListener extends IInterface {
}
