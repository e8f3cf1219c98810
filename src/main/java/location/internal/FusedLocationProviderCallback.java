package location.internal;

import android.os.IInterface;

/**
 * Marker binder interface for the fused location provider's result callback.
 */
public interface FusedLocationProviderCallback extends IInterface {
}
