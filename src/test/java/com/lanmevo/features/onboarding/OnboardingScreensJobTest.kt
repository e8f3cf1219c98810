/*
 * Shows one onboarding screen at a time in AuthHost and checks the route each action leads to,
 * waiting with awaitRoute against the compose rule. Buttons are found by their localized string
 * resources through AuthHost.text, so the tests follow the current translations. The welcome
 * screen's full route is not written out: it is taken from AuthHost.placeholders by its "welcome"
 * prefix.
 */
package com.lanmevo.features.onboarding

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.composable
import com.lanmevo.features.AuthHost
import com.lanmevo.features.AuthHost.text
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.onboarding.ui.WelcomeScreen
import com.lanmevo.features.onboarding.ui.carousel.CarouselScreen
import com.lanmevo.libraries.uicomponents.R
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The carousel leads to login; the welcome screen to the business details or, skipped, to the main screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun start() = FeatureKoin.start()

    @Test
    fun theCarouselsSkipLeadsToLogin() {
        AuthHost.show("carousel") { composable("carousel") { CarouselScreen() }; setOf("carousel") }
        // onFirst because the skip text may appear on more than one node.
        rule.onAllNodesWithText(text(R.string.action_skip)).onFirst().performClick()
        AuthHost.awaitRoute("login", rule)
    }

    private fun showWelcome() {
        rule.mainClock.autoAdvance = false // the welcome screen never settles on the compose clock; frames are stepped
        val welcome = AuthHost.placeholders.first { it.startsWith("welcome") }
        AuthHost.show(welcome) { composable(welcome) { WelcomeScreen() }; setOf(welcome) }
    }

    @Test
    fun theWelcomeLeadsToTheBusinessDetails() {
        showWelcome()
        // Narrows to the clickable node carrying the text. The OnClick semantics action is invoked
        // directly rather than through injected touch input.
        rule.onAllNodes(hasClickAction() and hasText(text(R.string.action_verify_my_account))).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        AuthHost.awaitRoute("BUSINESS_INFO_ROUTE/IS_FROM_HOME={IS_FROM_HOME}/SHOW_SKIP_BTN={SHOW_SKIP_BTN}", rule)
    }

    @Test
    fun theWelcomeSkippedLeadsToTheMainScreen() {
        showWelcome()
        // Same path as the verify button, but with the skip text, ending on the main screen.
        rule.onAllNodes(hasClickAction() and hasText(text(R.string.action_skip_start_browsing))).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        AuthHost.awaitRoute("main_screen", rule)
    }
}
