package location.internal;

import android.os.IInterface;

/**
 * Marker binder interface for the settings-check callback.
 */
public interface SettingsCallbacks extends IInterface {
}
