package app.maps.remote;

import android.os.IInterface;

/**
 * Marker interface for the polyline click binder callback.
 */
public interface PolylineClickListener extends IInterface {
}
