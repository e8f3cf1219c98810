/*
 * Composes ShoppingCartScreen, either directly in a Robolectric activity or through ScreenHarness.
 * First it starts Koin with a test module for the cart's view model and the bottom-bar actions,
 * logs a buyer in, and fills the server cart with AddToCartUseCase. The local helpers are smaller
 * versions of the profile harness: waitFor steps the paused looper in 16 ms frames, nodes reads
 * only the activity's first Compose root, and click invokes the nearest OnClick above a matching
 * node. Assertions check the shown texts, the local cart in LocalCartManagerContract, and the wish
 * list read back through its use case. The disclaimer test first runs HomeViewModel over changes
 * made on BackendServer, and the cart screen then shows what home recorded.
 */
package com.lanmevo.features.shoppingcart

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
import androidx.navigation.compose.rememberNavController
import backend.BackendServer
import com.lanmevo.ScreenHarness
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.mainscreen.ui.home.HomeViewModel
import com.lanmevo.features.mainscreen.ui.shoppingcart.ShoppingCartScreen
import com.lanmevo.features.mainscreen.ui.shoppingcart.ShoppingCartViewModel
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.GetCartUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.UpdateCartUseCase
import com.lanmevo.libraries.data.domain.user.GetUserProfileUseCase
import com.lanmevo.libraries.data.domain.wishlist.AddToWishListUseCase
import com.lanmevo.libraries.data.domain.wishlist.UpdateWishListUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.domain.wishlist.GetWishListUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.compose.KoinContext
import org.koin.core.context.unloadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The cart screen composed through the app's Koin graph against the replacement backend. The cart's view model and the
 * bottom bar's actions belong to mainScreenModule, which is not in the build yet: this test adds them for its own run.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingCartScreenTest {
    /**
     * Passed to FeatureKoin.start by each test and unloaded in stop, so every test starts with a
     * fresh module.
     */
    private val cartModule = module {
        single { BottomBarNavigationActions() }
        viewModel {
            // The untyped get() calls resolve from the constructor's parameter types; the others
            // name their use case explicitly.
            ShoppingCartViewModel(get<GetCartUseCase>(), get<UpdateCartUseCase>(), get(), get(), get(),
                get<AddToWishListUseCase>(), get<UpdateWishListUseCase>(), get())
        }
    }

    // A frame of the clock first: a dispatch the UI dispatcher still awaits would otherwise be dropped with the
    // looper's queue, and the next test's effects would never run.
    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        unloadKoinModules(cartModule)
    }

    // Short steps of the paused clock rather than idle(): the loaders animate without end.
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            // The limit is 15 s of real time, because the looper's clock moves only when it is
            // stepped.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Only the first Compose root is read, so windows of their own, such as dialogs, are not
        // seen here; the dialog test uses ScreenHarness instead.
        return all(views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first().semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(activity: ComponentActivity) =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(activity: ComponentActivity, node: (SemanticsNode) -> Boolean) {
        // 100 ms of frames come first, so the last change has composed before the tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // first throws if no node matches the predicate.
        val target = nodes(activity).first(node)
        generateSequence(target) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun cartShown(quantity: Int): ComponentActivity {
        FeatureKoin.start(cartModule)
        FeatureKoin.loggedInBuyer()
        // The item is added on the server before the screen composes, so the first load shows it.
        runBlocking { getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 1, quantity = quantity)) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            val local = getKoin().get<ProvidableCompositionLocal<NavHostController>>()
            val bottomBar = getKoin().get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
            // Both composition locals get the same controller, as in the profile harness.
            KoinContext { CompositionLocalProvider(local provides nav, bottomBar provides nav) { LanmevoTheme { ShoppingCartScreen() } } }
        }
        // A prefix match, because the item's line continues after the name and count.
        waitFor("the cart's item") { texts(activity).any { it.startsWith("Bottled Water 330ml x 40") } }
        return activity
    }

    @Test
    fun showsTheItemsAndTheMinimumOrderAlertBelowTheMinimum() {
        // 2 x 18.50 is under the catalogue's minimum order of 100.
        val activity = cartShown(2)
        // Both the alert and the checkout button are shown together.
        assertTrue(texts(activity).contains("Minimum amount alert"))
        assertTrue(texts(activity).contains("Checkout"))
    }

    @Test
    fun plusRaisesTheQuantityOnTheServerAndInTheLocalCart() {
        // 6 × 18.50 = 111 is above the minimum of 100, so no alert is shown.
        val activity = cartShown(6)
        assertTrue(texts(activity).none { it == "Minimum amount alert" })
        // The plus button has only a content description.
        click(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("add icon") }
        // Waits on the local copy; singleOrNull keeps the wait going while the item is missing or
        // listed twice.
        waitFor("quantity 7") { getKoin().get<LocalCartManagerContract>().cartItems.singleOrNull { it.productId == 1 }?.quantity == 7 }
        assertEquals(7, getKoin().get<LocalCartManagerContract>().cartItems.single { it.productId == 1 }.quantity)
    }

    @Test
    fun minusOnTheLastOneEmptiesTheCart() {
        val activity = cartShown(1)
        // With quantity 1, minus brings the count to zero and the item leaves the cart.
        click(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("minus icon") }
        waitFor("the empty cart") { texts(activity).contains("Cart is empty") }
        // The local cart is emptied as well as the screen.
        assertTrue(getKoin().get<LocalCartManagerContract>().cartItems.isEmpty())
    }

    @Test
    fun addToMyListPutsTheItemInTheWishList() {
        val activity = cartShown(2)
        click(activity) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Add to my list" } }
        waitFor("the wish list") {
            // Reads the wish list from the server on every check; a failed call counts as empty,
            // so the wait continues.
            runBlocking { (getKoin().get<GetWishListUseCase>().execute(GetWishListUseCase.Params()) as? Result.Success)?.data?.wishListItems.orEmpty() }
                .any { it.id == 1 }
        }
    }

    @Test
    fun theDisclaimersTellWhatHomeFoundChangedInTheServersCart() {
        FeatureKoin.start(cartModule)
        FeatureKoin.loggedInBuyer()
        // Three products, ids 2 to 4, one of each, so each one can carry a different change.
        runBlocking { for (id in 2..4) getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = id, quantity = 1)) }
        // Home compares the server's cart with the phone's copy (one change a visit, the first it finds) and keeps the server's.
        fun homeVisit(done: HomeViewModel.() -> Boolean) =
            getKoin().get<HomeViewModel>().run { initScreen(); FeatureKoin.awaitMain("home's cart check") { done() } }
        // The first visit only copies the server's three items into the local cart, which gives
        // the later visits something to compare.
        homeVisit { getKoin().get<LocalCartManagerContract>().cartItems.size == 3 }
        // Each change is followed by its own visit, which waits for the flag that change should
        // raise.
        BackendServer.changeProduct(4, null, null, false)
        homeVisit { showShoppingCartChangedAlert.value }
        BackendServer.changeProduct(2, 50.0, null, null)
        homeVisit { isProductPriceChangedInCart.value }
        BackendServer.changeProduct(3, null, 5, null)
        homeVisit { isProductMaxOfferQuantityChangedInCart.value }

        // The screen composes only after all three flags are set, so all three messages are
        // expected at once.
        val screen = ScreenHarness { ShoppingCartScreen() }
        val disclaimers = listOf("Message some products removed", "Message product price changed", "Message product max offer quantity changed")
        screen.waitFor("the disclaimers") { screen.texts().containsAll(disclaimers) }
    }

    @Test
    fun checkoutOffersAnUnverifiedBuyerTheSupportChat() {
        FeatureKoin.start(cartModule)
        // setUnverified takes the phone that loggedInBuyer returns and marks that buyer unverified
        // on the server.
        BackendServer.setUnverified(FeatureKoin.loggedInBuyer(), true)
        runBlocking {
            // The profile is fetched after the server change, so what the app holds reflects the
            // unverified status.
            getKoin().get<GetUserProfileUseCase>().execute("")
            // 10 × 18.50 = 185 is above the minimum of 100, so the minimum order does not block
            // checkout.
            getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 1, quantity = 10))
        }
        val screen = ScreenHarness { ShoppingCartScreen() }
        screen.click("Checkout")
        screen.waitFor("the dialog") { screen.shows("Unverified account alert") }
        // The support button in the dialog uses the same label as the profile's support row.
        screen.click("Profile support")
        screen.waitFor("the messenger") { Intercom.client().openedMessenger() == "" }
        // Opening the support chat also closes the dialog.
        assertTrue(!screen.shows("Unverified account alert"))
    }
}
