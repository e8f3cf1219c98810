package app.maps.remote;

import android.os.IInterface;

/**
 * Map loaded callback interface carried across the binder.
 */
public interface MapLoadedCallback extends IInterface {
}
