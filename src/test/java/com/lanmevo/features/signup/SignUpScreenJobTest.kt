/*
 * Takes a fresh number through login, code and sign-up, then waits for the location route. It
 * watches the view model's loading flag to check that loading ends only once the sign-up has an
 * answer.
 */
package com.lanmevo.features.signup

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.lanmevo.features.AuthHost
import com.lanmevo.features.AuthHost.text
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.signup.ui.SignUpViewModel
import com.lanmevo.libraries.uicomponents.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An unknown number asks for a code at login, verifies it, signs up with a name and a password, then is asked for the
 * first location. The continue button stays loading until the sign-up itself is answered.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpScreenJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun start() = FeatureKoin.start()

    @Test
    fun signsUpAnUnknownNumberThenAsksForTheFirstLocation() {
        // A number the backend has not seen, so a verified code leads to sign-up rather than home.
        val phone = FeatureKoin.newPhone()
        AuthHost.show("login", AuthHost.authGraph)
        AuthHost.requestCode(rule, phone)
        // Reads the code the backend issued for that number.
        AuthHost.receiveCode(rule, BackendServer.lastCodeFor(phone))
        AuthHost.awaitRoute(AuthHost.SIGN_UP, rule)
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("New Buyer")
        fields[1].performTextInput("secret1")
        val viewModel = ViewModelProvider(AuthHost.nav.currentBackStackEntry!!)[SignUpViewModel::class.java]
        val answeredWhenLoadingEnded = mutableListOf<Boolean>()
        // Each time loading turns false, this records whether isSignUpSuccess already holds an
        // answer; observeForever needs no lifecycle owner.
        viewModel.loading.observeForever { if (it == false) answeredWhenLoadingEnded += viewModel.isSignUpSuccess.value != null }
        rule.onAllNodesWithText(text(R.string.action_continue)).onFirst().performClick()
        AuthHost.awaitRoute("location/{LOCATION_SCREEN_INPUTS}", rule)
        rule.waitForIdle()
        // A single true: an early end of loading would add false, and a second end would add
        // another entry.
        assertEquals(listOf(true), answeredWhenLoadingEnded)
    }
}
