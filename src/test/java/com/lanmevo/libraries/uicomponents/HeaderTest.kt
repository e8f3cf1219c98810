/*
 * Checks the header, search bar, keyword chip and web page composables by composing each one into
 * a ScreenHarness and reading texts and content descriptions back through it. Each test calls show
 * first, and the @After close then tears that harness down, so every test must call show before it
 * ends. Actions are driven by label through click or by typing. Values the test changes through
 * mutableStateOf reach the screen only after recomposition, so those checks wait instead of
 * asserting at once.
 */
package com.lanmevo.libraries.uicomponents

import com.lanmevo.ScreenHarness
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.RobolectricTestRunner

/** The decompiled Java headers and search keyword chips and the web page screen composed inside an activity through their Kotlin declarations: title, back, search and filter actions, a chip handing on its keyword, the web page loading its address. */
@RunWith(RobolectricTestRunner::class)
class HeaderTest {
    /**
     * lateinit, so close throws UninitializedPropertyAccessException in a test that never called
     * show.
     */
    private lateinit var screen: ScreenHarness

    @After
    fun close() = screen.close()

    /**
     * Builds a new harness around content on each call, and close acts on whichever harness was
     * built last.
     */
    private fun show(content: @Composable () -> Unit) {
        screen = ScreenHarness(content = content)
    }

    private fun texts() = screen.texts()

    private fun described() = screen.described()

    private fun click(label: String) = screen.click(label)

    @Test
    fun headerShowsItsTitleAndItsBackIconRunsTheBackAction() {
        var backs = 0
        // Snapshot state read inside the content lambda, so assigning it later recomposes Header
        // without another call to show.
        var title by mutableStateOf("My cart")
        show { Header(title = title, onBackClick = { backs++ }) }
        assertEquals(listOf("My cart"), texts())
        click("back btn")
        assertEquals(1, backs)

        title = "Payment"
        // Waits for recomposition to pick up the new title instead of comparing at once, since the
        // assignment alone does not redraw.
        screen.waitFor("the new title") { texts() == listOf("Payment") }
    }

    @Test
    fun headerWithoutBackActionDrawsNoBackIcon() {
        show { Header(title = "Profile") }
        assertEquals(listOf("Profile"), texts())
        // With onBackClick left out, no node may carry the back description; checking described()
        // avoids a click lookup that would fail.
        assertTrue(described().none { it == "back btn" })
    }

    @Test
    fun searchBarHandsTypedTextOnAndRunsSearchFromTheKeyboardAndTheFiltersIcon() {
        // The field's value comes back from the test's own state, so typed text shows only because
        // onValueChange writes it here; hasText is worked out again on each composition.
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
        screen.type("rice")
        assertEquals("rice", keyword)

        // The first node with an IME action is the search field; invoking that action does what
        // the keyboard's action key would, and must call onSearchClicked exactly once.
        screen.nodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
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
        // Only onBackClick and onSearchClick are given, so the filter and favorite icons must be
        // absent; the icon list is the assertion message to help diagnose a failure.
        assertTrue(icons.toString(), icons.none { it == "Search Filters icon" || it == "favorite icon" })
        click("Search icon")
        assertEquals(1, searches)
    }

    @Test
    fun keywordChipsHandTheirKeywordOnAndOnlyTrendingOnesShowTheIcon() {
        val picked = mutableListOf<String>()
        show {
            // The positional true marks only this chip as trending, and the second chip keeps the
            // default, so exactly one trending icon is expected.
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
        // Depth-first walk from any view that returns the first WebView found, or null when the
        // subtree holds none.
        fun find(v: android.view.View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val page = find(screen.activity.window.decorView)
        // Robolectric's WebView shadow records the last address passed to loadUrl, which shows the
        // screen loaded the address it was given.
        assertEquals("https://example.com/terms", shadowOf(page).lastLoadedUrl)
        click("back btn")
        assertEquals(1, backs)
    }
}
