package app.maps.remote;

import android.os.IInterface;

/**
 * Map click listener interface carried across the binder.
 */
public interface MapClickListener extends IInterface {
}
