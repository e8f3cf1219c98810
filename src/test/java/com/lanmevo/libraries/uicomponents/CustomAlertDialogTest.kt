package com.lanmevo.libraries.uicomponents

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import com.lanmevo.libraries.uicomponents.ui.components.CustomAlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The decompiled Java alert dialog composed inside an activity through its Kotlin declaration: its texts, its two buttons and a dismissal from outside the buttons. */
@RunWith(RobolectricTestRunner::class)
class CustomAlertDialogTest {
    private val controller by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup() }

    @After
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(content: @Composable () -> Unit) {
        controller.get().setContent { LanmevoTheme { content() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(label: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun dialogShowsItsTextsAndItsButtonsRunTheirActions() {
        val dismissed = mutableListOf<Boolean>()
        var confirms = 0
        show {
            CustomAlertDialog(true, "Delete address", "Are you sure?", "Cancel", "Yes, delete", onDismiss = { dismissed += it }) { confirms++ }
        }
        assertEquals(listOf("Delete address", "Are you sure?", "CANCEL", "YES, DELETE"), texts())
        click("CANCEL")
        assertEquals(listOf(true), dismissed)
        click("YES, DELETE")
        assertEquals(1, confirms)
    }

    @Test
    fun backPressDismissesFromOutsideTheButtonsWithFalse() {
        val dismissed = mutableListOf<Boolean>()
        show { CustomAlertDialog(show = true, title = "Log out", subTitle = "Sure?", cancelText = "No", confirmText = "Yes", onDismiss = { dismissed += it }) }
        ShadowDialog.getLatestDialog().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false), dismissed)
    }

    @Test
    fun hiddenDialogDrawsNothing() {
        show { CustomAlertDialog(showDialog = false, title = "Cart changed", description = "Prices changed") }
        assertNull(ShadowDialog.getLatestDialog())
    }
}
