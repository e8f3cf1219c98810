package app.maps.remote;

import android.os.IInterface;

/**
 * Info window adapter interface carried across the binder.
 */
public interface InfoWindowAdapter extends IInterface {
}
