/*
 * Holds a context and a content observer that copies the system haptic feedback setting into
 * hapticEnabled. Under the Android API, onChange fires only after the observer is registered with
 * a content resolver, so until then hapticEnabled keeps its default false.
 */
package app.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Vibrator;
import android.provider.Settings;

public class HapticSettingsObserver {

    public final Context context;
    public Vibrator vibrator;
    public boolean hapticEnabled;
    public long lastHapticTime;
    public final ContentObserver settingsObserver;

    public HapticSettingsObserver(Context context) {
        this.context = context;
        // keeps hapticEnabled in step with the system haptic feedback setting
        this.settingsObserver = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                // A missing setting reads as 0, so only a stored 1 turns hapticEnabled on. With no
                // Handler given, this callback can run off the main thread.
                hapticEnabled = Settings.System.getInt(HapticSettingsObserver.this.context.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 1;
            }
        };
    }

}
