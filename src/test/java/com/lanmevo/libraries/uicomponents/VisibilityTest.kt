package com.lanmevo.libraries.uicomponents

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanmevo.libraries.uicomponents.ui.components.Visibility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Visibility (decompiled Java) keeps a hidden child's footprint once it has been measured, so what follows does not move. */
@RunWith(RobolectricTestRunner::class)
class VisibilityTest {
    @Test
    fun hiddenContentLeavesItsSpaceBehind() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val visible = mutableStateOf(true)
        controller.get().setContent { Column { Visibility(visible.value) { Text("Skip") }; Text("Next") } }
        fun nodes(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idle()
            val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
            return all((content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        }
        fun top(text: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }?.boundsInRoot?.top
        val nextWhileShown = top("Next")!!
        visible.value = false
        assertNull(top("Skip"))
        assertEquals(nextWhileShown, top("Next")!!, 0f)
        controller.pause().stop().destroy()
    }
}
