/*
 * Method-free binder interface for location callbacks, implemented by both the proxy and the stub.
 */
package app.location;

import android.os.IInterface;

public interface LocationCallbackInterface extends IInterface {
}
