/*
 * Drives LanmevoNavigationActions and BottomBarNavigationActions against a real NavHostController
 * hosted in an activity. host composes a NavHost with an empty destination for each route given
 * and returns the controller captured during composition. Each navigation call is followed by idle
 * so the back stack has changed before it is read. Checks compare route patterns, back stack
 * arguments and the previous entry.
 */
package com.lanmevo.libraries.uicomponents

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSState
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSVerificationInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The navigation actions drive a real NavHostController over the routes the graphs register. */
@RunWith(RobolectricTestRunner::class)
class NavigationActionsTest {

    /**
     * The controller is assigned during composition, so idle must run before it is returned, or
     * reading the lateinit would throw.
     */
    private fun host(start: String, vararg routes: String): NavHostController {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var controller: NavHostController
        activity.setContent {
            controller = rememberNavController()
            NavHost(controller, startDestination = start) { routes.forEach { composable(it) {} } }
        }
        idle()
        return controller
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives the route pattern of the current destination, with placeholders such as {smsState}
     * left unfilled; null when the stack is empty.
     */
    private fun NavHostController.route() = currentBackStackEntry?.destination?.route

    private val smsRoute = "sms_verification/{smsState}/{phoneNumber}/{countryCode}"

    @Test
    fun logInFlowGoesToSmsVerificationWithItsArgumentsThenToTheMainScreenAlone() {
        val nav = host("login", "login", smsRoute, "main_screen")
        val actions = LanmevoNavigationActions().apply { setController(nav) }

        // The input is given state, country code and phone in that order, and the asserts below
        // show each landing under its named argument.
        actions.navigateToSMSVerification(SMSVerificationInput(SMSState.FROM_LOGIN_VERIFIED.value, "966", "501234567"))
        idle()
        assertEquals(smsRoute, nav.route())
        val args = nav.currentBackStackEntry!!.arguments!!
        // FROM_LOGIN_VERIFIED's value travels as the string "verified".
        assertEquals("verified", args.getString("smsState"))
        assertEquals("501234567", args.getString("phoneNumber"))
        assertEquals("966", args.getString("countryCode"))

        actions.navigateToMainScreen()
        idle()
        assertEquals("main_screen", nav.route())
        // Navigating to the main screen leaves it as the only entry: login and SMS verification
        // are both removed.
        assertNull("nothing is kept before the main screen", nav.previousBackStackEntry)
    }

    @Test
    fun popToLoginPopsBackWhereLoginIsOnTheStackAndOpensItAloneWhereItIsNot() {
        val nav = host("login", "login", smsRoute, "main_screen")
        val actions = LanmevoNavigationActions().apply { setController(nav) }
        // The state is passed as a raw string, which leaves login and SMS verification on the
        // stack.
        actions.navigateToSMSVerification(SMSVerificationInput("signup", "966", "5"))
        idle()
        actions.popToLoginScreen()
        idle()
        assertEquals("login", nav.route())
        // Login was already on the stack, so popping back to it removes the SMS entry and leaves
        // login alone.
        assertNull(nav.previousBackStackEntry)

        // Logged in (forced logout): the stack holds only the main screen.
        actions.navigateToMainScreen()
        idle()
        actions.popToLoginScreen()
        idle()
        assertEquals("login", nav.route())
        // Here login is not on the stack; it still ends up as the single entry, with the main
        // screen removed.
        assertNull(nav.previousBackStackEntry)
    }

    @Test
    fun popToSmsVerificationReplacesItWithTheNewState() {
        val nav = host("login", "login", smsRoute, "login_with_pass/{phoneNumber}/{countryCode}")
        val actions = LanmevoNavigationActions().apply { setController(nav) }
        actions.navigateToSMSVerification(SMSVerificationInput("verified", "966", "5"))
        idle()
        actions.navigateToLoginWithPassword(com.lanmevo.libraries.uicomponents.navigation.screensinput.LoginWithPasswordInput("966", "5"))
        idle()
        // Stack before this call: login, SMS verification with "verified", then login with
        // password.
        actions.popToSMSVerificationScreen(SMSVerificationInput(SMSState.OPEN_AND_CONTINUE_TIMER.value, "966", "5"))
        idle()
        assertEquals(smsRoute, nav.route())
        assertEquals("openAndContinueTimer", nav.currentBackStackEntry!!.arguments!!.getString("smsState"))
        // The password screen and the old SMS entry are both gone; the new SMS entry sits directly
        // above login with the new state.
        assertEquals("login", nav.previousBackStackEntry!!.destination.route)
    }

    @Test
    fun bottomBarOpensOrderDetailsAndBackWithNothingBeforeGoesHome() {
        // Home is registered but never visited, so back from Cart has to navigate there itself.
        val nav = host("Cart", "Cart", "Home", "ORDER_DETAILS_SCREEN/{orderId}/{flag}")
        val actions = BottomBarNavigationActions().apply { setController(nav) }

        actions.navigateToOrderDetailsScreen(42, true)
        idle()
        assertEquals("ORDER_DETAILS_SCREEN/{orderId}/{flag}", nav.route())
        // The route declares no argument types, so orderId is stored as a string and 42 reads back
        // as "42".
        assertEquals("42", nav.currentBackStackEntry!!.arguments!!.getString("orderId"))

        actions.popBackStack()
        idle()
        assertEquals("Cart", nav.route())
        // No entry before Cart: back opens Home instead of emptying the stack.
        actions.popBackStack()
        idle()
        assertEquals("Home", nav.route())
    }
}
