/*
 * Binder interface for the location status callback; it declares nothing beyond IInterface.
 */
package location.internal;

import android.os.IInterface;

public interface LocationStatusCallback extends IInterface {
}
