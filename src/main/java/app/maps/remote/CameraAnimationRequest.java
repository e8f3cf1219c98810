package app.maps.remote;

import android.os.IInterface;

/**
 * Camera update that animateCamera runs, carried across the binder.
 */
public interface CameraAnimationRequest extends IInterface {
}
