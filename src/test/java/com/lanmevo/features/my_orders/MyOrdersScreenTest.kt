/*
 * Runs the order screens against the Koin graph and BackendServer. Each test places orders through
 * the cart and order use cases, then composes a screen in a Robolectric ComponentActivity and
 * reads or clicks it through the unmerged semantics tree. Details screens sit in a NavHost built
 * by show, whose controller is also given to BottomBarNavigationActions and provided through the
 * bottomBarCompositionLocal. The list is composed directly by showList from an already loaded
 * MyOrdersViewModel. start seeds a business address used by every order, and stop tears down the
 * last activity and the added navigation module.
 */
package com.lanmevo.features.my_orders

import android.net.Uri
import android.os.Looper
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
import backend.BackendServer
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.my_orders.ui.myorders.MyOrdersScreenContent
import com.lanmevo.features.my_orders.ui.myorders.MyOrdersViewModel
import com.lanmevo.features.my_orders.ui.myorders.MyOrdersViewStates
import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsScreen
import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsViewModel
import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsViewStates
import com.lanmevo.features.my_orders.ui.orderdetails.onFileSelected
import com.lanmevo.features.my_orders.ui.orderdetails.views.WireTransferBottomSheet
import com.lanmevo.libraries.data.domain.order.GetOrderDetailsUseCase
import com.lanmevo.libraries.data.domain.order.PlaceOrderUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.GetCartUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.domain.wishlist.GetWishListUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.data.repos.order.OrderDetailsResponse
import com.lanmevo.libraries.data.repos.order.PlaceOrderResponse
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.data.repos.wishlist.WishListResponse
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import io.intercom.android.sdk.Intercom
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.unloadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The orders screens as the app builds them (myOrdersModule, the app's Koin graph, the replacement backend), hosted in
 * a navigation graph with the routes they move between, as the bottom bar's graph does.
 */
@RunWith(RobolectricTestRunner::class)
class MyOrdersScreenTest {
    // The bottom bar's actions come from mainScreenModule, which the app does not start yet: added for these tests.
    private val navigation = module { single { BottomBarNavigationActions() } }
    /**
     * The AddressId of the single business location that start saves, used as both addresses of
     * every order placeOrder places.
     */
    private var address = 0
    /**
     * The most recently built activity; stop pauses, stops and destroys it.
     */
    private var controller: ActivityController<ComponentActivity>? = null
    /**
     * Assigned from inside the composition in show, so it is null until the first idle after
     * setContent.
     */
    private var nav: NavHostController? = null

    @Before
    fun start() {
        // Koin is started first, since the rest of the setup resolves use cases from it.
        FeatureKoin.start(navigation)
        FeatureKoin.loggedInBuyer()
        // The cast and the !! calls fail the setup unless the update succeeds with exactly one
        // location carrying an AddressId.
        address = runBlocking {
            val profile = getKoin().get<UpdateProfileUseCase>().execute(UpdateProfileUseCase.Params(businessLocations =
                listOf(BusinessLocationRequest(stateId = 1, address1 = "King Fahd Rd, 12", latitude = "24.7", longitude = "46.6"))))
            ((profile as Result.Success).data as Profile).businessLocations!!.single().AddressId!!
        }
    }

    @After
    fun stop() {
        // The safe calls let stop run for tests that built no activity; the idle afterwards runs
        // the work that destruction posted, before the module is unloaded.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        unloadKoinModules(navigation)
    }

    /**
     * Adds quantity units of productId to the cart, places the order with the given payment method
     * and returns its orderId; for example, placeOrder(1, 10) orders 10 of product 1, cash on
     * delivery.
     */
    private fun placeOrder(productId: Int, quantity: Int, method: String = "CashOnDelivery"): Int = runBlocking {
        getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = productId, quantity = quantity))
        val placed = getKoin().get<PlaceOrderUseCase>().execute(PlaceOrderUseCase.Params(method, address, address))
        (placed as Result.Success<PlaceOrderResponse?>).data!!.orderId!!
    }

    /**
     * The customOrderNumber, which is what the screens display, as opposed to the internal
     * orderId.
     */
    private fun number(orderId: Int) = runBlocking {
        (getKoin().get<GetOrderDetailsUseCase>().execute(GetOrderDetailsUseCase.Params(orderId.toString())) as Result.Success<OrderDetailsResponse?>)
            .data!!.customOrderNumber!!
    }

    /**
     * The cart as product id to quantity; a product id that appears twice keeps its last quantity.
     */
    private fun cart() = runBlocking {
        (getKoin().get<GetCartUseCase>().execute(null) as Result.Success<ShoppingCartResponse?>).data!!.cartItems.associate { it.productId to it.quantity }
    }

    private fun wishList() = runBlocking {
        (getKoin().get<GetWishListUseCase>().execute(GetWishListUseCase.Params()) as Result.Success<WishListResponse?>).data!!.wishListItems.map { it.id }
    }

    /** Shows the screen at start inside a graph holding the routes the orders screens navigate to. */
    private fun show(start: String): ComponentActivity {
        // Each call builds a fresh activity and replaces controller, nav and the controller that
        // BottomBarNavigationActions holds.
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller!!.get()
        val local = getKoin().get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
        activity.setContent { KoinContext {
            // The controller leaves the composition through this field, so the test can navigate
            // it and find view models on its back stack.
            val nav = rememberNavController().also { this.nav = it }
            // Hands the same controller to BottomBarNavigationActions, so navigation that the
            // screens request through it moves within this graph.
            getKoin().get<BottomBarNavigationActions>().setController(nav)
            CompositionLocalProvider(local provides nav) {
                NavHost(nav, "start") {
                    composable("start") {}
                    // flag goes through String?.toBoolean, so only a case-insensitive true turns
                    // it on; false or a missing value gives false.
                    composable("ORDER_DETAILS_SCREEN/{orderId}/{flag}") {
                        OrderDetailsScreen(it.arguments!!.getString("orderId")!!, it.arguments!!.getString("flag").toBoolean())
                    }
                    // An empty Cart destination, so navigating to the cart from the details screen
                    // has a route to land on.
                    composable("Cart") {}
                }
            }
        } }
        // The first idle composes the NavHost and assigns nav; navigating before it would hit a
        // null controller.
        shadowOf(Looper.getMainLooper()).idle()
        nav!!.navigate(start)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Goes from the content frame to the ComposeView that setContent added, then to its first
     * child, the view exposing the semantics owner; the casts fail if the hierarchy differs.
     */
    private fun root(activity: ComponentActivity) =
        ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.unmergedRootSemanticsNode

    /**
     * Depth-first, with a node's own texts before its children's and children in order;
     * listsOngoingAndPreviousOrders compares positions in this order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun shown(activity: ComponentActivity) = texts(root(activity))

    /** The clickable node that holds the text (or content description), itself or among its descendants. */
    private fun clickable(node: SemanticsNode, label: String): SemanticsNode? {
        val own = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        // texts(node) already includes the node's own Text, so own adds the content description;
        // the comparison ignores case.
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && (texts(node) + own).any { it.equals(label, ignoreCase = true) }) {
            // Prefers the deepest matching clickable: a clickable card holding a clickable Reorder
            // button yields the button, and yields the card only when no descendant matches.
            return node.children.firstNotNullOfOrNull { clickable(it, label) } ?: node
        }
        return node.children.firstNotNullOfOrNull { clickable(it, label) }
    }

    /**
     * Depth-first search of a view tree for the first view that is a ViewRootForTest.
     */
    private fun composeRoot(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /** The clickable in the screen, or in the dialog it shows. */
    private fun find(activity: ComponentActivity, label: String): SemanticsNode? = clickable(root(activity), label)
        ?: ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeRoot(it) }
            ?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, label) }

    private fun click(activity: ComponentActivity, label: String) {
        // The node is looked up again after the wait, and the looper is idled after the click so
        // its effects are composed before the next step.
        FeatureKoin.awaitMain("a clickable $label") { find(activity, label) != null }
        find(activity, label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The orders list as the screen shows it once loaded. The screen itself wraps it in accompanist's SwipeRefresh, whose
     * indicator needs Compose Material (androidx.compose.material), which the build leaves out.
     */
    private fun showList(): ComponentActivity {
        val viewModel = getKoin().get<MyOrdersViewModel>()
        // Loads the orders and waits for RESULT before composing, so the content shows loaded rows
        // from the start.
        viewModel.getOrders()
        FeatureKoin.awaitMain("the orders") { viewModel.myOrdersViewState.value == MyOrdersViewStates.RESULT }
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller!!.get()
        activity.setContent { KoinContext { MyOrdersScreenContent(getKoin().get(), viewModel, emptyList()) } }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Matches by substring; on timeout the error lists every text shown, so the failure can be
     * read.
     */
    private fun await(activity: ComponentActivity, text: String) = try {
        FeatureKoin.awaitMain(text) { shown(activity).any { it.contains(text) } }
    } catch (e: AssertionError) {
        throw AssertionError("$text not in ${shown(activity)}", e)
    }

    /**
     * The ongoing order must come earlier in the traversal than the one whose status is set to
     * Delivered.
     */
    @Test
    @Config(qualifiers = "w400dp-h1600dp") // tall enough for both sections' rows
    fun listsOngoingAndPreviousOrders() {
        val ongoing = placeOrder(1, 10)
        val delivered = placeOrder(2, 5)
        BackendServer.setOrderStatus(delivered, "Delivered")
        val activity = showList()
        await(activity, number(ongoing))
        await(activity, number(delivered))
        val texts = shown(activity)
        assertTrue(texts.toString(), texts.indexOf(texts.first { it.contains(number(ongoing)) }) < texts.indexOf(texts.first { it.contains(number(delivered)) }))
    }

    @Test
    fun detailsShowStatusItemsAddressAndPayment() {
        val order = placeOrder(1, 10)
        val activity = show("ORDER_DETAILS_SCREEN/$order/false")
        await(activity, number(order))
        await(activity, "Bottled Water 330ml x 40")
        await(activity, "King Fahd Rd, 12")
        // The Quantity label and its value 10 are expected in the same text.
        assertTrue(shown(activity).toString(), shown(activity).any { it.contains("Quantity") && it.contains("10") })
        assertNull(ShadowToast.getTextOfLatestToast()) // no error was raised
    }

    @Test
    fun reorderReplacesTheCartOrAddsToIt() {
        val order = placeOrder(1, 10)
        BackendServer.setOrderStatus(order, "Delivered")
        // The cart now holds 3 of product 2, which Replace must drop.
        runBlocking { getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 2, quantity = 3)) }
        val activity = show("ORDER_DETAILS_SCREEN/$order/false")
        click(activity, "Reorder")
        click(activity, "Replace")
        // Replace removes product 2 from the cart and leaves only the order's 10 of product 1.
        FeatureKoin.awaitMain("the replaced cart") { cart() == mapOf(1 to 10) }

        runBlocking { getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 2, quantity = 3)) }
        val again = show("ORDER_DETAILS_SCREEN/$order/false")
        click(again, "Reorder")
        // The add button is found by the text of its string resource rather than by a literal.
        click(again, activity.getString(com.lanmevo.libraries.uicomponents.R.string.action_add_to_cart))
        // Adding keeps the 3 of product 2 and adds the order's 10 of product 1 to whatever the
        // cart held, hence at least 10 rather than exactly 10.
        FeatureKoin.awaitMain("the cart added to") { cart()[2] == 3 && (cart()[1] ?: 0) >= 10 }
    }

    @Test
    fun uploadedReceiptIsHeldByTheOrder() {
        val order = placeOrder(1, 10, "WireTransfer")
        val activity = show("ORDER_DETAILS_SCREEN/$order/false")
        await(activity, number(order))
        // A temporary .jpg file of three bytes, passed to the view model as a file Uri.
        val receipt = File.createTempFile("receipt", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // the picker's result, as the file picker hands it to the screen's view model
        screenViewModel(activity).onFileSelected(listOf(Uri.fromFile(receipt)))
        // Submit is pressed only after the upload has produced a URL; the order is then polled
        // until its wireTransferURL equals that URL.
        FeatureKoin.awaitMain("the uploaded receipt") { screenViewModel(activity).receiptAttachmentState.value.url?.isNotBlank() == true }
        click(activity, activity.getString(com.lanmevo.libraries.uicomponents.R.string.action_submit))
        FeatureKoin.awaitMain("the order holding the receipt") {
            runBlocking { (getKoin().get<GetOrderDetailsUseCase>().execute(GetOrderDetailsUseCase.Params(order.toString())) as Result.Success<OrderDetailsResponse?>).data!! }
                .wireTransferURL == screenViewModel(activity).receiptAttachmentState.value.url
        }
    }

    @Test
    fun failedUploadLeavesTheOrderWithoutReceipt() {
        val order = placeOrder(1, 10, "WireTransfer")
        val activity = show("ORDER_DETAILS_SCREEN/$order/false")
        await(activity, number(order))
        screenViewModel(activity).onFileSelected(listOf(Uri.parse("content://nowhere/receipt.jpg")))
        // The wait ends when loading turns false, whatever the outcome; the assertions then tell
        // failure from success.
        FeatureKoin.awaitMain("the failed upload") { !screenViewModel(activity).receiptAttachmentState.value.loading }
        assertEquals(Uri.EMPTY, screenViewModel(activity).receiptAttachmentState.value.uri)
        assertNull(runBlocking { (getKoin().get<GetOrderDetailsUseCase>().execute(GetOrderDetailsUseCase.Params(order.toString())) as Result.Success<OrderDetailsResponse?>).data!! }.wireTransferURL)
    }

    @Test
    fun invoiceOpensTheBuyersPageOfTheDeliveredOrder() {
        val order = placeOrder(1, 10)
        BackendServer.setOrderStatus(order, "Delivered")
        val activity = showList()
        click(activity, "Invoice")
        // Clicking Invoice starts an activity whose data is the invoice URL.
        val url = shadowOf(activity).nextStartedActivity.data.toString()
        assertTrue(url, url.startsWith(BackendServer.baseUrl() + "invoice/"))
        val page = get(url)
        assertEquals(200, page.first)
        assertTrue(page.second, page.second.contains("10 x Bottled Water 330ml x 40") && page.second.contains("Total"))
        // Replacing the t query value, as in t=abc becoming t=wrong, must get the page refused
        // with 401.
        assertEquals(401, get(url.replace(Regex("t=[^&]+"), "t=wrong")).first)
    }

    /**
     * Opens the URL and returns its status and body; error statuses are read from errorStream,
     * since HttpURLConnection's inputStream throws for them, and a missing stream gives an empty
     * body.
     */
    private fun get(url: String): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        val code = connection.responseCode
        return code to ((if (code < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.readText() ?: "")
    }

    @Test
    fun helpOpensTheChatWithTheOrderNumber() {
        val order = placeOrder(1, 10)
        val activity = show("ORDER_DETAILS_SCREEN/$order/false")
        await(activity, number(order))
        click(activity, "Help")
        // The chat client must have received the custom attribute Order id as # plus the order
        // number, and must report the opened messenger as an empty string.
        assertEquals("#" + number(order), Intercom.client().lastAttributes().customAttributes["Order id"])
        assertEquals("", Intercom.client().openedMessenger())
    }

    @Test
    fun purchasedItemGoesOnAndOffTheWishList() {
        val order = placeOrder(1, 10)
        val activity = show("ORDER_DETAILS_SCREEN/$order/false")
        await(activity, "Bottled Water 330ml x 40")
        // The same favorite icon toggles: the first click adds product 1 to the wish list, and the
        // second removes it.
        click(activity, "favorite icon")
        FeatureKoin.awaitMain("the item on the wish list") { wishList() == listOf(1) }
        click(activity, "favorite icon")
        FeatureKoin.awaitMain("the item off the wish list") { wishList().isEmpty() }
    }

    @Test
    fun unknownOrderShowsTheGenericError() {
        // No order has id 99999, so the details screen raises a toast and its view model stays at
        // INIT.
        val activity = show("ORDER_DETAILS_SCREEN/99999/false")
        FeatureKoin.awaitMain("the error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(OrderDetailsViewStates.INIT, screenViewModel(activity).orderDetailsViewState.value)
    }

    @Test
    fun wireTransferSheetListsTheAccountRows() {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller!!.get()
        // A single translation keyed bank_name_value; its text must show in the sheet.
        activity.setContent { WireTransferBottomSheet(listOf(Translation(null, "bank_name_value", "Lanmevo Bank"))) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(activity).toString(), "Lanmevo Bank" in shown(activity))
    }

    /** The view model the details screen got from Koin (its destination's view-model store). */
    @Suppress("RestrictedApi")
    private fun screenViewModel(@Suppress("UNUSED_PARAMETER") activity: ComponentActivity): OrderDetailsViewModel =
        nav!!.currentBackStackEntry!!.viewModelStore.let { store -> store.keys().map { store[it] }.filterIsInstance<OrderDetailsViewModel>().single() }
}
