/*
 * Binder interface for the callback given to setOnCameraMoveStartedListener; it adds no methods.
 */
package app.maps.remote;

import android.os.IInterface;

public interface CameraMoveStartedListener extends IInterface {
}
