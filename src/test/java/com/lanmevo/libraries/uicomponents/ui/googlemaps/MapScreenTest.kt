/*
 * Runs the real MapScreen inside a NavHost whose controller is also registered with
 * LanmevoNavigationActions, so the screen's confirm button navigates as it would in the app.
 * Buttons are found in the Compose semantics tree of the activity's ViewRootForTest and pressed by
 * invoking their OnClick action. What was sent is read back by Gson-decoding the route arguments
 * of the current back-stack entry. The second half moves the chosen point through the
 * LocationViewModel owned by the location entry and then confirms again.
 */
package com.lanmevo.libraries.uicomponents.ui.googlemaps

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import backend.BackendServer
import com.google.gson.Gson
import com.lanmevo.features.FeatureKoin
import com.lanmevo.libraries.data.di.BASE_URL_PROPERTY
import com.lanmevo.libraries.uicomponents.models.UserLocationVM
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenInput
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenMode
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Picking a location on the map: confirming hands the picked point, with the rest of the given
 * location, on to the add-address screen through a real NavHostController; the given location is
 * the picked point until the camera rests elsewhere.
 */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    /**
     * Must equal the destination's route string exactly, because the assertions compare
     * destination.route with it; the two placeholders are the argument keys that sentInput reads.
     */
    private val addAddressRoute = "ADD_ADDRESS_SCREEN/{LOCATION_SCREEN_INPUTS}/{LOCATION_PREVIOUS_SCREEN}"

    @Before
    fun start() {
        // Points network clients configured from this property at BackendServer's base URL for
        // this test.
        System.setProperty(BASE_URL_PROPERTY, BackendServer.baseUrl())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Flattens the view tree depth first, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * The same pre-order flattening for semantics nodes, starting from the merged root, so a
     * button's label is folded into the clickable node.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun click(activity: ComponentActivity, text: String) {
        // The Compose host view implements ViewRootForTest; first() throws if nothing has been
        // composed yet.
        val root = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first()
        // The node must both carry the text and have a click action, so a bare label is passed
        // over; first() throws NoSuchElementException when no such button exists.
        val button = nodes(root.semanticsOwner.rootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // Calls the handler directly, without layout or hit testing; the action is nullable in the
        // API, hence the !!.
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Route arguments arrive as strings in a Bundle; the screen input was sent as JSON, so Gson
     * decodes it back into LocationScreenInput.
     */
    private fun sentInput(nav: NavHostController): Pair<LocationScreenInput, String?> {
        val args = nav.currentBackStackEntry!!.arguments!!
        return Gson().fromJson(args.getString("LOCATION_SCREEN_INPUTS"), LocationScreenInput::class.java) to
            args.getString("LOCATION_PREVIOUS_SCREEN")
    }

    @Test
    fun confirmOpensTheAddAddressScreenWithThePickedPoint() {
        // Besides the point, the given location carries an id and address2, so the test can see
        // they are passed on unchanged.
        val given = LocationScreenInput(
            UserLocationVM(address1 = "Olaya St", city = "Riyadh", address2 = "Gate 2", lat = "24.7", long = "46.6", id = 7),
            LocationScreenMode.EditLocation,
        )
        val actions = LanmevoNavigationActions()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // lateinit because the controller only exists once the composition runs inside setContent.
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            // Registering the controller with the actions object is what lets MapScreen navigate
            // through onNavigateBack.
            actions.setController(nav)
            // Koin as this test's application started it (the compose default is fixed by the JVM's first read).
            KoinContext {
                NavHost(nav, startDestination = "location") {
                    composable("location") {
                        MapScreen(onNavigateBack = actions, bottomSheetHeader = {}, screenInputsJson = Gson().toJson(given), fromScreen = "OnBoarding")
                    }
                    // An empty destination: only its route and arguments are checked, not what it
                    // draws.
                    composable(addAddressRoute) {}
                }
            }
        }
        idle()

        click(activity, "Confirm")
        // Navigation can finish after the click returns, so the test waits for the route before
        // asserting.
        FeatureKoin.awaitMain("the add-address screen") { nav.currentBackStackEntry?.destination?.route == addAddressRoute }
        assertEquals(addAddressRoute, nav.currentBackStackEntry?.destination?.route)
        val (sent, previous) = sentInput(nav)
        assertEquals("OnBoarding", previous)
        assertEquals(LocationScreenMode.EditLocation, sent.screenMode)
        // The point equals the given lat/long because the camera has not moved; id and address2
        // show the rest of the input travels along.
        assertEquals(listOf("24.7", "46.6", 7, "Gate 2"), sent.userLocationVM!!.let { listOf(it.lat, it.long, it.id, it.address2) })

        // The camera comes to rest on another point: that point is the one confirmed.
        nav.popBackStack()
        idle()
        // Looks up LocationViewModel on the location back-stack entry, so the test passes only if
        // MapScreen uses the view model scoped to that entry; setting its current location plays
        // the camera coming to rest.
        ViewModelProvider(nav.currentBackStackEntry!!)[LocationViewModel::class.java].setCurrentLocation(24.75, 46.65)
        click(activity, "Confirm")
        FeatureKoin.awaitMain("the add-address screen") { nav.currentBackStackEntry?.destination?.route == addAddressRoute }
        // The doubles 24.75 and 46.65 come back as the strings "24.75" and "46.65", so the point
        // is carried as text.
        assertEquals(listOf("24.75", "46.65"), sentInput(nav).first.userLocationVM!!.let { listOf(it.lat, it.long) })
        controller.pause().stop().destroy()
        idle()
    }
}
