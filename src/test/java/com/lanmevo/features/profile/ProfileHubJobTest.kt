/*
 * Drives the account hub under Robolectric. Each test starts Koin through ProfileScreens, logs a
 * buyer in with FeatureKoin, gives it one business location through UpdateProfileUseCase, and
 * composes ProfileScreen in a NavHost that starts at "account". The tests click visible texts
 * through the semantics tree and let waitFor step the paused main looper until a route or a text
 * appears. They then check where navigation went, what the web view was asked to load, which
 * system intent was started, what the Koin-held caches and the stored locale hold, and how many
 * sessions BackendServer counts for the buyer.
 */
package com.lanmevo.features.profile

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.navigation.compose.composable
import backend.BackendServer
import com.lanmevo.MainActivity
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.mainscreen.ui.bottombar.BottomBarTab
import com.lanmevo.features.profile.ui.ProfileScreen
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.local.caching.BrandsCaching
import com.lanmevo.libraries.data.local.caching.CategoriesCaching
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import com.lanmevo.libraries.uicomponents.LocaleHelper
import com.lanmevo.libraries.uicomponents.navigation.BottomBarDestinations
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The account hub and the settings it opens, composed through the app's graph against the replacement
 * backend; after the change to Arabic the app's main screen lays out right to left.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileHubJobTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own harness, activity and
     * controller.
     */
    private val screens = ProfileScreens()

    /**
     * Holds the phone that loggedInBuyer returns; the logout test counts this buyer's sessions on
     * BackendServer before and after logging out.
     */
    private var phone = ""

    @Before
    fun start() {
        // Koin has to be up first, because loggedInBuyer and the use case below are fetched from
        // the graph it starts.
        screens.start()
        screens.startSurveys()
        phone = FeatureKoin.loggedInBuyer()
        // With an address and no business details yet, the buyer is pending its business information.
        runBlocking {
            // runBlocking makes the server hold the location before anything composes, so the
            // hub's first profile load already sees it.
            getKoin().get<UpdateProfileUseCase>().execute(UpdateProfileUseCase.Params(businessLocations =
                listOf(BusinessLocationRequest(stateId = 1, address1 = "King Fahd Rd, 12", latitude = "24.7", longitude = "46.6"))))
        }
        // Only these two routes are declared here; show adds empty login, splash and business-info
        // destinations, so navigation to them ends on a route the tests can read back.
        screens.show("account") {
            composable("account") { ProfileScreen() }
            composable(BottomBarDestinations.WEB_VIEW_SCREEN) {}
        }
    }

    @After
    fun stop() = screens.stop()

    @Test
    fun hubShowsTheBuyerAndItsCompletionPromptOpensBusinessInfo() {
        // Matches on a suffix with a leading space, because other text comes before the name;
        // seeing it means the profile has loaded.
        screens.waitFor("the buyer's name") { screens.texts().any { it.endsWith(" Test Buyer") } }
        assertTrue(screens.shows("Profile unverified status"))
        screens.click("VERIFY NOW")
        // The route is the pattern of the empty business-info destination that show adds, so
        // argument a holds the IS_FROM_HOME flag as one key=value string.
        screens.waitFor("business info") { screens.route() == "BUSINESS_INFO_ROUTE/{a}/{b}" }
        assertEquals("IS_FROM_HOME=true", screens.nav.currentBackStackEntry!!.arguments!!.getString("a"))
    }

    /** Lets the clock run in frames of 50 ms. */
    private fun settle(ms: Long) = repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    @Test
    fun businessInfoLeftThroughAnotherTabThenSavedAddressesOpen() {
        // The app's bottom-bar graph and bar, from home to the account tab's business info, left to settle (its lists
        // loaded) as a buyer reads it.
        screens.showBottomBarGraph(BottomBarTab.Home.route)
        screens.click("Account")
        screens.click("Profile business info")
        screens.waitFor("business info") { screens.route() == BottomBarDestinations.BUSINESS_INFO_SCREEN && screens.shows("Grocery") }
        // settle(2000) runs 40 frames of 50 ms, which gives the business-info lists time to load
        // before the tab changes.
        settle(2000)
        // Another tab saves the account tab's stack; the account tab's item, at once, restores it, business info on top, as
        // new back-stack entries under the same ids (the same view models) while the old ones still leave: the screen
        // must observe them with the new entry's lifecycle.
        screens.click("Home")
        screens.click("Account")
        // Only 200 ms (4 frames) pass, so the restored entries and the ones still leaving overlap;
        // that overlap is the case this test covers.
        settle(200)
        screens.waitFor("business info restored") { screens.route() == BottomBarDestinations.BUSINESS_INFO_SCREEN && screens.shows("Grocery") }
        // Back goes through the activity's dispatcher, as a system back press would, and pops
        // business info off the restored stack.
        screens.activity.onBackPressedDispatcher.onBackPressed()
        // The text check makes sure business info's content has left, not only its route.
        screens.waitFor("the account tab alone") { screens.route() == BottomBarTab.Account.route && !screens.shows("Business information") }
        screens.click("Profile saved addresses")
        // Seeing the location set in start shows that saved addresses reads the same profile.
        screens.waitFor("the saved addresses") { screens.route() == BottomBarDestinations.SAVED_ADDRESSES_SCREEN && screens.shows("King Fahd Rd, 12") }
    }

    @Test
    fun termsAndPrivacyOpenTheWebViewWithTheirAddresses() {
        screens.click("Terms and conditions")
        screens.waitFor("the web view") { screens.route() == BottomBarDestinations.WEB_VIEW_SCREEN }
        // The web view destination is empty, so the request is read from the previous entry's
        // savedStateHandle, where the hub puts URL and TITLE.
        val asked = screens.nav.previousBackStackEntry!!.savedStateHandle
        // The expected address comes from Koin under TermsUrl, so the test follows whatever the
        // graph provides.
        assertEquals(getKoin().get<String>(named("TermsUrl")), asked.get<String>("URL"))
        assertEquals("Terms and conditions", asked.get<String>("TITLE"))
        // Returns to the hub so that Privacy can be clicked there.
        screens.nav.popBackStack()
        screens.click("Privacy")
        screens.waitFor("the web view") { screens.route() == BottomBarDestinations.WEB_VIEW_SCREEN }
        assertEquals(getKoin().get<String>(named("PrivacyUrl")), screens.nav.previousBackStackEntry!!.savedStateHandle.get<String>("URL"))
    }

    @Test
    fun supportOpensTheMessengerAndNotificationSettingsTheSystemScreen() {
        screens.click("Profile support")
        // Keeps stepping frames until the Intercom client reports the messenger as opened with an
        // empty value.
        screens.waitFor("the messenger") { Intercom.client().openedMessenger() == "" }
        screens.click("Profile notifications")
        // The notifications row starts an activity instead of navigating, so the intent is taken
        // from the shadow's record of started activities.
        val settings = shadowOf(screens.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        // The package extra makes the system screen open on this app's notification settings.
        assertEquals(screens.activity.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun changingTheLanguageSavesItClearsTheCataloguesAndStartsOver() {
        // Both caches are filled first, so the null checks at the end prove that the language
        // change cleared them.
        getKoin().get<BrandsCaching>().setCachedResponse("brands")
        getKoin().get<CategoriesCaching>().setCachedResponse("categories")
        screens.click("Profile language")
        // The sheet composes in a window of its own; the list of windows goes into the timeout
        // message.
        screens.waitFor("the sheet in ${screens.windows()}") { screens.shows("Arabic") }
        screens.click("Arabic")
        screens.click("APPLY")
        // Applying the change restarts at splash, one of the empty routes that show adds.
        screens.waitFor("the splash") { screens.route() == "splash" }
        assertEquals("ar", LocaleHelper.getLanguage(screens.activity))
        // The app starts over in Arabic: its main screen lays out right to left.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.get().window.decorView.layoutDirection)
        // The extra activity is taken through its whole lifecycle so that it does not stay alive
        // after the test.
        main.pause().stop().destroy()
        assertNull(getKoin().get<BrandsCaching>().getCachedResponse<Any>())
        assertNull(getKoin().get<CategoriesCaching>().getCachedResponse<Any>())
    }

    @Test
    fun logoutEndsTheSessionAndReturnsToLogin() {
        // The profile has to be loaded before logout so that there is a stored name to clear.
        screens.waitFor("the buyer's name") { screens.texts().any { it.endsWith(" Test Buyer") } }
        // Counted before logout; the last check expects exactly one fewer, so 2 sessions before
        // means 1 after.
        val sessions = BackendServer.sessionsOf(phone)
        screens.click("Profile logout")
        // The second click confirms in the logout dialog.
        screens.click("YES LOGOUT")
        screens.waitFor("the login screen") { screens.route() == "login" }
        // A null fullName shows that the locally stored profile was cleared.
        assertNull(getKoin().get<UserDataManagerImp>().getUserProfile().fullName)
        assertEquals(sessions - 1, BackendServer.sessionsOf(phone))
        assertNull(Intercom.client().identifiedUser())
    }
}
