/*
 * Provides the test harness shared by the profile tests. start loads the bottom-bar actions module
 * and then starts the app's Koin graph. show or showBottomBarGraph builds a Robolectric activity
 * and composes a NavHost on it, and stop tears that activity down before unloading the module. One
 * NavHostController is handed to both Koin-provided composition locals, so screens that navigate
 * through either local share a single back stack, which nav exposes to the tests. waitFor steps
 * the paused main looper in 16 ms frames and forces any pending Compose layout. texts, shows,
 * click and clickDescribed read the semantics trees of the activity and of every other window.
 * payOnCardScreen fills in the payment SDK's form and waits on BackendServer for the new payment.
 */
package com.lanmevo.features.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import backend.BackendServer
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.mainscreen.ui.bottombar.CustomBottomBar
import com.lanmevo.features.mainscreen.ui.bottombar.SetupBottomNavGraph
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import com.payment.paymentsdk.PaymentSdkActivity
import com.payment.paymentsdk.creditcard.view.cardform.view.CardForm
import org.koin.compose.KoinContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import payment.cardform.PaymentFragment
import java.time.Duration

/**
 * A profile screen composed in an activity through the app's Koin graph, the replacement backend behind it, with one
 * NavHost standing for both the main and the bottom-bar graphs (the bottom-bar graph itself is the start's part).
 */
class ProfileScreens {
    // The bottom bar's actions come from mainScreenModule, which the application does not start yet.
    private val navLocals = module { single { BottomBarNavigationActions() } }
    /**
     * Set by show or showBottomBarGraph; because it is lateinit, reading it before either has run
     * throws.
     */
    lateinit var activity: ComponentActivity
    /**
     * Assigned inside the composition, not by show itself, so it exists only once the content has
     * composed.
     */
    lateinit var nav: NavHostController

    fun start() {
        // stop unloads this module again, so each test adds it to the graph afresh.
        loadKoinModules(navLocals)
        FeatureKoin.start()
    }

    /**
     * The controller of the activity shown last; it is null until something is shown, so stop
     * skips the teardown calls when nothing was.
     */
    private var controller: org.robolectric.android.controller.ActivityController<out ComponentActivity>? = null

    fun stop() {
        // One frame before destroying lets dispatches already queued on the main looper run; the
        // frame after lets the teardown's own posts run before the module is removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        unloadKoinModules(navLocals)
    }

    // What the app's host does at start: the survey SDK, which logout and a language change reset.
    fun startSurveys() {
        // Reuses SurveyJobTest.startSdk from the survey tests, so both suites bring the SDK up the
        // same way.
        talsano.config.SurveyJobTest.startSdk()
    }

