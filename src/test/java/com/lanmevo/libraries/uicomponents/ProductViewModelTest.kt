/*
 * Covers ProductViewModel and the product screens against BackendServer through the Koin graph.
 * Each test first points BASE_URL_PROPERTY at that server so the network clients Koin builds talk
 * to it. Tests that add to the cart sign up and log in a new user through the OTP use cases, then
 * call addToCart and pump the main looper with settle until the view state leaves LOADING. The
 * composable tests set content in an activity or dialog, then read or click through the semantics
 * tree found via composeRoot.
 */
package com.lanmevo.libraries.uicomponents

import android.content.SharedPreferences
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendServer
import com.lanmevo.libraries.data.di.BASE_URL_PROPERTY
import com.lanmevo.libraries.data.domain.user.LoginWithOTPUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPForNonRegisteredUsersUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPUseCase
import com.lanmevo.libraries.data.domain.user.SignUpUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.uicomponents.models.UpdateCartViewStates
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductViewModel
import com.lanmevo.libraries.uicomponents.ui.components.product.views.NeededQuantityDialog
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductResultsScreenContent
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductResultsScreenContentKt
import com.lanmevo.libraries.uicomponents.utils.ExtensionsKt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Adding a product to the cart through ProductViewModel, built from the app's Koin graph as the UI components
 * module declares it, against the replacement backend; the quantity dialog (decompiled Java) showing the limit and
 * confirming; then the rules it rests on: the VAT price and the quantity limit, the out-of-stock answer read as the
 * limit reached, and the product grid asking for the next page.
 */
@RunWith(RobolectricTestRunner::class)
class ProductViewModelTest {

    @Before
    fun start() {
        // Must be set before Koin builds anything that reads the base URL, so it runs before every
        // test.
        System.setProperty(BASE_URL_PROPERTY, BackendServer.baseUrl())
    }

    private fun logIn() = runBlocking {
        // "5" plus the last eight digits of nanoTime, zero-padded; a value of 1234567 gives
        // "501234567", so each call very likely uses a number not yet signed up.
        val phone = "5" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        // Order matters: an OTP for an unregistered number, sign-up with the code the server
        // recorded, a new OTP, then login with the newest code read back from lastCodeFor.
        getKoin().get<SendOTPForNonRegisteredUsersUseCase>().execute(SendOTPForNonRegisteredUsersUseCase.Params(phone, "966", "totp"))
        getKoin().get<SignUpUseCase>().execute(SignUpUseCase.Params(fullName = "Product Buyer", phoneNumber = phone,
            phoneNumberCountryCode = "966", password = "secret1", otpToken = BackendServer.lastCodeFor(phone), timeBasedOTPToken = "totp"))
        getKoin().get<SendOTPUseCase>().execute(SendOTPUseCase.Params(phone, "966", "totp"))
        getKoin().get<LoginWithOTPUseCase>().execute(LoginWithOTPUseCase.Params(phone, "966", BackendServer.lastCodeFor(phone), null, "totp"))
    }

    /**
     * commit writes synchronously, so the percentage is stored before any price calculation reads
     * it.
     */
    private fun vat(percent: Int) = getKoin().get<SharedPreferences>().edit().putInt("KEY_VAT_PERCENTAGE", percent).commit()

    /** Runs the main looper until done holds (the view model's launches and the HTTP answer), at most 10 s. */
    private fun settle(done: () -> Boolean) {
        // Deadline only; the loop ends quietly on timeout and the assertions that follow report
        // the failure.
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeping between idles gives work on other threads, such as the HTTP call, time to
            // post its results to the main looper.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < end)
    }

    /**
     * Done once the cart view state has left LOADING, whether it ended in success or failure.
     */
    private fun settle(viewModel: ProductViewModel) = settle { viewModel.updateCartViewState.value != UpdateCartViewStates.LOADING }

