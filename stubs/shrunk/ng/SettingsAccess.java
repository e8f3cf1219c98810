/* Lets z8.s_2 (Remote Config's set-settings task, another shrunk package) reach the real objects behind ng.d_2 and ng.i_2. */
package ng;

public final class SettingsAccess {
    public static com.google.android.gms.tasks.Task<Void> apply(d_2 remoteConfig, i_2 settings) { return remoteConfig.config.setConfigSettingsAsync(settings.settings); }
}