    // An AppCompat activity for screens that hand it to the payment SDK.
    fun show(start: String, appCompat: Boolean = false, routes: NavGraphBuilder.() -> Unit) {
        // The activity class follows appCompat, and the AppCompat theme is set on the instance
        // before setup so that it is in place when onCreate runs.
        controller = Robolectric.buildActivity(if (appCompat) androidx.appcompat.app.AppCompatActivity::class.java else ComponentActivity::class.java)
            .apply { if (appCompat) get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup()
        activity = controller!!.get()
        activity.setContent {
            // also stores the remembered controller in nav, so the tests read and drive the same
            // back stack that the screens use.
            val controller = rememberNavController().also { nav = it }
            // Both locals come from Koin, so they are the same instances the screens read, and
            // providing values to them reaches those screens.
            val local = getKoin().get<ProvidableCompositionLocal<NavHostController>>()
            val bottomBar = getKoin().get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
            // KoinContext makes the Koin graph available to the koin-compose lookups inside, such
            // as the screens' view models.
            KoinContext {
                CompositionLocalProvider(local provides controller, bottomBar provides controller) {
                    LanmevoTheme {
                        NavHost(controller, startDestination = start) {
                            routes()
                            // Adds empty destinations for routes that screens navigate to but the
                            // test does not render. The start route is skipped because routes()
                            // already declares it; with start "account", all three are added.
                            for (other in listOf("login", "splash", "BUSINESS_INFO_ROUTE/{a}/{b}")) if (other != start) composable(other) {}
                        }
                    }
                }
            }
        }
    }

    /** The app's own bottom-bar graph (SetupBottomNavGraph) with its bar under it, opened at start, both controller locals pointing at it. */
    fun showBottomBarGraph(start: String) {
        // Tears down any activity that show built, so only one activity holds a composition.
        controller?.pause()?.stop()?.destroy()
        // An AppCompat activity, as MainActivity is: business info opens its date picker through it.
        controller = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup()
        activity = controller!!.get()
        activity.setContent {
            val controller = rememberNavController().also { nav = it }
            val local = getKoin().get<ProvidableCompositionLocal<NavHostController>>()
            val bottomBar = getKoin().get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
            KoinContext {
                CompositionLocalProvider(local provides controller, bottomBar provides controller) {
                    LanmevoTheme {
                        Column {
                            // weight(1f) gives the graph all the height the bar below leaves free.
                            SetupBottomNavGraph(controller, start, Modifier.weight(1f), activity.window)
                            // The bar gets the same controller, so its tab clicks navigate the
                            // graph above it.
                            CustomBottomBar(controller)
                        }
                    }
                }
            }
        }
    }

    // Short steps of the paused clock rather than idle(): loaders animate without end. Under Robolectric a compose root
    // whose content changed after its first frame keeps its measure pending (no draw pass runs it): each step lays it out.
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
    fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is 15 s of wall-clock time, because the looper's clock moves only when it
        // is stepped.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            // The failure message lists every text shown and every window name, to show what was
            // on screen instead.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: ${texts()} in ${windows()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Pending measures are run by hand after each frame, so recomposed content gets laid
            // out and its semantics appear in nodes().
            roots().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
            // The short real sleep lets work on other threads progress between frames.
            Thread.sleep(5)
        }
    }

    private fun roots(): List<ViewRootForTest> {
        // Walks the view tree depth first, visiting each view before its children.
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        // Keeps only the Compose roots, since those are the views that carry a semantics owner.
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
    }

    fun nodes(): List<SemanticsNode> {
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Reads the unmerged trees, so text inside a clickable row is its own node, and click
        // walks up from that node; the activity's nodes come before those of other windows.
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) } + dialogNodes()
    }

    // Sheets and dialogs compose in windows of their own.
    private fun dialogNodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        // WindowManagerGlobal is a hidden class, so it is reached by reflection; its root names
        // and root views cover popups and sheets added straight to the window manager.
        val globalClass = Class.forName("android.view.WindowManagerGlobal")
        val global = globalClass.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = globalClass.getMethod("getViewRootNames").invoke(global) as Array<String>
        // mapNotNull drops names whose root view is already gone when it is looked up.
        val windows = names.mapNotNull { globalClass.getMethod("getRootView", String::class.java).invoke(global, it) as View? } +
            org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        // distinct removes windows found both ways. The activity's own decor view is skipped
        // because nodes() already reads it, and the second distinct drops roots reached twice.
        return windows.distinct().filter { it !== activity.window.decorView }.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().distinct()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Used only in failure messages: the root names, followed by each shown dialog with whether it
     * is showing.
     */
    fun windows(): List<String> {
        val globalClass = Class.forName("android.view.WindowManagerGlobal")
        val global = globalClass.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (globalClass.getMethod("getViewRootNames").invoke(global) as Array<String>).toList() + org.robolectric.shadows.ShadowDialog.getShownDialogs().map { it.toString() + it.isShowing }
    }

    /**
     * A node without Text adds nothing; a node with several text parts adds each part.
     */
    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Matches exact text only; for partial matches, search texts() directly.
     */
    fun shows(text: String) = texts().any { it == text }

    fun click(text: String) {
        // Waits first, so a click right after navigation does not fail on a screen that is still
        // composing; the message captures the texts at the moment of the call.
        waitFor("$text among ${texts()}") { shows(text) }
        // The first match in tree order wins, so the activity's nodes take precedence over those
        // of dialogs.
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Walks up through the parents to the nearest node with OnClick and invokes its action
        // directly, without a touch event; if no ancestor has one, first throws.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun clickDescribed(description: String) {
        // The description must equal one of a node's content descriptions; the match is not on a
        // substring.
        waitFor(description) { nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) } }
        val node = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Returns null before the NavHost has an entry; the value is the route pattern, with its
     * placeholders, not the filled-in path.
     */
    fun route() = nav.currentBackStackEntry?.destination?.route

    /** Fills the payment SDK's card screen (opened over this AppCompat activity) with the card and pays; returns the payment's tran_ref, unpaid. */
    fun payOnCardScreen(number: String = "4111 1111 1111 1111", expiry: String = "12/99"): String {
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        // The activity must come from show(appCompat = true) or showBottomBarGraph, otherwise this
        // cast throws.
        val activity = activity as androidx.appcompat.app.AppCompatActivity
        // Waiting for the fragment under PaymentSdkActivity.TAG is waiting for the card screen to
        // appear.
        waitFor("the card screen") { activity.supportFragmentManager.findFragmentByTag(PaymentSdkActivity.TAG) != null }
        val fragment = activity.supportFragmentManager.findFragmentByTag(PaymentSdkActivity.TAG) as PaymentFragment
        // single() fails if the card screen holds no card form, or more than one.
        val form = views(fragment.requireView()).filterIsInstance<CardForm>().single()
        form.cardEditText.setText(number)
        form.expirationDateEditText.setText(expiry)
        form.cardholderNameEditText.setText("Sara Ali")
        form.cvvEditText.setText("123")
        // The billing section shows what the profile gives (no email or address yet): the buyer fills it in.
        with(fragment.expandableBillingInfo) {
            name.setText("Sara Ali"); email.setText("sara@example.com"); phone.setText("+966500000001")
            addressLine.setText("King Fahd Rd 1"); city.setText("Riyadh"); state.setText("Riyadh"); zip.setText("12211")
        }
        // Snapshot of the payment refs before paying; the new payment is what is added to this
        // list afterwards.
        val before = BackendServer.paymentRefs()
        // The pay action is taken to be the one view whose class is exactly Button, not a
        // subclass; single throws if there are none or several.
        views(fragment.requireView()).single { it.javaClass == Button::class.java }.performClick()
        val end = System.currentTimeMillis() + 15_000
        // No looper frames run in this loop, so the payment has to reach BackendServer without the
        // main thread.
        while (BackendServer.paymentRefs().size == before.size) {
            check(System.currentTimeMillis() < end) { "no payment was opened" }
            Thread.sleep(5)
        }
        // Exactly one new ref is required: 3 refs before and 4 after leave the one that was added.
        return (BackendServer.paymentRefs() - before.toSet()).single()
    }
}
