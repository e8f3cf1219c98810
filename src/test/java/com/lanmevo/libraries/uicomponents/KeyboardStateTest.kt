/*
 * Controls how much of a window the keyboard seems to hide, and watches keyboardAsState switch
 * between Closed and Opened. WindowView is provided as LocalView, so the composable reads its
 * overridden visible frame. layoutWith sets the frame bottom, fires a global layout pass on that
 * view's observer and returns the state value afterwards. The activity is built and composed
 * first, and the looper is idled so the composition exists before any layout pass is sent.
 */
package com.lanmevo.libraries.uicomponents

import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import com.lanmevo.libraries.uicomponents.utils.Keyboard
import com.lanmevo.libraries.uicomponents.utils.KeyboardUtilsKt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** keyboardAsState: the keyboard counts as open only when the part of the window it hides is over 15% of the window's height. */
@RunWith(RobolectricTestRunner::class)
class KeyboardStateTest {

    /** Stands for the window: 2000 px tall, its visible frame ending at visibleBottom. */
    private class WindowView(context: Context) : View(context) {
        /**
         * 2000 equals the full height, so nothing is hidden at the start.
         */
        var visibleBottom = 2000
        override fun getWindowVisibleDisplayFrame(outRect: Rect) { outRect.set(0, 0, 1000, visibleBottom) }
        /**
         * Returning itself keeps any root-view lookup on this view and its overridden frame.
         */
        override fun getRootView(): View = this
    }

    @Test
    fun opensOnlyPastFifteenPercentHidden() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // Laid out to the same 1000 by 2000 size as the frame it reports.
        val window = WindowView(activity).apply { layout(0, 0, 1000, 2000) }
        var state: State<Keyboard>? = null
        activity.setContent { CompositionLocalProvider(LocalView provides window) { state = KeyboardUtilsKt.keyboardAsState(currentComposer, 0) } }
        shadowOf(Looper.getMainLooper()).idle()
        fun layoutWith(bottom: Int): Keyboard {
            window.visibleBottom = bottom
            // dispatchOnGlobalLayout is not part of the public SDK surface, so it is reached
            // through reflection; it runs the registered listeners at once.
            ViewTreeObserver::class.java.getMethod("dispatchOnGlobalLayout").invoke(window.viewTreeObserver)
            return state!!.value
        }
        assertEquals(Keyboard.Closed, state!!.value)
        assertEquals(Keyboard.Closed, layoutWith(1700)) // 300 of 2000 hidden: 15%, not over it
        // 600 of 2000 hidden is 30%, over the 15% line.
        assertEquals(Keyboard.Opened, layoutWith(1400))
        // With the bottom back at 2000, nothing is hidden and the state returns to Closed.
        assertEquals(Keyboard.Closed, layoutWith(2000))
        // Tears the activity down and idles so its composition is disposed before the test ends.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
