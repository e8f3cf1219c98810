/*
 * Builds a ComponentActivity with Robolectric and composes content in it inside the Koin context,
 * the NavHostController locals and the app theme, so tests can drive and read it. Every action
 * (show, click, type, close) ends with step(), which advances the paused main looper and lays out
 * each pending compose root, so later reads see a measured tree. roots() gathers the compose roots
 * of the activity's decor view and of every other window view, and nodes(), texts(), described(),
 * shows() and click() all read through it. nav is set only during composition, which the
 * constructor's show() call runs at once.
 */
package com.lanmevo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import org.koin.compose.KoinContext
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A screen or view composed in an activity the way the app's graphs show it (the app's Koin graph, its
 * NavHostController locals; with [routes], in a NavHost holding the routes its actions open), read back through the
 * semantics trees of all its windows (dialogs and sheets compose in windows of their own). The paused clock moves in
 * short steps, since loaders animate without end.
 */
class ScreenHarness(
    private val routes: (NavGraphBuilder.() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    /**
     * setup() takes the activity through create, start, resume and visible, so setContent can
     * attach a view at once; close() walks the same controller back down.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    val activity: ComponentActivity = controller.get()
    /**
     * Assigned inside the composition; reading it before the first composition throws.
     */
    lateinit var nav: NavHostController

    init {
        // Composes in the constructor, so a harness can be used as soon as it exists.
        show(content)
    }

    /** Composes the content in the activity, in place of what it showed. */
    fun show(content: @Composable () -> Unit) {
        activity.setContent {
            // The controller remembered here is published to the field, so route() and tests read
            // the same controller the NavHost and both locals use.
            val nav = rememberNavController().also { nav = it }
            // Both locals the app reads a NavHostController from get the same controller, so a
            // screen navigating through either lands in this harness's NavHost.
            val local = getKoin().get<ProvidableCompositionLocal<NavHostController>>()
            val bottomBar = getKoin().get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
            KoinContext {
                CompositionLocalProvider(local provides nav, bottomBar provides nav) {
                    LanmevoTheme {
                        // Without routes the content is composed bare; with routes it becomes the
                        // "screen" start destination and the builder adds the targets beside it,
                        // so route() reads "screen" until an action navigates.
                        if (routes == null) content() else NavHost(nav, startDestination = "screen") {
                            composable("screen") { content() }
                            routes.invoke(this)
                        }
                    }
                }
            }
        }
        // One frame, so the first composition and layout are done before show() returns.
        step()
    }

    /**
     * One frame of the paused clock, then a layout pass of each compose root. Robolectric draws no frame, and Compose
     * lays out a change that can't resize its root only in the draw pass (it calls invalidate(), not requestLayout()):
     * without this, what a screen shows anew in a fixed-size area (a list replacing another) stays unmeasured, 0 x 0.
     * The Compose test rule does the same before it reads the tree.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun step(ms: Long = 16) {
        // Runs the tasks due within ms of the paused clock; the default of 16 is about one 60 Hz
        // frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // Only roots flagged with pending measure or layout get a pass, so a step where nothing
        // changed lays nothing out.
        roots().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
    }

    private fun roots(): List<ViewRootForTest> {
        // Depth-first walk returning a view followed by all its descendants.
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        val global = Class.forName("android.view.WindowManagerGlobal")
        // Reads by reflection the list of root views android.view.WindowManagerGlobal holds, one
        // per window added, which reaches dialog and popup windows that are not in the activity's
        // view tree.
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        // The decor view is put first and dropped from the other windows, so the activity's nodes
        // always lead and appear once.
        val tops = listOf(activity.window.decorView) + windows.filterIsInstance<View>().filter { it !== activity.window.decorView }
        // distinct() removes a root reached twice, so no node is listed twice.
        return tops.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().distinct()
    }

    /**
     * Polls done() between frames until it holds or 15 seconds of wall-clock time pass.
     */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            // The failure message lists every text shown, to tell what the screen held instead.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: ${texts()}" }
            step()
            Thread.sleep(5)
        }
    }

    /**
     * Without routes no NavHost uses nav, so this stays null.
     */
    fun route() = nav.currentBackStackEntry?.destination?.route

    /** The semantics nodes of the activity's window, then of the other windows shown over it. */
    fun nodes(): List<SemanticsNode> {
        // The unmerged tree keeps a child's text on its own node instead of merging it into a
        // clickable parent; click() climbs parents to find the action.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A node's Text property is a list, so one node can add several strings.
     */
    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun described(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    fun shows(text: String) = texts().any { it == text }

    /** Clicks the nearest clickable node holding the text (or the content description), once it shows. */
    fun click(label: String) {
        fun holds(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == label }
        // Waits up to waitFor's 15-second limit for a node holding the label to appear.
        waitFor(label) { nodes().any(::holds) }
        // Starts from the first matching node in nodes() order (activity window first) and climbs
        // parents until one has an OnClick action; if none has one, first() throws
        // NoSuchElementException.
        generateSequence(nodes().first(::holds)) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        step()
    }

    fun type(text: String) {
        // Sets the text of the first node with a SetText action in nodes() order, so with several
        // fields the activity window's first one is used.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        step()
    }

    fun close() {
        // Walks the activity down through pause, stop and destroy in lifecycle order; step() then
        // runs what destruction posted.
        controller.pause().stop().destroy()
        step()
    }
}
