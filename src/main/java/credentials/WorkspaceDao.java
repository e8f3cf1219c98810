/*
 * Adapts WorkspaceStore to ApiSettings. The base URLs come from ApiSettings' static setting at
 * construction. workspaceKey() reads store.sdkKey on every call, so a key set later is seen.
 */
package credentials;

import android.app.Application;

import config.ApiSettings;
import observable.Logger;

/** The API settings of the running app: the base URL setting and the workspace key of its WorkspaceStore. */
public class WorkspaceDao extends ApiSettings {
    public final Application application;
    public final WorkspaceStore store;
    public final Logger logger;

    public WorkspaceDao(Application application, WorkspaceStore store, Logger logger) {
        this.application = application;
        this.store = store;
        this.logger = logger;
    }

    @Override
    public String workspaceKey() {
        // Null when neither the SDK nor the manifest supplied a key, in which case buildUrl throws
        // IllegalStateException.
        return store.sdkKey;
    }
}
