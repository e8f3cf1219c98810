/*
 * Hosts the app's bottom-bar navigation graph in a ScreenHarness, opens search through
 * BottomBarNavigationActions and drives it as a user would. Typing goes to the node with a SetText
 * action, and searching fires the node with an OnImeAction. Checks reach into the SearchViewModel
 * kept in the current back-stack entry's view-model store, and into the cart and search use cases
 * from Koin. Each test starts Koin, may log a buyer in and seed data, then calls open; stop closes
 * the harness afterwards.
 */
package com.lanmevo.features.mainscreen.search

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.lanmevo.ScreenHarness
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.mainscreen.ui.bottombar.SetupBottomNavGraph
import com.lanmevo.features.mainscreen.ui.search.SearchViewModel
import com.lanmevo.libraries.data.domain.catalog.SearchProductsUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.UpdateCartUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/**
 * Searching through SearchScreen in the app's bottom-bar graph, through the app's graph and
 * the replacement backend's catalogue: typing and searching, the autocomplete list jumping to a product, a category
 * and a brand, recent and trending keywords, and what an empty or unknown keyword shows.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    /**
     * Set only by open, so every test must call open before it ends, or stop fails on the unset
     * property.
     */
    private lateinit var screen: ScreenHarness

    @Before
    fun start() = FeatureKoin.start()

    @After
    fun stop() = screen.close()

    /** The app's bottom-bar graph (at Browse), where search opens as home's search bar opens it: no category or brand. */
    private fun open() {
        screen = ScreenHarness {
            // The NavHostController comes from the composition local Koin holds, and the window
            // from the hosting activity, which LocalContext is cast to.
            SetupBottomNavGraph(getKoin().get<ProvidableCompositionLocal<NavHostController>>().current, "Browse", Modifier, (LocalContext.current as Activity).window)
        }
        getKoin().get<BottomBarNavigationActions>().navigateToSearchScreen.invoke(null, null)
        screen.waitFor("the search bar") { screen.nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
    }

    /** Types the keyword into the search bar and presses the keyboard's search key. */
    private fun search(word: String) {
        screen.type(word)
        // Runs the IME action of the first node that offers one, as pressing search on the
        // keyboard would, then steps the harness so the search is dispatched.
        screen.nodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        screen.step()
    }

    private fun viewModel(): SearchViewModel {
        val store = screen.nav.currentBackStackEntry!!.viewModelStore
        // single throws if the entry holds no SearchViewModel or more than one.
        return store.keys().map { store.get(it) }.filterIsInstance<SearchViewModel>().single()
    }

    @Test
    fun searchingAKeywordListsItsProductsPagesAndLowersACartLineOverTheOffersMaximum() {
        FeatureKoin.loggedInBuyer()
        // Tuna's offer allows 3 a buyer. The device still holds a cart line of 5 from before the offer's maximum
        // dropped: a search showing the product lowers the line to 3 and says so.
        runBlocking { getKoin().get<UpdateCartUseCase>().execute(UpdateCartUseCase.Params(productId = 14, productPrice = 10.0, quantity = 3)) }
        val cart = getKoin().get<LocalCartManagerContract>()
        // The line is written to the local cart manager directly, bypassing UpdateCartUseCase, so
        // the device holds 5 while the offer allows 3.
        cart.updateCartItem(cart.getCartItems().first { it.productId == 14 }.copy(quantity = 5))
        open()
        search("tuna")
        screen.waitFor("the result") { screen.shows("Tuna 185g x 48") }
        screen.waitFor("the maximum's disclaimer") { screen.shows("Reached max offer quantity") }
        assertEquals(3, cart.getCartItems().single { it.productId == 14 }.quantity)

        // The next page is empty: paging stops there and the result stays.
        val vm = viewModel()
        // Asks for the next page directly, with no-op callbacks; once hasNext is false the list
        // must still show the earlier result.
        vm.getSearchResults("tuna", {}, {})
        screen.waitFor("the last page") { !vm.pageInfo.hasNext }
        assertTrue(screen.shows("Tuna 185g x 48"))
    }

    @Test
    fun aBlankKeywordIsNotSearchedAndAnUnknownOneSuggestsProducts() {
        open()
        search("   ")
        // Checked right after the search step with no wait: a keyword of spaces triggers no
        // search, so no results heading appears.
        assertFalse(screen.shows("Products found"))
        search("zzqx")
        // E5: nothing found, so the best sellers are suggested (no business types in the profile).
        screen.waitFor("the empty search's suggestions") { screen.shows("Suggested products") }
    }

    @Test
    fun theAutocompleteListJumpsToAProductACategoryAndABrand() {
        open()
        // Each triple is the typed word, the suggestion's name and the route prefix that tapping
        // the suggestion must open.
        for ((word, name, route) in listOf(
            Triple("juice", "Orange Juice 1L x 12", "PRODUCT_DETAILS_SCREEN"),
            Triple("Beverages", "Beverages", "CATEGORY_PRODUCTS_SCREEN"),
            Triple("Sahra", "Sahra Farms", "BRAND_PRODUCTS_SCREEN"),
        )) {
            screen.type(word)
            // The list shows a screenful: scroll to the row first.
            screen.waitFor("the suggestions for $word") { viewModel().autoCompleteResult.value.any { it.name == name } }
            val row = viewModel().autoCompleteResult.value.indexOfFirst { it.name == name }
            // The index in autoCompleteResult is passed to the list's ScrollToIndex, so the row is
            // composed before it is clicked by name.
            screen.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(row)
            screen.click(name)
            // startsWith is used because the destination route carries arguments after the prefix.
            screen.waitFor(route) { screen.route()!!.startsWith(route) }
            // Popping back to search and stepping resets the screen for the next word.
            screen.nav.popBackStack()
            screen.step()
        }
    }

    @Test
    fun recentAndTrendingKeywordsSearchWhenTapped() {
        FeatureKoin.loggedInBuyer()
        // Searching labneh through the use case before open makes it a past keyword, so search
        // shows it twice, once as a recent keyword and once as a trending one.
        runBlocking { getKoin().get<SearchProductsUseCase>().execute(SearchProductsUseCase.Params(keyword = "labneh")) }
        open()
        screen.waitFor("the keyword, recent and trending") { screen.texts().count { it == "labneh" } == 2 }
        screen.click("labneh")
        screen.waitFor("its result") { screen.shows("Labneh 400g x 6") }
    }
}
