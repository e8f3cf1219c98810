/*
 * Composes CustomAlertDialog through ScreenHarness and reads its visible texts, or clicks its
 * buttons by label. The tests record each onDismiss argument and count confirmations, then compare
 * them after each action. The last dialog Robolectric created is used for the back press and for
 * the hidden case.
 */
package com.lanmevo.libraries.uicomponents

import com.lanmevo.ScreenHarness
import androidx.compose.runtime.Composable
import com.lanmevo.libraries.uicomponents.ui.components.CustomAlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The decompiled Java alert dialog composed inside an activity through its Kotlin declaration: its texts, its two buttons and a dismissal from outside the buttons. */
@RunWith(RobolectricTestRunner::class)
class CustomAlertDialogTest {
    private var screen: ScreenHarness? = null

    @After
    fun close() = screen!!.close()

    private fun show(content: @Composable () -> Unit) = ScreenHarness(content = content).also { screen = it }

    @Test
    fun dialogShowsItsTextsAndItsButtonsRunTheirActions() {
        val dismissed = mutableListOf<Boolean>()
        var confirms = 0
        val dialog = show {
            CustomAlertDialog(true, "Delete address", "Are you sure?", "Cancel", "Yes, delete", onDismiss = { dismissed += it }) { confirms++ }
        }
        // Button labels come back upper-cased while the title and subtitle keep their case, so
        // clicks must use the upper-case labels.
        assertEquals(listOf("Delete address", "Are you sure?", "CANCEL", "YES, DELETE"), dialog.texts())
        dialog.click("CANCEL")
        // The cancel button reports true to onDismiss.
        assertEquals(listOf(true), dismissed)
        dialog.click("YES, DELETE")
        assertEquals(1, confirms)
    }

    @Test
    fun backPressDismissesFromOutsideTheButtonsWithFalse() {
        val dismissed = mutableListOf<Boolean>()
        show { CustomAlertDialog(show = true, title = "Log out", subTitle = "Sure?", cancelText = "No", confirmText = "Yes", onDismiss = { dismissed += it }) }
        ShadowDialog.getLatestDialog().onBackPressed()
        // Lets the harness process the back press before the recorded value is checked.
        screen!!.step()
        assertEquals(listOf(false), dismissed)
    }

    @Test
    fun hiddenDialogDrawsNothing() {
        // Uses the overload taking showDialog and description. With showDialog false, no dialog is
        // ever created.
        show { CustomAlertDialog(showDialog = false, title = "Cart changed", description = "Prices changed") }
        assertNull(ShadowDialog.getLatestDialog())
    }
}
