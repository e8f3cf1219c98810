/*
 * Switches the launcher icon in the background using a value from remoteConfig. The constructor
 * reads the isLive flag once from the input data. doWork starts task a() on remoteConfig; if that
 * task succeeds, it reads the live or debug key, maps the string to an AppIconType and passes it
 * to setAppIcon, which flips the enabled state of the two launcher components through the
 * PackageManager. remoteConfig is built lazily and shared by doWork and its listener.
 */
package com.lanmevo.appIconService;

import kotlin.Lazy;
import al.i_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

/**
 * Worker that changes the application icon.
 * The icon type is read from the remote config; the launcher component of that type is
 * enabled and the other one is disabled.
 */
public final class ChangeAppIconWorker extends CoroutineWorker {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    private final Context context;
    /**
     * getValue on this Lazy runs the shared INSTANCE initializer on first use, and every later
     * getRemoteConfig call reads the same object.
     */
    private final Lazy<ng.d_2> remoteConfig$delegate = i_2.b(ChangeAppIconWorker$remoteConfig$2.INSTANCE);
    private final boolean isLive;

    public ChangeAppIconWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;

        Object obj = params.getInputData().getKeyValueMap().get("iisLiveArgument");
        // A missing or non-Boolean argument leaves isLive false, so the debug key is read.
        this.isLive = obj instanceof Boolean ? (Boolean) obj : false;
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        getRemoteConfig()
                .a()
                .addOnCompleteListener(
                        task -> {
                            if (task.isSuccessful()) {
                                // Any name other than exactly FoundationDay selects Default,
                                // including null or a different case; for example, foundationday
                                // maps to Default.
                                String newIconName = getRemoteConfig().e(isLive ? APP_ICON_TYPE_KEY : APP_ICON_TYPE_DEBUG_KEY);
                                AppIconType newIconType = AppIconType.FoundationDay.name().equals(newIconName)
                                        ? AppIconType.FoundationDay
                                        : AppIconType.Default;
                                setAppIcon(newIconType);
                            }
                        });
        // Success is returned as soon as the listener is registered, before the task completes; a
        // failed task leaves the icon unchanged.
        return new ListenableWorker.Result.Success();
    }

    private ng.d_2 getRemoteConfig() {
        return (ng.d_2) remoteConfig$delegate.getValue();
    }

    private void setAppIcon(AppIconType newIconType) {
        switch (newIconType) {
            // Each case enables the chosen component first and then disables the other, so the two
            // are never both disabled between the calls; DONT_KILL_APP keeps the app's process
            // running.
            case Default -> {
                context.getPackageManager()
                        .setComponentEnabledSetting(
                                getComponentName(AppIconType.Default),
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP
                        );

                context.getPackageManager()
                        .setComponentEnabledSetting(
                                getComponentName(AppIconType.FoundationDay),
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                PackageManager.DONT_KILL_APP
                        );
            }

            case FoundationDay -> {
                context.getPackageManager()
                        .setComponentEnabledSetting(
                                getComponentName(AppIconType.FoundationDay),
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP
                        );

                context.getPackageManager()
                        .setComponentEnabledSetting(
                                getComponentName(AppIconType.Default),
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                PackageManager.DONT_KILL_APP
                        );
            }
        }
    }

    private ComponentName getComponentName(AppIconType iconType) {
        // The component is resolved in the context's package, using the enum's activity class
        // name.
        return new ComponentName(context, iconType.getActivityName());
    }

    public static final String IS_LIVE_ARGUMENT = "iisLiveArgument";

    public static final String APP_ICON_TYPE_KEY = "appIconType";
    public static final String APP_ICON_TYPE_DEBUG_KEY = "appIconTypeDebug";

    public static final class Companion {
        private Companion() {}
    }
}
