/*
 * Memberless DeviceOrientationListenerStub; disconnect unregisters those in
 * deviceOrientationListeners.
 */
package location.internal;

import app.location.DeviceOrientationListenerStub;

public final class EmptyRequestCallback extends DeviceOrientationListenerStub {
}
