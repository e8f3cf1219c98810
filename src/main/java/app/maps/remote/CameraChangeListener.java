package app.maps.remote;

import android.os.IInterface;

/**
 * Camera change listener interface carried across the binder.
 */
public interface CameraChangeListener extends IInterface {
}
