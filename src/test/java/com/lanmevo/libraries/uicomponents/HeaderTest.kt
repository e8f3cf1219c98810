package com.lanmevo.libraries.uicomponents

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.ui.components.HeaderWithIcons
import com.lanmevo.libraries.uicomponents.ui.components.HeaderWithSearchBar
import com.lanmevo.libraries.uicomponents.ui.components.KeywordView
import com.lanmevo.libraries.uicomponents.ui.components.WebViewScreenKt
import androidx.compose.runtime.currentComposer
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The decompiled Java headers and search keyword chips and the web page screen composed inside an activity through their Kotlin declarations: title, back, search and filter actions, a chip handing on its keyword, the web page loading its address. */
@RunWith(RobolectricTestRunner::class)
class HeaderTest {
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
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all((content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun described(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun click(label: String) {
        val node = nodes().first { n -> label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun headerShowsItsTitleAndItsBackIconRunsTheBackAction() {
        var backs = 0
        var title by mutableStateOf("My cart")
        show { Header(title = title, onBackClick = { backs++ }) }
        assertEquals(listOf("My cart"), texts())
        click("back btn")
        assertEquals(1, backs)

        title = "Payment"
        assertEquals(listOf("Payment"), texts())
    }

    @Test
    fun headerWithoutBackActionDrawsNoBackIcon() {
        show { Header(title = "Profile") }
        assertEquals(listOf("Profile"), texts())
        assertTrue(described().none { it == "back btn" })
    }

    @Test
    fun searchBarHandsTypedTextOnAndRunsSearchFromTheKeyboardAndTheFiltersIcon() {
        var keyword by mutableStateOf("")
        var searches = 0
        var filters = 0
        show {
            HeaderWithSearchBar(
                onBack = {}, focusRequester = FocusRequester(), value = keyword, hint = "Search products",
                onSearchClicked = { searches++ }, onClear = { keyword = "" }, onValueChange = { keyword = it },
                hasText = keyword.isNotEmpty(), showBack = true, showFilter = true, onFilterClick = { filters++ },
            )
        }
        assertTrue(texts().contains("Search products"))
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("rice"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("rice", keyword)

        nodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, searches)

        click("Search Filters icon")
        assertEquals(1, filters)
    }

    @Test
    fun headerWithIconsDrawsOnlyTheIconsWhoseActionsAreGiven() {
        var searches = 0
        show { HeaderWithIcons(title = "Brands", onBackClick = {}, onSearchClick = { searches++ }) }
        assertEquals(listOf("Brands"), texts())
        val icons = described()
        assertTrue(icons.toString(), icons.contains("back btn"))
        assertTrue(icons.toString(), icons.none { it == "Search Filters icon" || it == "favorite icon" })
        click("Search icon")
        assertEquals(1, searches)
    }

    @Test
    fun keywordChipsHandTheirKeywordOnAndOnlyTrendingOnesShowTheIcon() {
        val picked = mutableListOf<String>()
        show {
            KeywordView("rice", true) { picked += it }
            KeywordView(text = "sugar") { picked += it }
        }
        assertEquals(listOf("trending icon"), described())
        click("rice")
        assertEquals(listOf("rice"), picked)
    }

    @Test
    fun theWebPageScreenLoadsItsAddressUnderItsTitleAndGoesBack() {
        var backs = 0
        show { WebViewScreenKt.WebViewScreen("Terms", "https://example.com/terms", { backs++ }, currentComposer, 0) }
        assertEquals(listOf("Terms"), texts())
        fun find(v: android.view.View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val page = find(controller.get().window.decorView)
        assertEquals("https://example.com/terms", shadowOf(page).lastLoadedUrl)
        click("back btn")
        assertEquals(1, backs)
    }
}
