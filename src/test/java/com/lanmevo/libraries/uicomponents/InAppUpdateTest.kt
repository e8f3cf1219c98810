/*
 * Runs InAppUpdate three times, each against a new FakeAppUpdateManager made to report an update
 * or none, then checks the fake's flow flags and how often the last callback ran. goOn is shared
 * across the three cases and adds up. It stays 0 after the immediate case, reaches 1 after the
 * flexible one and 2 after the no-update one, so only the immediate flow holds the app back.
 */
package com.lanmevo.libraries.uicomponents

import android.app.Activity
import android.os.Looper
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.lanmevo.libraries.uicomponents.utils.InAppUpdate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Play in-app update check: immediate (1) starts the full-screen flow, flexible (0) asks and lets the app go on, no update goes on at once. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest {

    @Test
    fun updateTypesAndNoUpdate() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var goOn = 0
        fun check(type: Int, available: Boolean): FakeAppUpdateManager {
            // setUpdateAvailable takes the available version code, 2 here; setUpdateNotAvailable
            // makes the check find nothing.
            val manager = FakeAppUpdateManager(activity).apply { if (available) setUpdateAvailable(2) else setUpdateNotAvailable() }
            InAppUpdate(activity, manager, type, {}, {}, { goOn++ })
            // Idling runs the fake manager's pending task callbacks, so InAppUpdate has already
            // reacted when the assertions run.
            shadowOf(Looper.getMainLooper()).idle()
            return manager
        }
        val immediate = check(1, true)
        assertTrue(immediate.isImmediateFlowVisible)
        assertEquals(0, goOn)
        val flexible = check(0, true)
        assertTrue(flexible.isConfirmationDialogVisible)
        assertFalse(flexible.isImmediateFlowVisible)
        // Cumulative count: the flexible case adds the first continue while its confirmation
        // dialog is still showing.
        assertEquals(1, goOn)
        val none = check(1, false)
        assertFalse(none.isImmediateFlowVisible)
        assertEquals(2, goOn)
    }
}
