package app.maps.remote;

import android.os.IInterface;

/**
 * Info window click listener interface carried across the binder.
 */
public interface InfoWindowClickListener extends IInterface {
}
