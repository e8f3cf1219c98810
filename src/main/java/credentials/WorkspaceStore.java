/*
 * Reads the workspace key from the application's manifest meta-data during construction and stores
 * it as the starting value of the inherited sdkKey. The context is held weakly, so a context that
 * has already been collected yields no key.
 */
package credentials;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import observable.Logger;
import observable.LoggerSettings;

/**
 * The workspace key: the one given to the SDK, else the application's meta-data "talsano.workspace_key".
 */
public class WorkspaceStore extends talsano.config.WorkspaceStore {
    public final WeakReference<Context> contextRef;
    public final Logger logger;

    public WorkspaceStore(WeakReference<Context> contextRef, Logger logger) {
        this.contextRef = contextRef;
        this.logger = logger;
        // This runs inside the constructor, so contextRef must be assigned before it.
        this.sdkKey = readManifestKey();
    }

    public final String readManifestKey() {
        Context context = contextRef.get();
        // A collected context gives a null key rather than an exception.
        if (context == null) return null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // GET_META_DATA is needed for metaData to be filled; a missing bundle or key gives
            // null.
            return metaData == null ? null : metaData.getString("talsano.workspace_key");
        } catch (PackageManager.NameNotFoundException e) {
            if (((LoggerSettings) logger).debugEnabled) e.getMessage();
            // A failed package lookup also leaves the key null.
            return null;
        }
    }
}
