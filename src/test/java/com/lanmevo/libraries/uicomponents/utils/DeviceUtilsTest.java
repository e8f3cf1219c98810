/*
 * Sets up a Play Store install on a retail phone through Robolectric's package-manager and Build
 * shadows, then asks DeviceUtils.verifyAppSource for its verdict and waits up to ten seconds for
 * the callback. Each test changes one part of that setup to show it turns the verdict false: the
 * installer, the emulator fingerprint and hardware, or the build tags.
 */
package com.lanmevo.libraries.uicomponents.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;

import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** The app-source check MainActivity runs at start in the live environment (an unverified install closes it). */
@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {
    private Application app;

    @Before
    public void playStoreInstallOnAPhone() {
        app = ApplicationProvider.getApplicationContext();
        // Sets both the initiating and the installing package name for this app.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        // Together these Build fields describe a release build; each test overrides only some of
        // them.
        ShadowBuild.setFingerprint("samsung/a52qnsxx/a52q:14/UP1A.231005.007/A525FXXS8GXC1:user/release-keys");
        ShadowBuild.setTags("release-keys");
        ShadowBuild.setModel("SM-A525F");
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setDevice("a52q");
        ShadowBuild.setProduct("a52qnsxx");
        ShadowBuild.setHardware("qcom");
        ShadowBuild.setBoard("atoll");
    }

    private boolean verdict() throws InterruptedException {
        // The callback may arrive on another thread; a one-slot queue hands the value back, and
        // poll blocks until it comes or the wait runs out.
        BlockingQueue<Boolean> result = new ArrayBlockingQueue<>(1);
        DeviceUtils.INSTANCE.verifyAppSource(app, verified -> {
            result.add(verified);
            // The Kotlin function type returns Unit, so the Java lambda has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // poll returns null on a timeout, which the next line reports as no verdict.
        Boolean verified = result.poll(10, TimeUnit.SECONDS);
        assertTrue("no verdict", verified != null);
        return verified;
    }

    @Test
    public void aPlayStoreInstallOnAPhoneIsVerified() throws InterruptedException {
        assertTrue(verdict());
    }

    @Test
    public void aSideloadedInstallIsNot() throws InterruptedException {
        // Only the installer differs from the setup in @Before.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.example.store", "com.example.store");
        assertFalse(verdict());
    }

    @Test
    public void anEmulatorOrATestKeysBuildIsNot() throws InterruptedException {
        // The fingerprint and hardware are set to an emulator's values.
        ShadowBuild.setFingerprint("google/sdk_gphone64_x86_64/emu64xa:14/UE1A.230829.036/10834326:userdebug/dev-keys");
        ShadowBuild.setHardware("ranchu");
        assertFalse(verdict());
        // Re-running the @Before setup undoes the emulator values, so the second half tests the
        // tags alone.
        playStoreInstallOnAPhone();
        ShadowBuild.setTags("test-keys");
        // With only the tags changed to test-keys, the device counts as rooted, and that alone
        // makes the verdict false.
        assertTrue(DeviceUtils.INSTANCE.isDeviceRooted());
        assertFalse(verdict());
    }
}
