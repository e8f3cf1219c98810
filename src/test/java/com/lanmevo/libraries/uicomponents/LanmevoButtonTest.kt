/*
 * Composes LanmevoButton and IconTextView into Robolectric activities and checks them through the
 * Compose semantics tree. After setContent and an idle, the helpers reach the compose root under
 * the content view and search or flatten its semantics nodes. Clicks invoke a node's OnClick
 * action directly. A label change goes through snapshot state, so the tree is read again after
 * idling.
 */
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
import com.lanmevo.libraries.uicomponents.ui.components.IconTextViewKt
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Decompiled Java components composed inside an activity: LanmevoButton (under the app theme) shows its label and a click runs its action; IconTextView draws its icon and text. */
@RunWith(RobolectricTestRunner::class)
class LanmevoButtonTest {

    /**
     * Only this node's own text values; empty when the node has no Text property.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Depth-first search for the first node that both shows the text and has a click action, so a
     * label sitting on a node that cannot be clicked is passed over.
     */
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
        // The content view's first child is the ComposeView set by setContent, and its first child
        // is the compose root that exposes the merged semantics tree used here.
        val root = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode

        val button = find(root, "Next")
        assertNotNull("the label is in the semantics tree, on a clickable node", button)
        // Runs the click handler directly; idling afterwards lets any work it posted finish before
        // the count is checked.
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)

        // A new label recomposes the Java composable through its changed-bits checks.
        label = "Done"
        shadowOf(Looper.getMainLooper()).idle()
        // Takes a new root after idling so the search sees the semantics produced by the
        // recomposition.
        val recomposed = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        // The old label must be gone and the new one clickable.
        assertNull(find(recomposed, "Next"))
        assertNotNull(find(recomposed, "Done"))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun iconTextViewDrawsItsIconAndText() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            IconTextViewKt.IconTextView("Riyadh", R.drawable.ic_location, androidx.compose.ui.text.TextStyle.Default, androidx.compose.ui.Modifier, currentComposer, 0, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The unmerged tree keeps the icon's description and the text on separate nodes; all
        // flattens it depth first.
        val root = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val nodes = all(root)
        assertEquals(listOf("Riyadh"), nodes.flatMap { texts(it) })
        // Exactly one node has a content description, and its only value is "icon".
        assertEquals(listOf(listOf("icon")), nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription) })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
