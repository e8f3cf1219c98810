/*
 * Binder interface for the callback given to setOnCircleClickListener; CircleClickStub implements
 * it.
 */
package app.maps.remote;

import android.os.IInterface;

public interface CircleClickListener extends IInterface {
}
