/*
 * Binder interface for the callback given to setOnMyLocationButtonClickListener; it adds no
 * methods.
 */
package app.maps.remote;

import android.os.IInterface;

public interface MyLocationButtonClickListener extends IInterface {
}
