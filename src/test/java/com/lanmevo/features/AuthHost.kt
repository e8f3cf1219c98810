/*
 * Hosts the auth screens for Compose-rule tests: show() builds an AppCompatActivity whose NavHost
 * composes the screens a test passes and, for every other route in placeholders, a Text of the
 * route's pattern, so a screen's navigation finds a destination and a test can check where it
 * went. The NavHostController is kept in nav, which go(), route(), awaitRoute() and requestCode()
 * read, so show() must run before them. requestCode() and receiveCode() feed the login and SMS
 * steps from outside the UI: the first through the login view model and the Continue button, the
 * second through the shared SMSCodeState. awaitRoute() advances both the compose clock and the
 * main looper until the expected route is current.
 */
package com.lanmevo.features

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import com.lanmevo.features.login.ui.loginwithotp.LoginViewModel
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.lanmevo.features.login.ui.loginwithotp.LoginScreen
import com.lanmevo.features.login.ui.loginwithpassword.LoginWithPasswordScreen
import com.lanmevo.features.signup.ui.SignUpScreen
import com.lanmevo.features.sms_verification.ui.SMSVerificationMainScreen
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.SMSCodeState
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LoginWithPasswordInput
import com.lanmevo.libraries.uicomponents.navigation.screensinput.PhoneInput
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSVerificationInput
import org.junit.Assert.assertTrue
import java.time.Duration
import org.koin.compose.KoinContext
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import talsano.config.Talsano

/**
 * The auth screens in an AppCompatActivity with a NavHost as the app's graph names its routes: the screens a
 * test gives, and a plain text showing the route for every other destination they lead to.
 */
object AuthHost {
    /**
     * Route patterns as the NavHost matches them; a navigation to a route missing from both this
     * list and the test's screens finds no destination.
     */
    val placeholders = listOf(
        "splash", "carousel", "login", "main_screen", "welcome_to_lanmevo", "thank_you", "WEB_VIEW_SCREEN",
        "location/{LOCATION_SCREEN_INPUTS}", "sms_verification/{smsState}/{phoneNumber}/{countryCode}",
        "sign_up/{phoneNumber}/{countryCode}/{otpToken}", "login_with_pass/{phoneNumber}/{countryCode}",
        "BUSINESS_INFO_ROUTE/IS_FROM_HOME={IS_FROM_HOME}/SHOW_SKIP_BTN={SHOW_SKIP_BTN}", "BUSINESS_INFO_ROUTE_2?IS_FROM_HOME={IS_FROM_HOME}",
    )

    /**
     * Patterns, not filled routes: destination.route holds the pattern, so awaitRoute matches
     * "sms_verification/{smsState}/{phoneNumber}/{countryCode}" whatever the number sent.
     */
    const val SMS = "sms_verification/{smsState}/{phoneNumber}/{countryCode}"
    const val PASSWORD = "login_with_pass/{phoneNumber}/{countryCode}"
    const val SIGN_UP = "sign_up/{phoneNumber}/{countryCode}/{otpToken}"

    /** Login, SMS verification, password login and sign-up, with their routes' arguments as the app's graph passes them. */
    val authGraph: NavGraphBuilder.() -> Set<String> = {
        composable("login") { LoginScreen() }
        composable(SMS) { e ->
            val a = e.arguments!!
            // Every argument is read with !!, so a route opened without one fails here;
            // SMSVerificationInput takes smsState, countryCode and phoneNumber in that order, not
            // the route's order.
            SMSVerificationMainScreen(SMSVerificationInput(a.getString("smsState")!!, a.getString("countryCode")!!, a.getString("phoneNumber")!!))
        }
        composable(PASSWORD) { e -> LoginWithPasswordScreen(LoginWithPasswordInput(e.arguments!!.getString("countryCode")!!, e.arguments!!.getString("phoneNumber")!!)) }
        composable(SIGN_UP) { e -> val a = e.arguments!!; SignUpScreen(PhoneInput(a.getString("countryCode")!!, a.getString("phoneNumber")!!, a.getString("otpToken")!!)) }
        setOf("login", SMS, PASSWORD, SIGN_UP)
    }

