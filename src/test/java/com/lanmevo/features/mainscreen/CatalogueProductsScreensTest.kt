/*
 * Composes the category, brand and business-type product screens in a ScreenHarness and checks
 * which product names appear as the backend answers. Each test stores its harness in screen, so
 * that stop closes it even when an assertion fails. waitFor polls the composed tree by visible
 * text. The category test walks the filter sheet in order: it opens the sheet, chooses a brand,
 * chooses a sort order and applies, then switches category from the strip.
 */
package com.lanmevo.features.mainscreen

import com.lanmevo.ScreenHarness
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.mainscreen.ui.brands.brandproducts.BrandProductsScreen
import com.lanmevo.features.mainscreen.ui.businessTypeProducts.BusinessTypeProductsScreen
import com.lanmevo.features.mainscreen.ui.categories.categoryProducts.CategoryProductsScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The category, brand and business-type products screens as the bottom-bar graph shows them, through the app's Koin
 * graph (mainScreenModule's view models), against the replacement backend's catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueProductsScreensTest {
    /**
     * Stays null until a test builds a harness. The ?. in stop covers a test that fails before
     * that point.
     */
    private var screen: ScreenHarness? = null

    @Before
    fun start() = FeatureKoin.start()

    @After
    fun stop() {
        screen?.close()
    }

    @Test
    fun categoryProductsAreFilteredByBrandAndSortedFromTheSheetThenAnotherCategoryStartsOver() {
        // The category id is passed as a string, the type the screen takes.
        val category = ScreenHarness { CategoryProductsScreen("1") }.also { screen = it }
        category.waitFor("the beverages") { category.shows("Bottled Water 330ml x 40") && category.shows("Snacks") }
        assertTrue(listOf("Orange Juice 1L x 12", "Cola 330ml x 24", "Arabic Coffee 500g").all(category::shows))

        category.click("Search Filters icon")
        category.waitFor("the sheet") { category.shows("Brands") }
        // The steps follow the sheet's order, because each option appears only after its section
        // opens. That is why a wait comes before clicking a brand or a sort order.
        category.click("Brands")
        category.waitFor("the category's brands") { category.shows("Najd Foods") }
        category.click("Najd Foods")
        category.click("Sheet sort by")
        category.waitFor("the orders") { category.shows("Sorting price low to high") }
        category.click("Sorting price low to high")
        category.click("APPLY FILTER")

        // Beverages by Najd Foods, cheapest first: Arabic Coffee (39.75) before Cola (42.00), which is newer.
        category.waitFor("the filtered beverages") { !category.shows("Bottled Water 330ml x 40") && category.shows("Cola 330ml x 24") }
        // Reads the texts once, so that both indexes below come from the same snapshot of the
        // list.
        val texts = category.texts()
        assertFalse(category.shows("Orange Juice 1L x 12"))
        // Arabic Coffee's index must be at least 0 and below Cola's. A missing Coffee, whose index
        // is -1, therefore fails as well.
        assertTrue(texts.indexOf("Arabic Coffee 500g") in 0 until texts.indexOf("Cola 330ml x 24"))

        // Another category from the strip: its products, with no brand carried over.
        category.click("Dairy")
        category.waitFor("the dairy") { category.shows("Fresh Milk 1L x 8") && category.shows("Orange Juice 1L x 12") }
        // Cola belongs to the beverages, so its absence shows that the list was replaced and not
        // merged with the previous one.
        assertFalse(category.shows("Cola 330ml x 24"))
    }

    @Test
    fun brandProductsShowTheBrandsPublishedProductsWithTheirCount() {
        val brand = ScreenHarness { BrandProductsScreen("4", "Oasis Snacks") }.also { screen = it }
        brand.waitFor("the brand's products") { brand.shows("Potato Chips 23g x 28") && brand.shows("Dates Bar 40g x 24") }
        // Exactly one text starts with the brand name followed by a count of 2, which matches the
        // two products shown.
        assertEquals(1, brand.texts().count { it.startsWith("Oasis Snacks (2 ") })
        assertFalse(brand.shows("Cola 330ml x 24"))
    }

    @Test
    fun businessTypeProductsAreThatTypesProductsNotOnlyFeaturedOnes() {
        val type = ScreenHarness { BusinessTypeProductsScreen("2", "Café") }.also { screen = it }
        type.waitFor("the business type's products") { type.shows("Fresh Milk 1L x 8") }
        // Newest first: Orange Juice is not featured; Potato Chips (newer) is sold to groceries only.
        assertTrue(type.shows("Bottled Water 330ml x 40") && type.shows("Orange Juice 1L x 12"))
        // Potato Chips is newer than the products shown, so its absence comes from the
        // business-type filter and not from ordering.
        assertFalse(type.shows("Potato Chips 23g x 28"))
    }
}
