package com.lanmevo.features.mainscreen.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.mainscreen.ui.search.suggestproduct.SuggestProductScreen
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import org.koin.compose.KoinContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The suggest-product screen composed in the bottom bar's place, through the app's Koin graph (with SearchKoin's view
 * models and the bottom bar's actions, which mainScreenModule, not in the build yet, must define) and the replacement
 * backend, in a NavHost holding the routes its actions open.
 */
object SearchScreens {
    private val navActions = module { single { BottomBarNavigationActions() } }

    fun start() = FeatureKoin.start(SearchKoin.searchModule, navActions)

    class Screen(val activity: ComponentActivity, val nav: () -> NavHostController)

    /** The search route (or the suggest-product one) in a NavHost holding the routes its actions open. */
    fun open(startRoute: String = "SUGGEST_PRODUCT_SCREEN"): Screen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var controller: NavHostController? = null
        activity.setContent {
            val nav = rememberNavController().also { controller = it }
            val local = getKoin().get<ProvidableCompositionLocal<NavHostController>>()
            val bottomBar = getKoin().get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
            KoinContext {
                CompositionLocalProvider(local provides nav, bottomBar provides nav) {
                    LanmevoTheme {
                        NavHost(nav, startDestination = startRoute) {
                            composable("SUGGEST_PRODUCT_SCREEN") { SuggestProductScreen() }
                            composable("PRODUCT_DETAILS_SCREEN/{id}?addProductToCart={add}") {}
                            composable("CATEGORY_PRODUCTS_SCREEN/{id}") {}
                            composable("BRAND_PRODUCTS_SCREEN/{id}/{name}") {}
                        }
                    }
                }
            }
        }
        return Screen(activity) { controller!! }
    }

    // Short steps of the paused clock rather than idle(): loaders and shimmers animate without end.
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    fun Screen.nodes(): List<SemanticsNode> {
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first().semanticsOwner.unmergedRootSemanticsNode)
    }

    fun Screen.click(text: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun Screen.clickDescribed(description: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
    }


}
