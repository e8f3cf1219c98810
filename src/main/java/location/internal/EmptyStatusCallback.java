/*
 * Memberless StatusCallback stub that disconnect passes when switching settings mode off.
 */
package location.internal;

import api.StatusCallback;

public final class EmptyStatusCallback extends StatusCallback.Stub {
}
