/*
 * Checks Google Play for an app update as soon as it is constructed, starts the update flow for
 * the configured type and, when the install state reaches status 11, completes the update and
 * restarts the app. The constructor stores the activity, manager and callbacks, then registers the
 * object as the manager's install-state listener, so onStateUpdate receives states until onDestroy
 * unregisters it. onResume repeats the availability query and either reports a finished download
 * or starts the flow again. All results arrive asynchronously through Task success and failure
 * listeners, which call the stored callbacks.
 */
package com.lanmevo.libraries.uicomponents.utils;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.g_2;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallState;
import com.jakewharton.processphoenix.ProcessPhoenix;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import i1.OnSuccessAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * In-app update utility for Android applications.
 *
 * This class handles the process of checking for and installing app updates from the Google Play Store
 * while keeping the user in the app. It supports both flexible and immediate update types.
 *
 * @param activity The activity context used for update operations.
 * @param appUpdateManager The Google Play AppUpdateManager instance.
 * @param currentType The type of update to perform (FLEXIBLE or IMMEDIATE).
 * @param onUpdateCompleted Callback for when a flexible update is downloaded and ready to install.
 * @param onForceUpdateCompleted Callback for when an immediate update is completed.
 * @param onUpdateNotAvailable Callback for when no update is available.
 */
public final class InAppUpdate implements InstallStateUpdatedListener {
    /**
     * Used to query update info in onCreate and onResume and to register, complete and unregister;
     * registerListener and unregisterListener must go to this same instance.
     */
    private final AppUpdateManager appUpdateManager;
    /**
     * Update type code chosen by the caller; the Task callbacks read it when they run, not when
     * they are attached. Any value other than 0 or 1 leaves only the not-available branch of
     * onCreate active.
     */
    private int currentType;
    private final Function0<Unit> onForceUpdateCompleted;
    private final Function0<Unit> onUpdateCompleted;
    private final Function0<Unit> onUpdateNotAvailable;
    /**
     * Serves both as the host activity for the update flow and as the Context for the restart
     * intents.
     */
    private final Activity parentActivity;
    public static final int $stable = 8;

    /**
     * onCreate must stay the last step, because the registration and Task callbacks it sets up
     * read the fields assigned above.
     */
    public InAppUpdate(Activity activity, AppUpdateManager appUpdateManager, int currentType, Function0<Unit> onUpdateCompleted, Function0<Unit> onForceUpdateCompleted, Function0<Unit> onUpdateNotAvailable) {
        Intrinsics.g(activity, "activity");
        Intrinsics.g(appUpdateManager, "appUpdateManager");
        Intrinsics.g(onUpdateCompleted, "onUpdateCompleted");
        Intrinsics.g(onForceUpdateCompleted, "onForceUpdateCompleted");
        Intrinsics.g(onUpdateNotAvailable, "onUpdateNotAvailable");
        this.appUpdateManager = appUpdateManager;
        this.currentType = currentType;
        this.onUpdateCompleted = onUpdateCompleted;
        this.onForceUpdateCompleted = onForceUpdateCompleted;
        this.onUpdateNotAvailable = onUpdateNotAvailable;
        this.parentActivity = activity;
        onCreate();
    }

    /**
     * These public static methods let other classes in the package reach the private listener
     * bodies below; each one just forwards its arguments.
     */
    public static void dispatchCreateSuccess(Function1 callback, Object result) {
        onCreateSuccess(callback, result);
    }

    public static void dispatchStateUpdateSuccess(Function1 callback, Object result) {
        onStateUpdateSuccess(callback, result);
    }

    public static void dispatchResumeSuccess(Function1 callback, Object result) {
        onResumeSuccess(callback, result);
    }

    public static void dispatchCreateFailure(InAppUpdate update, Exception e) {
        onCreateFailure(update, e);
    }

