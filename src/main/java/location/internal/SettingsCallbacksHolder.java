/*
 * Settings callback binder holding a non-null ResultHolder; SettingsCallbacksStub hands each
 * decoded LocationSettingsResponse to it.
 */
package location.internal;

import com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder;
import client.ArgumentChecks;

public final class SettingsCallbacksHolder extends SettingsCallbacksStub {

    public final ResultHolder listener;

    public SettingsCallbacksHolder(ResultHolder resultHolder) {
        // Rejected at construction, so dispatch can call setResult without a null check.
        ArgumentChecks.checkArgument(resultHolder != null, "listener can't be null.");
        this.listener = resultHolder;
    }
}
