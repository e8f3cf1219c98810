/*
 * Composes PromoCodeSection under LanmevoTheme in one lazily built activity and wires it to
 * PromoCodeViewModel from Koin through the Section wrapper. Each test points the base URL at
 * BackendServer first; tests that apply codes log in a new user, and the successful case also puts
 * a product in the cart. Helpers read the unmerged semantics tree after idling, click the nearest
 * clickable ancestor of a text, and set text on the first editable node. settle pumps the looper
 * until the server's answer reaches the view model.
 */
package com.lanmevo.libraries.uicomponents

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendServer
import com.lanmevo.libraries.data.di.BASE_URL_PROPERTY
import com.lanmevo.libraries.data.domain.user.LoginWithOTPUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPForNonRegisteredUsersUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPUseCase
import com.lanmevo.libraries.data.domain.user.SignUpUseCase
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.uicomponents.models.UpdateCartViewStates
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextFieldMultiline
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductViewModel
import com.lanmevo.libraries.uicomponents.ui.components.promoCode.ApplyPromoCodeErrorStates
import com.lanmevo.libraries.uicomponents.ui.components.promoCode.PromoCodeSection
import com.lanmevo.libraries.uicomponents.ui.components.promoCode.PromoCodeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The promo code section (decompiled Java) composed inside an activity: it opens on its header, the typed code goes
 * to PromoCodeViewModel from the app's Koin graph, which applies it to the cart on the replacement backend; an
 * unknown code shows the field's error. The multi-line field hands typed text to its state and listener.
 */
@RunWith(RobolectricTestRunner::class)
class PromoCodeSectionTest {
    private val controller by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup() }

    @Before
    fun start() {
        System.setProperty(BASE_URL_PROPERTY, BackendServer.baseUrl())
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun logInWithACart() = runBlocking {
        // Same scheme as elsewhere: "5" plus eight zero-padded digits from nanoTime, very likely a
        // number not yet signed up.
        val phone = "5" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        getKoin().get<SendOTPForNonRegisteredUsersUseCase>().execute(SendOTPForNonRegisteredUsersUseCase.Params(phone, "966", "totp"))
        getKoin().get<SignUpUseCase>().execute(SignUpUseCase.Params(fullName = "Promo Buyer", phoneNumber = phone,
            phoneNumberCountryCode = "966", password = "secret1", otpToken = BackendServer.lastCodeFor(phone), timeBasedOTPToken = "totp"))
        getKoin().get<SendOTPUseCase>().execute(SendOTPUseCase.Params(phone, "966", "totp"))
        getKoin().get<LoginWithOTPUseCase>().execute(LoginWithOTPUseCase.Params(phone, "966", BackendServer.lastCodeFor(phone), null, "totp"))
    }

    /** Runs the main looper until done holds (the view model's launches and the HTTP answer), at most 10 s. */
    private fun settle(done: () -> Boolean) {
        // Ends at the deadline without failing, and leaves the check to the following assertion.
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < end)
    }

    /**
     * Wraps every content in LanmevoTheme and idles so the first composition is done before any
     * lookup.
     */
    private fun show(content: @Composable () -> Unit) {
        controller.get().setContent { LanmevoTheme { content() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Idles first so any pending recomposition shows in the tree; the unmerged tree keeps each
     * Text on its own node.
     */
    private fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all((content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(text: String) {
        // The text may sit inside a clickable container, so the search climbs parents to the
        // nearest node with a click action; first throws if there is none.
        val node = nodes().first { n -> text in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(text: String) {
        // SetText on the first editable node replaces its whole content, much like typing into an
        // empty field.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Composable
    private fun Section(viewModel: PromoCodeViewModel, applied: () -> String?, onApplied: (ShoppingCartResponse) -> Unit) {
        // Any error other than DEFAULT shows a message, and the message is the enum's name, so
        // NOT_EXIST appears as text.
        val error = viewModel.showApplyError.collectAsState().value
        PromoCodeSection(
            textFieldState = viewModel.promoCodeTextState,
            showMessage = error != ApplyPromoCodeErrorStates.DEFAULT,
            message = error.name,
            appliedPromoCode = applied(),
            applyButton = { Text("Apply", Modifier.clickable { viewModel.applyPromoCode(viewModel.promoCodeTextState.value, onApplied) {} }) },
            clearButton = { Text("Clear", Modifier.clickable { viewModel.changePromoCodeStateToDefault() }) },
            removePromoCodeButton = { Text("Remove") },
            onValueChange = {},
            strings = emptyList(),
        )
    }

    @Test
    fun aCodeTypedInTheOpenedSectionIsAppliedToTheCart() {
        logInWithACart()
        val product = getKoin().get<ProductViewModel>()
        product.setProduct(ProductVM(id = 1, price = 18.5))
        product.addToCart()
        // The cart must hold a product before a code can be applied to it.
        settle { product.updateCartViewState.value != UpdateCartViewStates.LOADING }

        val viewModel = getKoin().get<PromoCodeViewModel>()
        var cart: ShoppingCartResponse? = null
        val applied = mutableStateOf<String?>(null)
        // onApplied keeps the cart response and sets the applied code, which makes the section
        // show the code and the Remove button.
        show { Section(viewModel, { applied.value }) { cart = it; applied.value = "WELCOME10" } }
        assertTrue(texts().contains("Have promo code"))
        // The field only exists after the header is clicked, so typing before this would find no
        // editable node.
        click("Have promo code")
        type("WELCOME10")
        assertEquals("WELCOME10", viewModel.promoCodeTextState.value)

        click("Apply")
        settle { cart != null }
        assertNotNull(cart)
        // A successful apply empties the view model's text state.
        assertEquals("", viewModel.promoCodeTextState.value)
        // The applied code shows only after the state set in onApplied recomposes, so this waits
        // before asserting.
        settle { texts().contains("Remove") }
        assertTrue(texts().toString(), texts().containsAll(listOf("WELCOME10", "Remove")))
    }

    @Test
    fun anUnknownCodeShowsTheErrorAndTheClearButton() {
        logInWithACart()
        val viewModel = getKoin().get<PromoCodeViewModel>()
        show { Section(viewModel, { null }) {} }
        click("Have promo code")
        type("NOSUCHCODE")
        click("Apply")
        // Waits for the server's answer to move the error off DEFAULT before checking which error
        // it is.
        settle { viewModel.showApplyError.value != ApplyPromoCodeErrorStates.DEFAULT }
        assertEquals(ApplyPromoCodeErrorStates.NOT_EXIST, viewModel.showApplyError.value)
        settle { texts().contains("Clear") }
        assertTrue(texts().toString(), texts().containsAll(listOf("NOT_EXIST", "Clear")))
    }

    @Test
    fun theMultilineFieldHandsTypedTextToItsStateAndListener() {
        val state = mutableStateOf("")
        var changes = 0
        show { LanmevoTextFieldMultiline(textFieldState = state, hintText = "Address line 1", errorText = "", onValueChanged = { changes++ }) }
        assertTrue(texts().contains("Address line 1"))
        type("King Fahd Road, Riyadh")
        assertEquals("King Fahd Road, Riyadh", state.value)
        // A single SetText produces exactly one call to onValueChanged.
        assertEquals(1, changes)
    }
}
