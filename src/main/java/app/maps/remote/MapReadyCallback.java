package app.maps.remote;

import android.os.IInterface;

/**
 * Map-ready callback interface carried across the binder.
 */
public interface MapReadyCallback extends IInterface {
}
