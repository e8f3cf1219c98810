package com.lanmevo.features.mainscreen

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import org.koin.compose.KoinContext
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A catalogue screen composed in an activity the way the bottom-bar graph shows it (the app's Koin graph, its
 * NavHostController locals), read back through its semantics tree. The paused clock moves in short steps, since
 * loaders animate without end.
 */
class ScreenHarness(content: @Composable () -> Unit) {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    init {
        activity.setContent {
            val nav = rememberNavController()
            val local = getKoin().get<ProvidableCompositionLocal<NavHostController>>()
            val bottomBar = getKoin().get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
            KoinContext { CompositionLocalProvider(local provides nav, bottomBar provides nav) { LanmevoTheme { content() } } }
        }
    }

    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    fun nodes(): List<SemanticsNode> {
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // The activity's own tree, then those of the windows it opened over itself (a modal bottom sheet, a popup).
        val windows = listOf(activity.window.decorView) + popupWindows()
        return windows.mapNotNull { views(it).filterIsInstance<ViewRootForTest>().firstOrNull() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun popupWindows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val token = activity.window.decorView.applicationWindowToken
        return roots.filterIsInstance<View>().filter { it != activity.window.decorView && (it.layoutParams as? WindowManager.LayoutParams)?.token == token }
    }

    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun shows(text: String) = texts().any { it == text }

    /** Clicks the nearest clickable node holding the text (or the content description). */
    fun click(label: String) {
        val node = nodes().first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == label }
        }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}
