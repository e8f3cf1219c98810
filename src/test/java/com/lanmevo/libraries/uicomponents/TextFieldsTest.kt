/*
 * Composes LanmevoTextField, PasswordTextField, PhoneTextField and TextFieldWithCountryFlag in a
 * Robolectric activity and types into them through semantics actions. type finds the first node
 * with a SetText action, invokes it with the whole new text and idles the looper, so each call
 * replaces the field's text rather than appending to it. shownTexts gathers both the plain and the
 * editable text of every node in the unmerged tree. Tests then read the caller's MutableState and
 * the listener calls to see which input was kept.
 */
package com.lanmevo.libraries.uicomponents

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextField
import com.lanmevo.libraries.uicomponents.ui.components.PasswordTextField
import com.lanmevo.libraries.uicomponents.ui.components.PhoneTextField
import com.lanmevo.libraries.uicomponents.ui.components.ScreensHavePhoneTextField
import com.lanmevo.libraries.uicomponents.ui.components.TextFieldWithCountryFlag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The decompiled Java text fields composed inside an activity: typed text reaches the caller's state and listener. */
@RunWith(RobolectricTestRunner::class)
class TextFieldsTest {
    /**
     * Built and set up on first access; close destroys it after each test.
     */
    private val controller by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup() }

    @After
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun root(): SemanticsNode {
        shadowOf(Looper.getMainLooper()).idle()
        // Relies on the compose view being the first child of the content view's first child;
        // otherwise the casts throw.
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun type(text: String) {
        val field = all(root()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // SetText hands over the whole string at once, as a paste would, so input filters see it
        // in a single change.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A field's value is reported as EditableText, apart from Text, so both are read to catch the
     * hint and the typed value.
     */
    private fun shownTexts(): List<String> = all(root()).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    @Test
    fun typedTextReachesTheStateAndTheListener() {
        val name = mutableStateOf("")
        val seen = mutableListOf<String>()
        controller.get().setContent {
            LanmevoTheme {
                LanmevoTextField(textFieldValue = name, hintText = "Street", errorText = "", states = LanmevoTextFieldStates.DEFAULT, onValueChanged = { seen += name.value })
            }
        }
        assertTrue(shownTexts().contains("Street"))
        type("King Fahd Rd")
        assertEquals("King Fahd Rd", name.value)
        // The listener read name.value and saw the new text, so the state is written before
        // onValueChanged runs.
        assertEquals(listOf("King Fahd Rd"), seen)
        assertTrue(shownTexts().contains("King Fahd Rd"))
    }

    @Test
    fun numericKeyboardsDropInputThatIsNotDigitsButTextKeyboardsKeepIt() {
        val zip = mutableStateOf("")
        var changes = 0
        controller.get().setContent {
            LanmevoTheme {
                LanmevoTextField(textFieldValue = zip, hintText = "Zip", errorText = "", states = LanmevoTextFieldStates.DEFAULT, keyboardType = KeyboardType.Phone, onValueChanged = { changes++ })
            }
        }
        type("12a4")
        // With a Phone keyboard, a value containing a letter is dropped whole: the state stays
        // empty and the listener is not called.
        assertEquals("", zip.value)
        assertEquals(0, changes)
        type("1234")
        assertEquals("1234", zip.value)
        // A digits-only value is kept and reported exactly once.
        assertEquals(1, changes)
    }

    @Test
    fun messageShowsOnlyWhenAskedFor() {
        val email = mutableStateOf("a@b")
        val isError = mutableStateOf(false)
        controller.get().setContent {
            LanmevoTheme {
                // textFieldState is ERROR from the start; only isError decides whether the message
                // shows.
                LanmevoTextField(state = email, hint = "Email", errorMessage = "Wrong email", isError = isError.value, textFieldState = LanmevoTextFieldStates.ERROR)
            }
        }
        assertTrue("Wrong email" !in shownTexts())
        isError.value = true
        // Flipping isError recomposes the field, and the message appears without any retyping.
        assertTrue("Wrong email" in shownTexts())
    }

    @Test
    fun passwordFieldHidesTheTextUntilItsToggleIsClicked() {
        val password = mutableStateOf("")
        controller.get().setContent { LanmevoTheme { PasswordTextField(state = password, hintText = "Password", errorMessage = "") } }
        type("s3cret")
        assertEquals("s3cret", password.value)
        // The state holds the password while no shown text contains it, so the field masks its
        // display.
        assertTrue("s3cret" !in shownTexts())
        // The toggle is the first clickable node that is not itself the editable field.
        val toggle = all(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null }
        toggle.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue("s3cret" in shownTexts())
    }

    @Test
    fun loginPhoneFieldKeepsDigitsAndClearsOnAnythingElse() {
        val phone = mutableStateOf("")
        controller.get().setContent {
            LanmevoTheme { PhoneTextField(phoneNumber = phone, countryCode = "+966", phoneHint = "Phone", screensHavePhoneTextField = ScreensHavePhoneTextField.Login) }
        }
        type("501234567")
        assertEquals("501234567", phone.value)
        // A value with a non-digit clears the number to empty instead of keeping the earlier
        // digits.
        type("50123456x")
        assertEquals("", phone.value)
    }

    @Test
    fun profilePhoneFieldTakesAtMostNineDigitsAndReportsWhetherTheNumberIsValid() {
        val phone = mutableStateOf("")
        val invalid = mutableListOf<Boolean>()
        controller.get().setContent {
            LanmevoTheme {
                TextFieldWithCountryFlag(modifier = androidx.compose.ui.Modifier, value = phone, hintLabel = "Phone", onValueChange = {}, screenName = ScreensHavePhoneTextField.PersonalInformation, onError = { invalid += it })
            }
        }
        // The +966 country code is shown before anything is typed.
        assertTrue("+966" in shownTexts())
        type("5012")
        type("501234567")
        type("5012345678")
        // Trace: 5012 is kept and reported invalid (true), 501234567 is kept and reported valid
        // (false); ten digits and 12a are rejected, leaving the nine-digit number and no further
        // reports.
        type("12a")
        assertEquals("501234567", phone.value)
        assertEquals(listOf(true, false), invalid)
    }

    @Test
    fun profilePhoneFieldErrorIconClearsTheNumberBeforeTellingTheScreen() {
        val phone = mutableStateOf("501234567")
        val seenOnRemove = mutableListOf<String>()
        controller.get().setContent {
            LanmevoTheme {
                // isError with validationText shows the message and the remove icon; onValueChange
                // records the number it sees.
                TextFieldWithCountryFlag(modifier = androidx.compose.ui.Modifier, value = phone, hintLabel = "Phone", isError = true, validationText = "Invalid number", onValueChange = { seenOnRemove += phone.value }, screenName = ScreensHavePhoneTextField.PersonalInformation)
            }
        }
        assertTrue("Invalid number" in shownTexts())
        // The remove icon is found by its content description, and its nearest clickable ancestor
        // is clicked.
        val remove = all(root()).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("remove phone") }
        val clickable = generateSequence(remove) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", phone.value)
        // onValueChange saw an empty number, so the field is cleared before the screen is told.
        assertEquals(listOf(""), seenOnRemove)
    }
}
