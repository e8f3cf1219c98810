/*
 * Runs the login screens in Compose on Robolectric along two paths: the code the backend sent, and
 * the password. Each test registers a buyer, shows the auth graph at its login route and passes
 * only once the navigator reaches the location screen. The code path reads the codes the backend
 * recorded for the phone. So BackendServer.lastCodeFor must be read after requestCode, and again
 * after the resend.
 */
package com.lanmevo.features.login

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import backend.BackendServer
import com.lanmevo.features.AuthHost
import com.lanmevo.features.AuthHost.text
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.sms_verification.ui.SMSVerificationViewModel
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.ResendStates
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** Logging in through the screens: by the code the backend sent (a wrong one first, then a resend), and by password. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensJobTest {
    /**
     * The empty rule sets no content of its own, because AuthHost.show composes the screens. The
     * rule only provides the node finders and the input actions.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun start() = FeatureKoin.start()

    @Test
    fun logsInWithTheCodeTheBackendSentAfterAWrongOneAndAResend() {
        val phone = FeatureKoin.registeredBuyer()
        AuthHost.show("login", AuthHost.authGraph)
        AuthHost.requestCode(rule, phone)
        val verification = getKoin().get<SMSVerificationViewModel>()
        val first = BackendServer.lastCodeFor(phone)
        // Picks whichever of the two codes differs from the one sent, so the first attempt is
        // always refused. For example, a sent 0000 gets 1111 typed in.
        AuthHost.receiveCode(rule, if (first == "0000") "1111" else "0000")
        FeatureKoin.awaitMain("code refused") { verification.showOtpError.value }

        verification.resendState.value = ResendStates.RESEND // what the 30 s timer leaves
        rule.onAllNodesWithText(text(R.string.resend)).onFirst().performClick()
        FeatureKoin.awaitMain("code sent again") { BackendServer.lastCodeFor(phone) != first }
        AuthHost.receiveCode(rule, BackendServer.lastCodeFor(phone))
        AuthHost.awaitRoute("location/{LOCATION_SCREEN_INPUTS}", rule)
    }

    @Test
    fun logsInWithThePassword() {
        val phone = FeatureKoin.registeredBuyer()
        AuthHost.show("login", AuthHost.authGraph)
        // Opens the password route directly, with the registered phone and the 966 segment in the
        // path.
        AuthHost.go("login_with_pass/$phone/966")
        // Types into the first node that accepts text input, which is taken as the password field.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("secret1")
        rule.onAllNodesWithText(text(R.string.new_action_verify)).onFirst().performClick()
        AuthHost.awaitRoute("location/{LOCATION_SCREEN_INPUTS}", rule)
    }
}
