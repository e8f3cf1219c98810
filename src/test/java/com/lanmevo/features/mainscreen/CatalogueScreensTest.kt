/*
 * Composes each catalogue screen in a ScreenHarness and checks which names, tiles or notices
 * appear once its view model has loaded from the backend. screensModule adds the navigation
 * actions and the view models that these screens resolve from Koin. start loads the module before
 * each test. stop closes the open harness and unloads the module, which is why every test assigns
 * its harness to screen. The wish-list test also logs a buyer in and seeds the list through the
 * use case before composing.
 */
package com.lanmevo.features.mainscreen

import com.lanmevo.ScreenHarness
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.mainscreen.ui.bannerproducts.BannerProductsScreen
import com.lanmevo.features.mainscreen.ui.bannerproducts.BannerProductsViewModel
import com.lanmevo.features.mainscreen.ui.browse.BrowseScreen
import com.lanmevo.features.mainscreen.ui.browse.BrowseViewModel
import com.lanmevo.features.mainscreen.ui.categories.allCategories.AllCategoriesScreen
import com.lanmevo.features.mainscreen.ui.categories.allCategories.AllCategoriesViewModel
import com.lanmevo.features.mainscreen.ui.priceListProducts.PriceListProductsScreen
import com.lanmevo.features.mainscreen.ui.priceListProducts.PriceListProductsViewModel
import com.lanmevo.features.mainscreen.ui.wishlist.MyListScreen
import com.lanmevo.features.mainscreen.ui.wishlist.MyListViewModel
import com.lanmevo.libraries.data.domain.catalog.GetBannerProductsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.GetPriceListProductsUseCase
import com.lanmevo.libraries.data.domain.wishlist.AddToWishListUseCase
import com.lanmevo.libraries.data.domain.wishlist.GetWishListUseCase
import com.lanmevo.libraries.data.local.LocalCartManager
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBBrandsUseCase
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanmevo.features.mainscreen.ui.brands.brandscreen.BrandsScreen
import com.lanmevo.features.mainscreen.ui.brands.brandscreen.BrandsViewModel
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The catalogue screens the bottom-bar graph shows (Browse tab, brands, all categories, price list, banner products, wish
 * list), composed through the app's Koin graph plus the definitions mainScreenModule gives them, against the
 * replacement backend's catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueScreensTest {
    /**
     * Each view model gets only the use cases and managers named here. The untyped get() calls
     * resolve from the graph that FeatureKoin.start loads.
     */
    private val screensModule = module {
        // The screens take their navigation actions from Koin, so one shared instance is provided
        // for all of them.
        single { BottomBarNavigationActions() }
        viewModel { BrowseViewModel(get<GetLanmevoDBCategoriesUseCase>()) }
        viewModel { BrandsViewModel(get<GetLanmevoDBBrandsUseCase>()) }
        viewModel { AllCategoriesViewModel(get<GetLanmevoDBCategoriesUseCase>()) }
        viewModel { PriceListProductsViewModel(get<GetPriceListProductsUseCase>(), get()) }
        viewModel { BannerProductsViewModel(get<GetBannerProductsUseCase>(), get()) }
        viewModel { MyListViewModel(get<GetWishListUseCase>(), get(), get<LocalCartManager>()) }
    }
    private var screen: ScreenHarness? = null

    @Before
    fun start() = FeatureKoin.start(screensModule)

    @After
    fun stop() {
        screen?.close()
        // Removes these definitions after each test, so they are not left in the graph when the
        // next test's start loads the module again.
        unloadKoinModules(screensModule)
    }

    @Test
    fun browseTabListsTheFeaturedCategories() {
        val browse = ScreenHarness { BrowseScreen() }.also { screen = it }
        browse.waitFor("featured categories") { browse.shows("Canned Food") }
        assertTrue(listOf("Beverages", "Snacks", "Dairy").all(browse::shows))
        // Cleaning and Spices exist in the catalogue, as the all-categories test shows, but are
        // not featured.
        assertFalse(browse.shows("Cleaning") || browse.shows("Spices"))
    }

    @Test
    fun brandsScreenShowsTheFeaturedBrandsTiles() {
        val brands = ScreenHarness { BrandsScreen() }.also { screen = it }
        // Three of the catalogue's five brands are featured; the screen asks for featured brands only.
        brands.waitFor("brand tiles") { brandTiles(brands) == 3 }
    }

    /**
     * Counts the nodes whose content description contains "brand image", one per tile. A node
     * without a description is read as an empty string and never counts.
     */
    private fun brandTiles(harness: ScreenHarness) =
        harness.nodes().count { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("brand image") }

    @Test
    fun allCategoriesAreFilteredAsTheBuyerTypes() {
        val all = ScreenHarness { AllCategoriesScreen() }.also { screen = it }
        all.waitFor("the categories") { all.shows("Beverages") && all.shows("Cleaning") }
        // Typing "sp" must keep Spices and drop Beverages and Dairy, so the list is filtered by
        // the typed text.
        all.type("sp")
        all.waitFor("the filtered list") { all.shows("Spices") }
        assertFalse(all.shows("Beverages") || all.shows("Dairy"))
    }

    @Test
    fun priceListShowsThePriceListProducts() {
        val priceList = ScreenHarness { PriceListProductsScreen() }.also { screen = it }
        priceList.waitFor("price-list products") { priceList.shows("Bottled Water 330ml x 40") }
        assertTrue(priceList.shows("Cola 330ml x 24"))
        // Orange Juice is not on the price list, so it must stay hidden.
        assertFalse(priceList.shows("Orange Juice 1L x 12"))
    }

    @Test
    fun bannerShowsItsProducts() {
        val banner = ScreenHarness { BannerProductsScreen("1", "Ramadan offers") }.also { screen = it }
        banner.waitFor("the banner's products") { banner.shows("Mixed Nuts 1kg") }
        assertTrue(banner.shows("Orange Juice 1L x 12"))
        assertFalse(banner.shows("Cola 330ml x 24"))
    }

    @Test
    fun anExpiredBannerShowsItsErrorInsteadOfProducts() {
        val banner = ScreenHarness { BannerProductsScreen("3", "Summer sale 2023") }.also { screen = it }
        // Banner 3 yields no products, and a toast is the only visible sign of that. So the wait
        // polls Robolectric's latest toast rather than the composed tree.
        banner.waitFor("the expired-banner notice") { ShadowToast.getLatestToast() != null }
        assertFalse(banner.shows("Cola 330ml x 24"))
    }

    @Test
    fun wishListShowsTheSavedProductAndRemovesIt() {
        FeatureKoin.loggedInBuyer()
        // Seeds product 5 before composing, so that the screen's first load already returns it.
        // runBlocking waits for the backend's answer.
        runBlocking { getKoin().get<AddToWishListUseCase>().execute(AddToWishListUseCase.Params(productId = 5, quantity = 1)) }
        val myList = ScreenHarness { MyListScreen() }.also { screen = it }
        myList.waitFor("the saved product") { myList.shows("Potato Chips 23g x 28") }
        // Tapping the favorite icon removes the product, and the following wait shows that it left
        // the composed list.
        myList.click("favorite icon")
        myList.waitFor("the emptied list") { !myList.shows("Potato Chips 23g x 28") }
        // Reads the list back through the use case with the buyer's guid. The removal is therefore
        // checked on the backend, not only on screen.
        val guid = getKoin().get<UserDataManager>().getUserProfile().customerGuid
        val left = runBlocking { getKoin().get<GetWishListUseCase>().execute(GetWishListUseCase.Params(guid = guid)) }
        assertTrue((left as Result.Success).data!!.wishListItems.isEmpty())
    }
}
