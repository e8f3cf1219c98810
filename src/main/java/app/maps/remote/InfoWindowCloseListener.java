/*
 * Binder interface type for info-window close events, adding no methods.
 */
package app.maps.remote;

import android.os.IInterface;

public interface InfoWindowCloseListener extends IInterface {
}