    /**
     * Null-checks the wrapped function and hands it the Task result.
     */
    private static final void onCreateSuccess(Function1 function1, Object obj) {
        Intrinsics.g(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * A failure to fetch update info is treated like no update: the exception is only
     * null-checked, then onUpdateNotAvailable runs.
     */
    private static final void onCreateFailure(InAppUpdate this$0, Exception it) {
        Intrinsics.g(this$0, "this$0");
        Intrinsics.g(it, "it");
        this$0.onUpdateNotAvailable.invoke();
    }

    private static final void onResumeSuccess(Function1 function1, Object obj) {
        Intrinsics.g(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void onStateUpdateSuccess(Function1 function1, Object obj) {
        Intrinsics.g(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * Runs once, from the constructor. The listener is registered before the query, so
     * onStateUpdate already receives install states while a flow started from the query runs.
     */
    private final void onCreate() {
        this.appUpdateManager.registerListener(this);
        Task<AppUpdateInfo> appUpdateInfo = this.appUpdateManager.getAppUpdateInfo();
        final class CheckUpdateAction extends Lambda<Unit> implements Function1<AppUpdateInfo, Unit> {
            CheckUpdateAction() {
                super(1);
            }

            @Override
            public Unit invoke(AppUpdateInfo info) {
                invoke2(info);
                return Unit.INSTANCE;
            }

            public final void invoke2(AppUpdateInfo it) {
                // Availability code 2 leads to the type check; any other code, for example 1, goes
                // straight to onUpdateNotAvailable.
                if (it.updateAvailability() == 2) {
                    int type = InAppUpdate.this.currentType;
                    boolean immediateAllowed = false;
                    int flexibleAllowed = 1;
                    // Type 0 falls through to the check after this block, type 1 is handled inside
                    // it, and any other type returns without a callback.
                    if (type != 0) {
                        if (type != 1) {
                            return;
                        }
                        // Type 1 starts the flow only if Play reports that type as allowed for
                        // default options; otherwise it returns without calling anything.
                        if (it.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
                            immediateAllowed = true;
                        }
                        if (immediateAllowed) {
                            InAppUpdate.this.startUpdate(it, 1);
                            return;
                        }
                        return;
                    }
                    // For type 0 the same allowance check is made with options for type 0; if it
                    // is not allowed, nothing is called.
                    if (!it.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
                        flexibleAllowed = 0;
                    }
                    if (flexibleAllowed != 0) {
                        InAppUpdate.this.startUpdate(it, 0);
                    }
                } else {
                    InAppUpdate.this.getOnUpdateNotAvailable().invoke();
                }
            }
        }
        final Function1<AppUpdateInfo, Unit> listener = new CheckUpdateAction();
        appUpdateInfo.addOnSuccessListener(new OnSuccessAdapter(listener, 7));
        // The failure listener is added to a second getAppUpdateInfo Task rather than the one
        // above, so each listener observes its own request.
        this.appUpdateManager.getAppUpdateInfo().addOnFailureListener(new InAppUpdateCallback(this));
    }

    @Override
    public void onStateUpdate(InstallState state) {
        Intrinsics.g(state, "state");
        if (state.installStatus() == 11) {
            // The restart runs only if the completeUpdate Task succeeds; no failure listener is
            // attached, so a failed completion does nothing here.
            Task<Void> completeUpdate = this.appUpdateManager.completeUpdate();
            final class RestartAction extends Lambda<Unit> implements Function1<Void, Unit> {
                RestartAction() {
                    super(1);
                }

                @Override
                public Unit invoke(Void result) {
                    invoke2(result);
                    return Unit.INSTANCE;
                }

                public final void invoke2(Void it) {
                    // Restarts the app through its launch activity.
                    Context context = InAppUpdate.this.parentActivity;
                    Intent[] intents = new Intent[1];
                    String packageName = context.getPackageName();
                    // The app's launch activity is the only intent handed on for the restart;
                    // without one, the success callback throws IllegalStateException.
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    if (launchIntentForPackage == null) {
                        throw new IllegalStateException(g_2.b("Unable to determine default activity for ", packageName,
                                ". Does an activity specify the DEFAULT category in its intent filter?"));
                    }
                    intents[0] = launchIntentForPackage;
                    intents[0].addFlags(268468224);
                    Intent restartIntent = new Intent(context, ProcessPhoenix.class);
                    restartIntent.addFlags(268435456);
                    // The intent list and the current process id reach ProcessPhoenix as extras
                    // under these two keys.
                    restartIntent.putParcelableArrayListExtra("phoenix_restart_intents",
                            new ArrayList<>(Arrays.asList(intents)));
                    restartIntent.putExtra("phoenix_main_process_pid", android.os.Process.myPid());
                    context.startActivity(restartIntent);
                }
            }
            final Function1<Void, Unit> listener = new RestartAction();
            completeUpdate.addOnSuccessListener(new OnSuccessAdapter(listener, 6));
        }
    }

    /**
     * Launches Play's update UI for the given type with request code 500, the same value as
     * InAppUpdateKt.IN_APP_UPDATE_REQUEST_CODE.
     */
    private final void startUpdate(AppUpdateInfo appUpdateInfo, int updateType) {
        try {
            this.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, this.parentActivity, 500);
            if (updateType == 0) {
                this.onUpdateNotAvailable.invoke();
            }
        } catch (Throwable thrown) {
            // Any throwable from the launch, checked ones included, is rethrown unchanged, so
            // callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    public final Function0<Unit> getOnForceUpdateCompleted() {
        return this.onForceUpdateCompleted;
    }

    public final Function0<Unit> getOnUpdateCompleted() {
        return this.onUpdateCompleted;
    }

    public final Function0<Unit> getOnUpdateNotAvailable() {
        return this.onUpdateNotAvailable;
    }

    /**
     * After this call the manager stops delivering install states to onStateUpdate.
     */
    public final void onDestroy() {
        this.appUpdateManager.unregisterListener(this);
    }

    /**
     * Meant to run when the activity resumes: it queries update info again and acts on the state
     * at that moment.
     */
    public final void onResume() {
        Task<AppUpdateInfo> appUpdateInfo = this.appUpdateManager.getAppUpdateInfo();
        final class ResumeUpdateAction extends Lambda<Unit> implements Function1<AppUpdateInfo, Unit> {
            ResumeUpdateAction() {
                super(1);
            }

            @Override
            public Unit invoke(AppUpdateInfo info) {
                invoke2(info);
                return Unit.INSTANCE;
            }

            public final void invoke2(AppUpdateInfo it) {
                // For type 0, status 11 calls onUpdateCompleted and any other status does nothing,
                // so each resume reports the download again while the status stays 11.
                if (InAppUpdate.this.currentType == 0) {
                    if (it.installStatus() == 11) {
                        InAppUpdate.this.getOnUpdateCompleted().invoke();
                        return;
                    }
                    return;
                }
                // For type 1, availability code 3 starts the flow again through startUpdate; other
                // codes do nothing.
                if (InAppUpdate.this.currentType == 1 && it.updateAvailability() == 3) {
                    InAppUpdate.this.startUpdate(it, 1);
                }
            }
        }
        final Function1<AppUpdateInfo, Unit> listener = new ResumeUpdateAction();
        appUpdateInfo.addOnSuccessListener(new InAppUpdateCallback(listener));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original object is thrown unchanged without any
        // throws clause for checked types; the return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
