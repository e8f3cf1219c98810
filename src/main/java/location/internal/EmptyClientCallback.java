/*
 * Memberless LocationListenerStub; LocationClient.disconnect unregisters those in callbacks.
 */
package location.internal;

import app.location.LocationListenerStub;

public final class EmptyClientCallback extends LocationListenerStub {
}
