/*
 * Binder interface for the callback given to setMarkerDragListener; MarkerDragListenerStub
 * implements it.
 */
package app.maps.remote;

import android.os.IInterface;

public interface MarkerDragListener extends IInterface {
}
