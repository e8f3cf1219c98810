/*
 * Binder interface for the callback given to setOnPoiClickListener; PoiClickStub implements it.
 */
package app.maps.remote;

import android.os.IInterface;

public interface PoiClickListener extends IInterface {
}
