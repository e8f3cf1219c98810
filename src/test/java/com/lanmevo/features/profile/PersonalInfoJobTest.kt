/*
 * Changes the buyer's phone number in PersonalInfoScreen, hosted above an empty "account" route.
 * The buyer is logged in with the phone loggedInBuyer returns, and the new number comes from
 * FeatureKoin.newPhone. Fields are found by their current editable text and filled through
 * SetText. The code to type is read from BackendServer.lastCodeFor, and the outcome is checked in
 * the profile stored by UserDataManagerImp. Both tests share changePhone and enterCode and differ
 * only in whether the typed code matches.
 */
package com.lanmevo.features.profile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.composable
import backend.BackendServer
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.profile.ui.personalinfo.PersonalInfoScreen
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import com.lanmevo.libraries.uicomponents.navigation.BottomBarDestinations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** Editing personal info: a new phone number is verified with the code the backend sends, through the code sheet. */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoJobTest {
    private val screens = ProfileScreens()
    /**
     * Set in start to the phone loggedInBuyer returns.
     */
    private var phone = ""
    /**
     * Taken once per test instance, so each test changes to its own fresh number.
     */
    private val newPhone = FeatureKoin.newPhone()

    @Before
    fun start() {
        screens.start()
        phone = FeatureKoin.loggedInBuyer()
        screens.show("account") {
            composable("account") {}
            composable(BottomBarDestinations.PERSONAL_INFO_SCREEN) { PersonalInfoScreen() }
        }
        // The start route must be up before navigating, so "account" sits beneath the
        // personal-info screen for the return checked later.
        screens.waitFor("the start") { screens.route() == "account" }
        screens.nav.navigate(BottomBarDestinations.PERSONAL_INFO_SCREEN)
        // type() finds the field by this text, so the form must already show the stored phone.
        screens.waitFor("the stored phone") { editable().any { it == phone } }
    }

    @After
    fun stop() = screens.stop()

    /**
     * The current values of every text field on screen.
     */
    private fun editable() = screens.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    private fun type(current: String, text: String) {
        // The last node that shows the current value and accepts SetText.
        val field = screens.nodes().last { it.config.getOrNull(SemanticsProperties.EditableText)?.text == current && it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    // The sheet's four code fields, filled one digit each.
    private fun enterCode(code: () -> String) {
        screens.waitFor("the code sheet") { screens.shows("Verify your mobile number") }
        code().forEachIndexed { i, digit ->
            val fields = screens.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeLast(4)
            fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(digit.toString()))
            // The condition is already true; the call is there only for the settling waitFor gives
            // before the next digit.
            screens.waitFor("digit $i") { true }
        }
        // The verify button sends the code when the last digit did not already.
        screens.waitFor("the code taken") { true }
        if (screens.shows("VERIFY")) screens.click("VERIFY")
    }

    private fun changePhone() {
        type(phone, newPhone)
        screens.waitFor("the new phone") { editable().any { it == newPhone } }
        screens.click("Save")
    }

    @Test
    fun aNewPhoneIsSavedOnceItsCodeIsVerified() {
        changePhone()
        enterCode { BackendServer.lastCodeFor(newPhone) }
        screens.waitFor("back to the account") { screens.route() == "account" }
        assertEquals(newPhone, getKoin().get<UserDataManagerImp>().getUserProfile().phoneNumber)
    }

    @Test
    fun aWrongCodeLeavesThePhoneAsItWas() {
        changePhone()
        // A code certain to differ from the one sent: "0000", or "1111" when "0000" is the real
        // code.
        enterCode { if (BackendServer.lastCodeFor(newPhone) == "0000") "1111" else "0000" }
        // The update is refused: the screen stays with its sheet, and the stored phone is the old one.
        val answered = System.currentTimeMillis() + 2_000
        screens.waitFor("the server's answer") { System.currentTimeMillis() > answered }
        assertEquals(BottomBarDestinations.PERSONAL_INFO_SCREEN, screens.route())
        assertTrue(screens.shows("Verify your mobile number"))
        assertEquals(phone, getKoin().get<UserDataManagerImp>().getUserProfile().phoneNumber)
    }
}
