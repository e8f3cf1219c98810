/*
 * Binder interface for the callback given to setCameraMoveListener; CameraMoveListenerStub
 * implements it.
 */
package app.maps.remote;

import android.os.IInterface;

public interface CameraMoveListener extends IInterface {
}
