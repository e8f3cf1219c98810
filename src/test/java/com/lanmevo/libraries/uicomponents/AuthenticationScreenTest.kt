/*
 * Composes single components in a Robolectric ComponentActivity and inspects them through the
 * Compose semantics tree, without a Compose test rule. show sets the content and keeps the view
 * that owns the semantics. find walks that tree depth-first, and actions are invoked straight from
 * semantics configs. After each action the main looper is idled so state changes and callbacks
 * land before the assertions.
 */
package com.lanmevo.libraries.uicomponents

import androidx.activity.ComponentActivity
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import com.lanmevo.libraries.uicomponents.ui.authentication.AuthenticationScreen
import com.lanmevo.libraries.uicomponents.ui.components.BusinessTypeView
import com.lanmevo.libraries.uicomponents.ui.components.BusinessTypeViewStates
import com.lanmevo.libraries.uicomponents.ui.components.RoundedCornerCheckbox
import com.lanmevo.libraries.uicomponents.ui.components.ShoppingCartDisclaimer
import com.lanmevo.libraries.uicomponents.ui.components.TermsAndPrivacyClickableText
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import org.junit.Assert.assertEquals
import backend.BackendServer
import com.lanmevo.libraries.data.di.BASE_URL_PROPERTY
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Decompiled screen components composed in an activity: the authentication frame, the terms/privacy sentence, the terms checkbox, the business-type card, the cart disclaimer. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationScreenTest {

    private lateinit var view: View

    private fun show(content: @Composable () -> Unit): SemanticsNode {
        // setup drives the activity through create, start and resume, so setContent runs on a live
        // activity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        idle()
        // Two levels under the content frame is the view that implements ViewRootForTest. It is
        // kept so root() can re-read the tree after recompositions.
        view = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        return root()
    }

    /**
     * Read on each call, so callers get the tree as it stands after the latest recomposition.
     */
    private fun root() = (view as ViewRootForTest).semanticsOwner.rootSemanticsNode

    /**
     * Runs the pending main-looper tasks, where recomposition and click callbacks are delivered.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Pre-order search: the node itself first, then each child subtree in order. It returns the
     * first match, or null when nothing matches.
     */
    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }

    /**
     * Throws if no node carries the tag, failing the test at the lookup.
     */
    private fun tagged(tag: String) = find(root()) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }!!

    /** The terms and privacy addresses come from the app's graph, built on the base URL setting. */
    @Before
    fun baseUrl() {
        System.setProperty(BASE_URL_PROPERTY, BackendServer.baseUrl())
    }

    @Test
    fun authenticationScreenShowsItsTitleAndItsContentTakesInput() {
        // Held in snapshot state, so the field's value change triggers recomposition and reaches
        // the assertion.
        var phone by mutableStateOf("")
        val root = show {
            LanmevoTheme {
                AuthenticationScreen("Start your journey") {
                    BasicTextField(phone, { phone = it }, Modifier.testTag("phone"))
                }
            }
        }
        assertEquals(true, find(root) { "Start your journey" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } != null)
        // Invokes the field's SetText action directly, as typing would. idle lets the value
        // callback update phone.
        tagged("phone").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("501234567"))
        idle()
        assertEquals("501234567", phone)
    }

    @Test
    fun termsSentenceIsBuiltFromTheTranslations() {
        val strings = listOf("label_agree_to_the" to "Agree", "new_label_terms_and_conditions" to "T", "and_label" to "&", "label_privacy" to "Privacy policy")
            .map { Translation(null, it.first, it.second) }
        show { TermsAndPrivacyClickableText(Modifier.testTag("terms"), LanmevoNavigationActions(), strings) }
        // Finds the first node under the tagged one that carries text. Its AnnotatedString parts
        // are joined, so the spaces in the expected sentence must come from the component.
        val text = find(tagged("terms")) { it.config.getOrNull(SemanticsProperties.Text) != null }!!.config[SemanticsProperties.Text]
        assertEquals("Agree T & Privacy policy", text.joinToString("") { it.text })
    }

    @Test
    fun businessTypeCardShowsItsNameAndAClickPicksIt() {
        var picked = 0
        show { BusinessTypeView("Hotel", "", "", BusinessTypeViewStates.UNSELECTED, rememberWindowSizeInfo()) { picked++ } }
        // The first node with a click action is taken as the card, so another clickable node
        // earlier in the tree would be picked instead.
        val card = find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null }!!
        assertEquals(true, find(card) { "Hotel" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } != null)
        card.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, picked)
    }

    @Test
    fun termsCheckboxIsAToggleWhoseClickReportsTheFlippedValue() {
        var checked by mutableStateOf(false)
        show {
            // The size and colours only affect drawing; the checked value and the callback are
            // what the test exercises.
            RoundedCornerCheckbox(androidx.compose.ui.unit.Dp(16f), androidx.compose.ui.graphics.Color.Red, androidx.compose.ui.graphics.Color.White, androidx.compose.ui.graphics.Color.Gray,
                checked, { checked = it }, { androidx.compose.foundation.text.BasicText("I agree") })
        }
        val box = find(root()) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }!!
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, box.config[SemanticsProperties.ToggleableState])
        box.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The click reports the flipped value, true from false, through the callback, which writes
        // it back to state.
        assertEquals(true, checked)
        // Looked up again from the root, because the node found before the click reflects the tree
        // before recomposition.
        assertEquals(androidx.compose.ui.state.ToggleableState.On, find(root()) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }!!.config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun cartDisclaimerShowsItsMessageAndItsDismissCloses() {
        var dismissed = 0
        show { ShoppingCartDisclaimer(listOf(Translation(null, "action_dismiss", "Dismiss")), "Prices changed") { dismissed++ } }
        fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        assertEquals(true, find(root()) { "Prices changed" in texts(it) } != null)
        // Matched on both the label and a click action, so a plain text node with the same label
        // is skipped.
        find(root()) { "Dismiss" in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, dismissed)
    }
}
