/*
 * Binder interface for the callback given to setOnGroundOverlayClickListener;
 * GroundOverlayClickStub implements it.
 */
package app.maps.remote;

import android.os.IInterface;

public interface GroundOverlayClickListener extends IInterface {
}
