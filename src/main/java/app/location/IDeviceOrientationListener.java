/*
 * Method-free binder interface that the device-orientation proxy and stub both implement.
 */
package app.location;

import android.os.IInterface;

public interface IDeviceOrientationListener extends IInterface {
}
