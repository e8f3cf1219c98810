package app.location;

import android.os.IInterface;

/**
 * Marker binder interface for location listener transactions.
 */
public interface LocationListenerInterface extends IInterface {
}
