/*
 * Checks whether the app runs in an accepted environment. verifyAppSource first requires that an
 * accepted store package installed the app. It then runs emulator detection on a new thread, and
 * VerifyAppSourceCallback combines that result with isDeviceRooted. The final boolean goes to
 * onResult. A failed or throwing installer check reports false at once on the calling thread.
 * Otherwise onResult is called only when the detection task delivers its result.
 */
package com.lanmevo.libraries.uicomponents.utils;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import emulator.EmulatorDetectionTask;
import emulator.EmulatorDetector;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceUtils {

    public static final DeviceUtils INSTANCE = new DeviceUtils();
    public static final int $stable = 0;

    // Runs the emulator detection on a background thread and reports the result to onResult
    private final void isEmulator(Context context, final Function1<? super Boolean, Unit> onResult) {
        if (EmulatorDetector.instance == null) {
            EmulatorDetector.instance = new EmulatorDetector(context);
        }
        EmulatorDetector detector = EmulatorDetector.instance;
        // These package names are added to the shared detector on every call, on top of whatever
        // it already holds.
        detector.packageNames.addAll(CollectionsKt.listOf("com.bluestacks", "com.bignox.app", "com.google.android.launcher.layouts.genymotion", "com.microvirt.tools", "com.microvirt.download"));

        // The task's detected flag goes through deliverEmulatorResult to onResult, which in
        // verifyAppSource is the VerifyAppSourceCallback.
        new Thread(new EmulatorDetectionTask(detector, detected -> deliverEmulatorResult(onResult, detected))).start();
    }

    // Builds signed with test keys
    private final boolean isRooted1() {
        String str = Build.TAGS;
        // The match is case-sensitive, and null tags count as not rooted.
        return str != null && StringsKt.contains(str, "test-keys", false);
    }

    // A su binary at one of the usual locations
    private final boolean isRooted2() {
        String[] paths = {
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su"
        };
        for (String str : paths) {
            if (new File(str).exists()) {
                return true;
            }
        }
        return false;
    }

    // A su binary found by "which"
    private final boolean isRooted3() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            // Any output line from which means it found su. No output gives null, which counts as
            // not rooted.
            return new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
        } catch (Throwable th) {
            return false;
        } finally {
            if (process != null) {
                // The child process is always destroyed, whether the read succeeded or threw.
                process.destroy();
            }
        }
    }

    // True when the app was installed by one of the accepted store packages
    private final boolean verifyInstallerId(Context context) throws PackageManager.NameNotFoundException {
        List<String> validInstallers = new ArrayList<>(CollectionsKt.listOf("com.android.vending", "com.google.android.feedback"));
        // API 30 and above use getInstallSourceInfo. Older versions fall back to
        // getInstallerPackageName.
        if (Build.VERSION.SDK_INT >= 30) {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();

            InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
            Intrinsics.checkNotNullExpressionValue(installSourceInfo, "getInstallSourceInfo(...)");
            String installingPackageName = installSourceInfo.getInstallingPackageName();
            // A null installer name never matches, so any install with no recorded installer
            // fails.
            return installingPackageName != null && validInstallers.contains(installingPackageName);
        } else {
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            return installer != null && validInstallers.contains(installer);
        }
    }

    public final boolean isDeviceRooted() {
        // Short-circuit order runs the cheap tag check first. Only if it and the file checks both
        // fail is a process started.
        return isRooted1() || isRooted2() || isRooted3();
    }

    public final void verifyAppSource(Context context, Function1<? super Boolean, Unit> onResult) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        try {
            // A missing package makes verifyInstallerId throw NameNotFoundException, which the
            // catch below turns into false.
            if (!verifyInstallerId(context)) {
                onResult.invoke(false);
                return;
            }
            // The wrapper inverts and combines the emulator result, so onResult only ever sees the
            // final verdict.
            Function1<? super Boolean, Unit> callback = (Function1<? super Boolean, Unit>) new VerifyAppSourceCallback(onResult);
            isEmulator(context, callback);
        } catch (Exception e) {
            onResult.invoke(false);
        }
    }

    private static final void deliverEmulatorResult(Function1 onResult, boolean isEmulator) {
        Intrinsics.checkNotNullParameter(onResult, "$onResult");
        onResult.invoke(isEmulator);
    }

    private DeviceUtils() {
    }
}
