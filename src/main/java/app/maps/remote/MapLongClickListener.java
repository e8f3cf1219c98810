package app.maps.remote;

import android.os.IInterface;

/**
 * Map long-click listener interface carried across the binder.
 */
public interface MapLongClickListener extends IInterface {
}
