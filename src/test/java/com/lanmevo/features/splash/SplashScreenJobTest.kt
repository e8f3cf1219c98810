/*
 * Launches SplashScreen as the only destination of a host graph and checks which route it moves
 * to. The route is steered by the carousel flag in the shared preferences, a signed-in buyer from
 * FeatureKoin and a profile update made between two launches.
 */
package com.lanmevo.features.splash

import android.content.SharedPreferences
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.compose.composable
import com.lanmevo.features.AuthHost
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.splash.ui.SplashScreen
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** The splash routes by the buyer's state: carousel on the first launch, login without a session, location, main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashScreenJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun start() = FeatureKoin.start()

    /**
     * Registers only the "splash" destination. The screen's callback ignores its three arguments,
     * so the route reached is all that is observed.
     */
    private fun launch() = AuthHost.show("splash") { composable("splash") { SplashScreen { _, _, _ -> } }; setOf("splash") }

    @Test
    fun theFirstLaunchShowsTheCarousel() {
        launch()
        AuthHost.awaitRoute("carousel", rule)
    }

    @Test
    fun aLaterLaunchWithoutASessionShowsTheLogin() {
        // commit writes synchronously, so the flag is stored before the splash reads it on launch.
        getKoin().get<SharedPreferences>().edit().putBoolean("MUST_SHOW_CAROUSEL", false).commit()
        launch()
        AuthHost.awaitRoute("login", rule)
    }

    @Test
    fun aSignedInBuyerWithoutALocationGoesToTheLocationAndWithOneToTheMainScreen() {
        getKoin().get<SharedPreferences>().edit().putBoolean("MUST_SHOW_CAROUSEL", false).commit()
        FeatureKoin.loggedInBuyer()
        launch()
        AuthHost.awaitRoute("location/{LOCATION_SCREEN_INPUTS}", rule)
        // Saves a location through the app's own use case, then launches the splash again. The
        // same signed-in buyer must now reach main_screen instead of the location route.
        runBlocking {
            getKoin().get<UpdateProfileUseCase>().execute(
                UpdateProfileUseCase.Params(businessLocations = listOf(BusinessLocationRequest(stateId = 1, address1 = "King Fahd Road"))))
        }
        launch()
        AuthHost.awaitRoute("main_screen", rule)
    }
}
