/*
 * Checks Home in two ways: the composed HomeScreen must show the catalogue sections, and
 * HomeViewModel, after initScreen, must fill its flows and raise the cart-change notice and the
 * delivered-order survey. The survey properties must be set before the app starts, so surveyHost
 * runs once for the class. Each test then starts Koin with homeModule and logs a buyer in, and
 * stop unloads the module. The tests set up backend state first, such as cart items or an order,
 * and only then resolve a view model and call initScreen.
 */
package com.lanmevo.features.mainscreen

import com.lanmevo.ScreenHarness
import backend.BackendServer
import com.lanmevo.LanmevoApplication
import hosts.survey.SurveyServer
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.mainscreen.ui.home.HomeScreen
import com.lanmevo.features.mainscreen.ui.home.HomeViewModel
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBBrandsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.GetPriceListProductsUseCase
import com.lanmevo.libraries.data.domain.order.PlaceOrderUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.GetCartUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.CartItem
import com.lanmevo.libraries.data.repos.order.PlaceOrderResponse
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import com.lanmevo.libraries.data.repos.user.Profile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.unloadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/**
 * Home through its screen (composed as the bottom-bar graph shows it) and HomeViewModel, built with the definitions mainScreenModule must give it, against the replacement
 * backend and the Realtime Database stand-in: its sections, the cart-change notice and the first-delivered-order
 * survey.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    companion object {
        /** The host's part, as the start does: the survey server runs before the app, which starts the SDK from these settings. */
        @BeforeClass
        @JvmStatic
        fun surveyHost() {
            System.setProperty(LanmevoApplication.SURVEY_BASE_URL_PROPERTY, SurveyServer.baseUrl())
            System.setProperty(LanmevoApplication.SURVEY_KEY_PROPERTY, SurveyServer.workspaceKey())
        }
    }

    private val homeModule = module {
        // The constructor takes seventeen arguments in a fixed order. Some are given an explicit
        // type, the database URL is resolved by its qualifier, and the last argument is a Calendar
        // for the current moment.
        viewModel {
            HomeViewModel(get<GetLanmevoDBCategoriesUseCase>(), get<GetLanmevoDBBrandsUseCase>(), get(), get(), get(), get(),
                get<GetPriceListProductsUseCase>(), get(), get<GetCartUseCase>(), get(), get(), get(), get(named("FirebaseDatabaseURL")),
                get(), get(), get(), Calendar.getInstance())
        }
    }

    @Before
    fun start() {
        FeatureKoin.start(homeModule)
        FeatureKoin.loggedInBuyer()
    }

    @After
    fun stop() = unloadKoinModules(homeModule)

    /**
     * Resolves the view model from Koin. Each test keeps the instance it calls initScreen on, and
     * polls that same instance.
     */
    private fun home() = getKoin().get<HomeViewModel>()

    @Test
    fun homeScreenShowsItsSectionsFromTheCatalogue() {
        // The screen hands the buyer's traits to the survey SDK, which the app starts when its server is set.
        talsano.config.SurveyJobTest.startSdk()
        // The harness is closed in finally, so a failed wait does not leave the composition
        // running into the view-model checks below.
        val screen = ScreenHarness { HomeScreen() }
        try {
            // Categories, the price-list row (product 1 is on the price list), top brands' tiles and the
            // recently added / best-seller rows all come from the backend's catalogue.
            screen.waitFor("home sections") {
                screen.shows("Beverages") && screen.shows("Bottled Water 330ml x 40") && screen.shows("Cola 330ml x 24")
            }
            assertTrue(screen.texts().containsAll(listOf("Snacks", "Dairy")))
        } finally {
            screen.close()
        }
        // The flow checks are separate from the screen checks. Here the view model is driven
        // directly and awaited until every section's loading flag is false.
        val vm = home()
        vm.initScreen()
        FeatureKoin.awaitMain("home sections") {
            !vm.categoriesLoading.value && !vm.topBrandLoading.value && !vm.bannersLoading.value && !vm.priceListProductsLoading.value &&
                !vm.bestSellersProductsLoading.value && !vm.recentlyAddedProductsLoading.value
        }
        assertEquals(listOf(1, 2), vm.banners.value.map { it.id })
        assertTrue(vm.topBrands.value.map { it.id }.containsAll(listOf(1, 2)))
        assertTrue(vm.priceListProducts.value.any { it.id == 1 } && vm.priceListProducts.value.none { it.id == 2 })
    }

    @Test
    fun aProductGoneFromTheServerCartRaisesTheCartChangeNotice() {
        // Adds product 1 on the server, then appends product 8 only to the local cart. The two
        // carts therefore disagree when Home compares them.
        runBlocking { getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 1, quantity = 2)) }
        val local = getKoin().get<LocalCartManagerContract>()
        local.saveNewItemsToCart(local.getCartItems() + CartItem(productId = 8, quantity = 1, unitPriceValue = 9.0))
        val vm = home()
        vm.initScreen()
        FeatureKoin.awaitMain("cart-change notice") { vm.showShoppingCartChangedAlert.value }
        // Hiding must clear the flag immediately, with no wait.
        vm.hideShoppingCartChangedAlert()
        assertTrue(!vm.showShoppingCartChangedAlert.value)
    }

    @Test
    fun aFirstDeliveredOrderAsksForTheDeliverySurvey() {
        // Builds a delivered order in four steps. A business location supplies the address id, and
        // ten of product 1 fill the cart. The order is then placed cash on delivery, with that
        // address given for both address arguments. Finally the backend marks the order Delivered.
        runBlocking {
            val profile = getKoin().get<UpdateProfileUseCase>().execute(UpdateProfileUseCase.Params(businessLocations =
                listOf(BusinessLocationRequest(stateId = 1, address1 = "King Fahd Rd, 12", latitude = "24.7", longitude = "46.6"))))
            val address = ((profile as Result.Success).data as Profile).businessLocations!!.single().AddressId
            getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 1, quantity = 10))
            val placed = getKoin().get<PlaceOrderUseCase>().execute(PlaceOrderUseCase.Params("CashOnDelivery", address, address))
            // The status change must succeed before Home looks for delivered orders.
            assertTrue(BackendServer.setOrderStatus((placed as Result.Success<PlaceOrderResponse?>).data!!.orderId!!, "Delivered"))
        }
        val vm = home()
        vm.initScreen()
        FeatureKoin.awaitMain("delivered-order survey") { vm.showDeliveredOrderFeedbackSurvey.value == 1 }
        // Home opens it through the SDK the app started, which tells the survey server that it was seen.
        talsano.config.SurveyJobTest.awaitWorkspace()
        val screen = ScreenHarness { HomeScreen() }
        try {
            // Passes once the survey server has recorded the first-order-delivered survey as seen.
            // Closing in finally stops the composition either way.
            screen.waitFor("survey seen") { SurveyServer.seen().contains("first-order-delivered") }
        } finally {
            screen.close()
        }
    }
}
