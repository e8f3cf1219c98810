/*
 * Binder interface type for polygon click events, adding no methods.
 */
package app.maps.remote;

import android.os.IInterface;

public interface PolygonClickListener extends IInterface {
}
