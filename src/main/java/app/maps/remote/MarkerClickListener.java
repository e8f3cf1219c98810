package app.maps.remote;

import android.os.IInterface;

/**
 * Marker click listener interface carried across the binder.
 */
public interface MarkerClickListener extends IInterface {
}