    private fun clickable(node: SemanticsNode, label: String): SemanticsNode? {
        // Matches on shown text and content description alike, depth first, and only on nodes that
        // can be clicked.
        val labels = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        if (label in labels && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
        return node.children.firstNotNullOfOrNull { clickable(it, label) }
    }

    @Test
    fun addsTheProductToTheCartAndKeepsItLocallyWithVat() {
        logIn()
        vat(15)
        val viewModel = getKoin().get<ProductViewModel>()
        viewModel.setProduct(ProductVM(id = 1, price = 18.5))
        viewModel.addToCart()
        settle(viewModel)

        assertEquals(UpdateCartViewStates.EXPANDED_VIEW, viewModel.updateCartViewState.value)
        assertEquals(1, viewModel.product.value.cartQuantity)
        // After the add, the discount maximum is 50; validateQuantityValue accepts 50 and rejects
        // 51.
        assertEquals(50, viewModel.discountMaximumQuantity.value)
        assertTrue(viewModel.validateQuantityValue(50))
        assertFalse(viewModel.validateQuantityValue(51))
        val local = getKoin().get<LocalCartManagerContract>().cartItems.single { it.productId == 1 }
        // 18.5 × 1.15 = 21.275; unit price and total with VAT match because the quantity is 1.
        assertEquals(18.5 * 1.15, local.unitPriceValue!!, 1e-4)
        assertEquals(18.5 * 1.15, local.totalPriceWithVat!!, 1e-4)
    }

    /**
     * Depth-first search for the first compose root under a view; null if there is none.
     */
    private fun composeRoot(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    @Test
    fun theQuantityDialogShowsTheLimitAndConfirms() {
        var confirmed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Given 5 and "7", which the assertions expect to see as the max quantity line and as
            // shown text.
            NeededQuantityDialog(emptyList(), 5, false, true, false, "7", onChangeCartQuantity = {}, onDismiss = {}, onAddToCart = { confirmed++ })
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog has its own window, so its compose root is found from the latest dialog's
        // decor view, not the activity's.
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // Includes EditableText so the text field's content counts as shown text alongside plain
        // Text nodes.
        fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) } + node.children.flatMap { texts(it) }

        val shown = texts(root)
        assertTrue("dialog texts: $shown", "Add needed quantity" in shown && "7" in shown && shown.any { it.startsWith("Max quantity 5") })
        // The merged tree is searched here so the Confirm label and its click action sit on the
        // same node.
        clickable(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.rootSemanticsNode, "Confirm")!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, confirmed)
    }

    @Test
    fun theGridAsksForTheNextPageTwoRowsBeforeTheEndOnlyWhileMoreIsToComeAndNoneIsLoading() {
        // Ten products laid out in 3 columns; calls composes a new activity for each case and
        // counts requests for the next page made during the first composition only.
        val products = List(10) { ProductVM(id = it) }
        fun calls(index: Int, showPagingLoader: Boolean, hasNextPage: Boolean): Int {
            var calls = 0
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                ProductResultsScreenContentKt.ProductsResultPaging(products, 3, index, { calls++ }, showPagingLoader, hasNextPage, currentComposer, 0)
            }
            shadowOf(Looper.getMainLooper()).idle()
            return calls
        }
        // Index 4 asks once when no loader is running and more pages exist; index 5, a running
        // loader or no next page each give no request.
        assertEquals(1, calls(4, showPagingLoader = false, hasNextPage = true))
        assertEquals(0, calls(5, showPagingLoader = false, hasNextPage = true))
        assertEquals(0, calls(4, showPagingLoader = true, hasNextPage = true))
        assertEquals(0, calls(4, showPagingLoader = false, hasNextPage = false))
    }

    @Test
    fun productsWithoutAnIdAreAllListed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Both products lack an id, and both names must still appear in the list.
            ProductResultsScreenContent(emptyList(), getKoin().get(), listOf(ProductVM(name = "Dates"), ProductVM(name = "Rice")), false, false, false, {})
        }
        shadowOf(Looper.getMainLooper()).idle()
        fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        assertTrue(texts(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode).containsAll(listOf("Dates", "Rice")))
    }

    @Test
    fun anOutOfStockProductReadsAsTheLimitReached() {
        logIn()
        val viewModel = getKoin().get<ProductViewModel>()
        viewModel.setProduct(ProductVM(id = 6, price = 33.0))
        viewModel.addToCart()
        settle(viewModel)

        // An out-of-stock answer ends in the collapsed view with the limit flag set, not in the
        // generic error.
        assertEquals(UpdateCartViewStates.COLLAPSED_VIEW, viewModel.updateCartViewState.value)
        assertTrue(viewModel.reachedMaxQuantity.value)
        assertFalse(viewModel.showGenericError.value)
    }

    @Test
    fun priceWithVatTakesTheStoredPercentageOrOnePercent() {
        // With no percentage stored the rate is 1%, so 200 becomes 202; with 20% stored it becomes
        // 240.
        assertEquals(202.0, ExtensionsKt.getPriceWithVat(200.0), 1e-4)
        vat(20)
        assertEquals(240.0, ExtensionsKt.getPriceWithVat(200.0), 1e-4)
    }

    @Test
    fun withoutADiscountMaximumAnyQuantityUpTo999Passes() {
        val viewModel = getKoin().get<ProductViewModel>()
        // With no discount maximum set, 998 passes and 1000 fails, while -1 still passes.
        assertTrue(viewModel.validateQuantityValue(998))
        assertFalse(viewModel.validateQuantityValue(1000))
        assertTrue(viewModel.validateQuantityValue(-1))
    }
}
