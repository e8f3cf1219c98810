/*
 * Binder interface for the callback given to setOnCameraIdleListener; it adds no methods.
 */
package app.maps.remote;

import android.os.IInterface;

public interface CameraListener extends IInterface {
}
