/*
 * Runs three checks in a fixed order and stops at the first that fires: build strings, then fixed
 * file paths, then the names a caller has put into packageNames. packageNames starts empty, so
 * until it is filled the package check always gives false. The constructor keeps the application
 * context when there is one, so a detector held in the static instance field does not hold on to
 * an activity.
 */
package emulator;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Tells an emulator from a device: by the build's properties (generic or SDK fingerprints, the
 * emulators' hardware, product and model names), by files that only emulators ship (QEMU pipes and
 * properties, Genymotion sockets, Andy and Nox init files), and by emulator packages installed on
 * the device (the names in {@link #packageNames}, filled by the caller).
 */
public final class EmulatorDetector {
    /** The shared detector, made once by the first caller. */
    public static EmulatorDetector instance;

    /** Packages whose presence marks an emulator (an emulator's own launcher or tools). */
    public final List<String> packageNames = new ArrayList<>();

    /**
     * Entries without a leading slash are relative paths, which File resolves against the
     * process's current directory.
     */
    private static final String[] EMULATOR_FILES = {
            "/dev/socket/qemud",
            "/dev/qemu_pipe",
            "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace",
            "/system/bin/qemu-props",
            "/dev/socket/genyd",
            "/dev/socket/baseband_genyd",
            "fstab.andy",
            "ueventd.andy.rc",
            "fstab.nox",
            "init.nox.rc",
            "ueventd.nox.rc"
    };

    private final Context context;

    public EmulatorDetector(Context context) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
    }

    /** True when the build, the file system or the installed packages show an emulator. */
    public boolean detect() {
        // The || chain short-circuits: files are probed only when the build check is false, and
        // packages only when both earlier checks are false.
        return hasEmulatorBuild() || hasEmulatorFiles() || hasEmulatorPackage();
    }

    private static boolean hasEmulatorBuild() {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String hardware = lower(Build.HARDWARE);
        String product = lower(Build.PRODUCT);
        String board = lower(Build.BOARD);
        // A null Build field is read as an empty string, which passes none of these tests.
        // Hardware must equal goldfish, ranchu or vbox86 exactly, while nox may appear anywhere in
        // it; the last test needs both brand and device to start with generic.
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown") || fingerprint.contains("emulator")
                || model.contains("google_sdk") || model.contains("emulator") || model.contains("android sdk built for")
                || lower(Build.MANUFACTURER).contains("genymotion")
                || hardware.equals("goldfish") || hardware.equals("ranchu") || hardware.equals("vbox86") || hardware.contains("nox")
                || product.equals("sdk") || product.equals("google_sdk") || product.startsWith("sdk_") || product.contains("vbox86p")
                || product.contains("emulator") || product.contains("simulator") || product.contains("nox")
                || board.contains("nox")
                || (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic"));
    }

    private static boolean hasEmulatorFiles() {
        for (String path : EMULATOR_FILES) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private boolean hasEmulatorPackage() {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : packageNames) {
            try {
                // Flags 0 asks for no extra data, since only whether the lookup throws matters;
                // the first installed name ends the loop.
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException notInstalled) {
                // not installed: look at the next one
            }
        }
        return false;
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }
}
