/*
 * Hosts the Visibility wrapper and EmptyView in a Robolectric ComponentActivity and checks layout
 * and behaviour through the semantics tree. nodes idles the main looper, walks from the activity's
 * content view to the compose root and flattens the unmerged tree depth-first; node returns the
 * first node showing a given text. The activity is built lazily on first access and destroyed
 * after each test.
 */
package com.lanmevo.libraries.uicomponents

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import com.lanmevo.libraries.uicomponents.ui.components.EmptyView
import com.lanmevo.libraries.uicomponents.ui.components.Visibility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Small decompiled Java views inside an activity: Visibility keeps a hidden child's footprint; EmptyView shows its texts and runs its button's action. */
@RunWith(RobolectricTestRunner::class)
class SmallViewsTest {
    /**
     * Built and taken through setup on first access, so setContent in a test runs on a resumed
     * activity.
     */
    private val controller by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup() }

    @After
    fun close() {
        // Finishes the lifecycle and drains the looper so nothing posted during teardown runs in
        // the next test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        // Assumes the compose view is the first child of the first child of android.R.id.content;
        // any other hierarchy makes these casts throw.
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // The unmerged tree keeps each Text as its own node, so a parent's merged semantics cannot
        // hide it from node.
        return all((content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun node(text: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }

    @Test
    fun hiddenContentLeavesItsSpaceBehind() {
        val visible = mutableStateOf(true)
        controller.get().setContent { Column { Visibility(visible.value) { Text("Skip") }; Text("Next") } }
        // Top edge in root coordinates, or null when no node shows the text.
        fun top(text: String) = node(text)?.boundsInRoot?.top
        val nextWhileShown = top("Next")!!
        visible.value = false
        // Hidden content leaves the semantics tree entirely.
        assertNull(top("Skip"))
        // Next keeps exactly the same top, with zero tolerance, so the hidden child still takes
        // its space.
        assertEquals(nextWhileShown, top("Next")!!, 0f)
    }

    @Test
    fun emptyViewShowsItsTextsAndItsButtonRunsTheAction() {
        var clicks = 0
        val showButton = mutableStateOf(true)
        controller.get().setContent {
            LanmevoTheme {
                EmptyView(icon = R.drawable.ic_no_favorites, title = "No favourites yet", message = "Save products you like", showButton = showButton.value, buttonText = "Explore", onButtonClick = { clicks++ })
            }
        }
        assertNotNull(node("No favourites yet"))
        assertNotNull(node("Save products you like"))
        // The text node itself need not be clickable, so it climbs through parents to the first
        // with a click action, the button.
        val button = generateSequence(node("Explore")) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
        showButton.value = false
        // With showButton false the button and its text are no longer composed.
        assertNull(node("Explore"))
    }
}
