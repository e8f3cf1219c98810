package com.lanmevo.libraries.uicomponents

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The decompiled Java LanmevoButton, composed from Kotlin inside an activity under the app theme: its label is shown and a click runs its action. */
@RunWith(RobolectricTestRunner::class)
class LanmevoButtonTest {

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        if (text in texts(node) && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
        return node.children.firstNotNullOfOrNull { find(it, text) }
    }

    @Test
    fun showsItsLabelAndRunsItsActionOnClick() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var clicks = 0
        var label by mutableStateOf("Next")
        activity.setContent { LanmevoTheme { LanmevoButton(text = label, state = LanmevoButtonStates.ENABLE, onClick = { clicks++ }) } }
        shadowOf(Looper.getMainLooper()).idle()
        val root = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode

        val button = find(root, "Next")
        assertNotNull("the label is in the semantics tree, on a clickable node", button)
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)

        // A new label recomposes the Java composable through its changed-bits checks.
        label = "Done"
        shadowOf(Looper.getMainLooper()).idle()
        val recomposed = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        assertNull(find(recomposed, "Next"))
        assertNotNull(find(recomposed, "Done"))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
