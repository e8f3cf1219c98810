/* Shrunk name of Remote Config's set-config-settings task (the Callable that setConfigSettingsAsync runs on the config's executor); the int picks the task kind (1: apply the settings). */
package z8;

import java.util.concurrent.Callable;

public final class s_2 implements Callable<Void> {
    private final ng.d_2 remoteConfig;
    private final ng.i_2 settings;

    /**
     * kind is ignored, so every instance applies the settings, where the real task switches on
     * kind.
     */
    public s_2(ng.d_2 remoteConfig, ng.i_2 settings, int kind) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        ng.SettingsAccess.apply(remoteConfig, settings);
        return null;
    }
}
