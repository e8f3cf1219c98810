package app.maps.remote;

import android.os.IInterface;

/**
 * Info window long-click listener interface carried across the binder.
 */
public interface InfoWindowLongClickListener extends IInterface {
}