    /** Puts the number and the terms' tick in the login screen's view model, then asks for a code on the screen. */
    fun requestCode(rule: ComposeTestRule, phone: String) {
        // The view model scoped to the current back stack entry is the instance the login screen
        // uses, so login must be the current destination when this runs.
        val login = ViewModelProvider(nav.currentBackStackEntry!!)[LoginViewModel::class.java]
        // Set before the click, so Continue acts on this number with the terms already ticked.
        login.phoneNumber.value = phone
        login.setTermsAndPrivacyChecked(mutableStateOf(true))
        // The label comes from resources, so the test follows the app's strings; onFirst takes the
        // first node when several carry it.
        rule.onAllNodesWithText(text(R.string.action_continue)).onFirst().performClick()
        // Returns only once the host reaches the SMS route, or fails after awaitRoute's limit.
        awaitRoute(SMS, rule)
    }

    /** The code as the SMS retriever hands it to the verification screen, which then verifies it by itself. */
    fun receiveCode(rule: ComposeTestRule, code: String) {
        // The code as a list of characters, e.g. "1234" becomes ['1', '2', '3', '4'].
        getKoin().get<SMSCodeState>().smsOTPCode.value = code.toList()
        // Lets the verification screen react to the new state before the test goes on.
        rule.waitForIdle()
    }

    /**
     * Set inside show()'s composition; reading it earlier throws.
     */
    lateinit var nav: NavHostController

    /**
     * Call before the other members, since it sets nav; each call builds a new activity and
     * replaces nav.
     */
    fun show(start: String, screens: NavGraphBuilder.() -> Set<String>): AppCompatActivity {
        // The survey SDK a sign-in tells who signed in, started as the app's host starts it.
        if (Talsano.instance == null) Talsano.instance = Talsano(RuntimeEnvironment.getApplication(), true, "survey-key")
        // Marked initialised even when an instance already existed, so every show leaves the SDK
        // flagged ready.
        Talsano.initialised = true
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // Set on the built activity before setup() creates it, as AppCompatActivity needs an
        // AppCompat theme when it is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        // Fetched once per show, outside composition; both locals are then given the same
        // controller.
        val local = getKoin().get<ProvidableCompositionLocal<NavHostController>>()
        val bottomBar = getKoin().get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
        activity.setContent {
            KoinContext {
                // rememberNavController returns the same controller across recompositions, so
                // reassigning here keeps nav stable.
                nav = rememberNavController()
                CompositionLocalProvider(local provides nav, bottomBar provides nav) {
                    NavHost(nav, startDestination = start) {
                        // The test's builder runs first and placeholders cover only what it did
                        // not register, so no pattern is added twice; with authGraph, "login" and
                        // the three argument routes get screens and the rest show their pattern as
                        // text.
                        val given = screens()
                        placeholders.filter { it !in given }.forEach { route -> composable(route) { Text(route) } }
                    }
                }
            }
        }
        // Runs posted work so the start destination is composed before the activity is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    fun text(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** Opens a route of the host, as a screen's navigation would. */
    fun go(route: String) {
        // Takes a filled route such as "login", matched against the registered patterns.
        nav.navigate(route)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun route(): String? = nav.currentBackStackEntry?.destination?.route

    /** Lets the main looper run until the host shows the route (the splash waits on Play's update check first). */
    fun awaitRoute(route: String, rule: ComposeTestRule) {
        // A 30-second wall-clock limit.
        val end = System.currentTimeMillis() + 30_000
        while (route() != route) {
            rule.mainClock.advanceTimeBy(16) // a frame of the compose clock: recompositions and effects run on it
            assertTrue("timed out waiting for route $route (at ${route()})", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // a frame: recompositions run on the clock
            // A short real pause, so work on other threads can progress between frames.
            Thread.sleep(5)
        }
    }
}
