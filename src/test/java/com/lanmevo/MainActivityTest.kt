/*
 * Launches MainActivity under Robolectric and attaches an empty Compose rule to it, then drives
 * both by hand. The rule's clock stops auto-advancing, and frames() steps the main looper and the
 * clock together in 50 ms slices. Each test prepares Koin and a buyer state, launches, and then
 * either waits until the navigation controller fetched from Koin reaches a route, taps nodes by
 * text, or sends the broadcasts and results the activity handles. Every launched controller is
 * recorded, so the teardown can destroy it and restore the default locale before the next test.
 */
package com.lanmevo

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.database.FirebaseDatabase
import com.lanmevo.features.FeatureKoin
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.user.GetUserProfileUseCase
import com.lanmevo.libraries.data.domain.user.SuggestedLocation
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.uicomponents.models.SMSCodeState
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.BottomBarRoute
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.ui.googlemaps.LocationViewModel
import com.lanmevo.libraries.uicomponents.utils.BottomBarContentStates
import com.lanmevo.pushnotifications.NotificationTypes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The jobs that start from MainActivity: launch routing, the broadcasts it serves, notifications, SMS codes and updates. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        /** The host's part, as the start does: the home tab runs the survey SDK, which the Application starts from these settings. */
        @org.junit.BeforeClass
        @JvmStatic
        fun surveyHost() {
            // These must be set before the Application is created, and a BeforeClass method runs
            // before any test instance exists.
            System.setProperty(LanmevoApplication.SURVEY_BASE_URL_PROPERTY, hosts.survey.SurveyServer.baseUrl())
            System.setProperty(LanmevoApplication.SURVEY_KEY_PROPERTY, hosts.survey.SurveyServer.workspaceKey())
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Captured when the test instance is made, before any launch can change it.
     */
    private val locale = java.util.Locale.getDefault()

    @Before
    fun start() {
        // FeatureKoin.start runs before each test, so the getKoin lookups below can resolve.
        FeatureKoin.start()
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also {
            launched += it
            compose.mainClock.autoAdvance = false // loaders animate without end while they wait: frames() steps the clock
            frames()
        }

    /**
     * The activities end with the test, so no composition of theirs outlives it; then a frame of the clock, so that no
     * dispatch the UI dispatcher still awaits is dropped with the looper's queue (the next test's state would not apply).
     */
    @After
    fun closeActivities() {
        // runCatching keeps an error while closing one controller from stopping the rest.
        launched.forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // MainActivity applies the app's language to the JVM's default locale; the next tests start from the one before.
        java.util.Locale.setDefault(locale)
    }

    /** Lets the main looper and the composition's clock run for a while, without waiting for endless animations to end. */
    private fun frames(millis: Long = 500) {
        // Runs in 50 ms steps. The default of 500 gives ten steps and frames(100) gives two. A
        // remainder under 50 is dropped, so frames(120) also runs two steps.
        repeat((millis / 50).toInt()) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            compose.mainClock.advanceTimeBy(50)
        }
    }

    private fun awaitRoute(what: String, controller: () -> NavHostController?, route: String) {
        // A 20-second real-time limit, checked every round, turns a route that never comes into a
        // failure naming where the controller stands instead.
        val end = System.currentTimeMillis() + 20_000
        // The controller is fetched again each round, since it can be null or replaced until the
        // screen that owns it has composed.
        while (controller()?.currentDestination?.route != route) {
            assertTrue("timed out waiting for $what (at ${controller()?.currentDestination?.route})", System.currentTimeMillis() < end)
            frames(100)
            Thread.sleep(10)
        }
    }

    /**
     * topRoute waits on the app-level controller; bottomRoute waits on the one BottomBarRoute
     * finds through the bottom-bar actions.
     */
    private fun topRoute(route: String) = awaitRoute(route, { getKoin().get<LanmevoNavigationActions>().controller }, route)
    private fun bottomRoute(route: String) = awaitRoute(route, { BottomBarRoute.controller(getKoin().get<BottomBarNavigationActions>()) }, route)

    /** A buyer who logged in and added a first business location, whom the splash sends to the main screen. */
    private fun signedInBuyer() {
        FeatureKoin.loggedInBuyer()
        // Saves one business location through the use case before launch, so the profile the
        // splash reads already has a location.
        val location = BusinessLocationRequest(countryId = 196, stateId = 1, latitude = "24.69", longitude = "46.68", address1 = "1 Olaya Rd")
        runBlocking { getKoin().get<UpdateProfileUseCase>().execute(UpdateProfileUseCase.Params(businessLocations = listOf(location))) }
    }

    /**
     * The map screen's route as the controller reports it, with its argument placeholder.
     */
    private val location = "location/{LOCATION_SCREEN_INPUTS}"

    /** Taps the clickable node with the text (in any case: the alert's buttons show theirs in capitals) once it shows, then lets the clock run. */
    private fun tap(text: String) {
        // Only clickable nodes match, so a plain label with the same text is never the one tapped.
        val node = hasText(text, ignoreCase = true) and hasClickAction()
        val end = System.currentTimeMillis() + 20_000
        while (compose.onAllNodes(node).fetchSemanticsNodes().isEmpty()) {
            assertTrue("timed out waiting for $text", System.currentTimeMillis() < end)
            frames(100)
            Thread.sleep(10)
        }
        // Invokes the click as a semantics action, so the node need not be hit-tested on screen.
        compose.onAllNodes(node).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        frames()
    }

    /** A new buyer's first business location: the splash sends a buyer without one to the map (the device geocodes). */
    @Test
    fun aFirstLocationInAServedCityIsSavedAndLeadsToTheWelcome() {
        FeatureKoin.loggedInBuyer()
        launch()
        topRoute(location)
        tap("Confirm") // on the map's first point, in Riyadh
        topRoute("ADD_ADDRESS_SCREEN/{LOCATION_SCREEN_INPUTS}/{LOCATION_PREVIOUS_SCREEN}")
        // The form takes the resolved address (and runs its map's effect, which moves the camera there); save adds it.
        compose.onNodeWithText("Riyadh").assertExists()
        tap("Save")
        topRoute("welcome_to_lanmevo")
        // Reads the profile back through the use case. address1 holds the geocoder's street for
        // Riyadh, and cityName holds its city.
        val saved = runBlocking { (getKoin().get<GetUserProfileUseCase>().execute("") as Result.Success<Profile?>).data!!.businessLocations!! }
        assertEquals(listOf("King Fahd Rd" to "Riyadh"), saved.map { it.address1 to it.cityName })
    }

    @Test
    fun aFirstLocationInACityNotServedIsSuggested() {
        val phone = FeatureKoin.loggedInBuyer()
        launch()
        topRoute(location)
        // The camera comes to rest on Tabuk, a city not served: confirm offers to suggest it.
        val top = getKoin().get<LanmevoNavigationActions>().controller!!
        // Sets the point in the map's view model, scoped to the map's back-stack entry. The point
        // 28.38, 36.57 lies within 0.0035 and 0.0038 of Tabuk's centre, so the geocoder resolves
        // Tabuk.
        ViewModelProvider(top.currentBackStackEntry!!)[LocationViewModel::class.java].setCurrentLocation(28.38, 36.57)
        tap("Confirm")
        // Choosing another location dismisses the offer: the suggest button is gone and the map is
        // still the current route.
        tap("Select another location")
        compose.onNodeWithText("Suggest location yes", ignoreCase = true).assertDoesNotExist()
        assertEquals(location, top.currentDestination?.route)
        tap("Confirm")
        tap("Suggest location yes")
        topRoute("thank_you")
        // Reads the suggestions node under the database URL that Koin provides; exactly one entry
        // must be there.
        val suggestions = FirebaseDatabase.getInstance().getReferenceFromUrl(getKoin().get<String>(named("FirebaseDatabaseURL"))).child("suggestedLocations")
        val sent = (suggestions.getValue() as Map<*, *>).values.single() as SuggestedLocation
        // The coordinates come back as the strings the view model was given, alongside the buyer's
        // phone and name.
        assertEquals(listOf("28.38", "36.57", "Tabuk", phone, "Test Buyer"), listOf(sent.latitude, sent.longitude, sent.city, sent.phoneNumber, sent.username))
        // Back on the map from the thank-you screen, another point can be picked.
        tap("Select another location")
        topRoute(location)
        frames()
        assertEquals(location, top.currentDestination?.route)
    }

    /**
     * Sends through LocalBroadcastManager, then idles the looper, so the receivers have run before
     * the caller asserts.
     */
    private fun broadcast(action: String, build: Intent.() -> Unit = {}) {
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(action).apply(build))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFirstLaunchReachesTheCarousel() {
        launch()
        // With no stored session, the first route reached is carousel.
        topRoute("carousel")
    }

    @Test
    fun aSignedInBuyerReachesTheMainScreenWithItsTabs() {
        signedInBuyer()
        launch()
        topRoute("main_screen")
        bottomRoute("Home")
        // Each tab carries the test tag tab_ followed by its name.
        listOf("Home", "Browse", "Cart", "My_List", "Account").forEach { compose.onNodeWithTag("tab_$it").assertExists() }
        // On a screen opened from Home, the Home tab shows Home itself.
        getKoin().get<BottomBarNavigationActions>().navigateToBrandProductsScreen.invoke("1", "Sahra Farms")
        bottomRoute("BRAND_PRODUCTS_SCREEN/{brandId}/{brandName}")
        compose.onNodeWithTag("tab_Home").performClick()
        bottomRoute("Home")
        // A brand name with a slash stays one argument of the route.
        getKoin().get<BottomBarNavigationActions>().navigateToBrandProductsScreen.invoke("2", "Fruits/Veg")
        bottomRoute("BRAND_PRODUCTS_SCREEN/{brandId}/{brandName}")
        // Reads the argument from the back-stack entry, where it must come back as Fruits/Veg,
        // slash included.
        assertEquals("Fruits/Veg", BottomBarRoute.controller(getKoin().get<BottomBarNavigationActions>())!!.currentBackStackEntry!!.arguments!!.getString("brandName"))
    }

    @Test
    fun aForcedLogoutReturnsToLoginWithLocalDataCleared() {
        signedInBuyer()
        launch()
        topRoute("main_screen")
        broadcast("FORCE_LOG_OUT_EVENT_ACTION")
        topRoute("login")
        // The logout must have removed the stored token from the secured preferences.
        assertFalse(getKoin().get<SharedPreferences>(named("SecuredSharedPrefs")).contains("TOKEN_JSON"))
    }

    @Test
    fun theCartBadgeCountsWhatWasAddedToTheCart() {
        signedInBuyer()
        launch()
        topRoute("main_screen")
        // Adds three of product 1 through the use case, outside the UI. frames() then lets the
        // badge update before it is read in the unmerged tree, where it keeps its own tag.
        runBlocking { getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 1, quantity = 3)) }
        frames()
        compose.onNodeWithTag("cartBadge", useUnmergedTree = true).assertTextEquals("3")
    }

    @Test
    fun theBottomBarIsHiddenOnCheckout() {
        signedInBuyer()
        launch()
        topRoute("main_screen")
        compose.onNodeWithTag("bottomBar").assertExists()
        getKoin().get<BottomBarNavigationActions>().navigateToCheckoutScreen.invoke()
        bottomRoute("checkout_screen")
        // What the checkout screen's HideBottomBarOnCurrentScreen sends when it is created.
        broadcast(BottomBarContentStates.UPDATE_BOTTOM_BAR_VISIBILITY_EVENT_ACTION) { putExtra(BottomBarContentStates.UPDATE_BOTTOM_BAR_VISIBILITY_EXTRA_DATA, false) }
        frames()
        compose.onNodeWithTag("bottomBar").assertDoesNotExist()
    }

    @Test
    fun theReloadBroadcastRestartsTheActivity() {
        val activity = launch().get()
        // The reload broadcast must finish this activity and start a new MainActivity.
        broadcast("reload")
        assertTrue(activity.isFinishing)
        // Reads started activities in order until one names a component; any without a component
        // are passed over.
        val restarted = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component != null }
        assertEquals(MainActivity::class.java.name, restarted.component!!.className)
    }

    @Test
    fun aNotificationOfEachTypeOpensItsScreen() {
        signedInBuyer()
        // Maps each notification type to the bottom-bar route its deep link must reach. Account
        // and PromoCode land on tabs, and the rest land on detail screens with their argument
        // placeholders.
        val expected = mapOf(
            NotificationTypes.Account to "Account",
            NotificationTypes.PromoCode to "Cart",
            NotificationTypes.OrderDetails to "ORDER_DETAILS_SCREEN/{orderId}/{NAVIGATE_TO_HOME_WHEN_BACK_CLICKED}",
            NotificationTypes.ReferralCode to "REFERRAL_CODE_SCREEN",
            NotificationTypes.BannerProducts to "OFFER_PRODUCTS_SCREEN/{bannerId}/{bannerName}",
            NotificationTypes.ProductDetails to "PRODUCT_DETAILS_SCREEN/{productId}?addProductToCart={addProductToCart}",
        )
        // Each round launches two activities, the tapped one and the deep-link one, and all of
        // them stay recorded for the teardown.
        expected.forEach { (type, route) ->
            // The tapped notification's extras: MainActivity hands on to the deep link and closes.
            val tapped = launch(Intent(app, MainActivity::class.java).putExtra("type", type.name).putExtra("entityId", "7").putExtra("entityName", "Summer offers"))
            assertTrue(tapped.get().isFinishing)
            // (the notification-permission request may have been started before it)
            val deepLink = generateSequence { shadowOf(tapped.get()).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
            // The deep link is launched as a separate activity, since Robolectric only records
            // what the tapped activity asked to start.
            val opened = launch(deepLink)
            topRoute("main_screen")
            bottomRoute(route)
            // Only the banner's arguments are checked: entityId and entityName must arrive as
            // bannerId and bannerName.
            if (type == NotificationTypes.BannerProducts) {
                val args = BottomBarRoute.controller(getKoin().get<BottomBarNavigationActions>())!!.currentBackStackEntry!!.arguments!!
                assertEquals("7", args.getString("bannerId"))
                assertEquals("Summer offers", args.getString("bannerName"))
            }
        }
    }

    @Test
    fun theRetrievedSmsFillsTheVerificationCode() {
        launch()
        // A successful retrieval whose message carries the code 4821. The state must end up
        // holding its four digits, in order.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your Lanmevo code is: 4821\nabc123")
        // Sent through the context's broadcast rather than the local broadcast manager.
        app.sendBroadcast(sms)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf('4', '8', '2', '1'), getKoin().get<SMSCodeState>().smsOTPCode.value)
    }

    @Test
    fun aCancelledMandatoryUpdateFinishesTheActivity() {
        val activity = launch().get()
        // What the splash stores when the remote config's minimum version is above this build's.
        getKoin().get<SharedPreferences>().edit().putString("AppUpdate", "Mandatory").commit()
        // Delivers a cancelled result straight to the activity; with Mandatory stored, that must
        // finish it.
        activity.onActivityResult(500, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }
}
