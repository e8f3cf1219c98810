/*
 * Starts Koin, logs a buyer in and gives it two business locations through UpdateProfileUseCase,
 * then composes the bottom-bar graph at the saved-addresses route and waits until both locations
 * are listed. The helpers go past the UI: serverAddresses asks GetUserProfileUseCase for the
 * profile, and viewModel takes SavedAddressesViewModel from the current back-stack entry.
 * chooseDelete and chooseEdit act out the two choices of the card's menu. Each test then checks
 * the list on screen against the server's list; the delete test also checks the stored current
 * location.
 */
package com.lanmevo.features.profile

import android.content.SharedPreferences
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.profile.ui.addresses.SavedAddressesViewModel
import com.lanmevo.libraries.data.domain.user.GetUserProfileUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.BusinessLocation
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.uicomponents.models.UserLocationVM
import com.lanmevo.libraries.uicomponents.navigation.BottomBarDestinations
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationPreviousScreen
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenInput
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenMode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/**
 * The account's saved addresses through the app's bottom-bar graph and Koin graph against the replacement backend:
 * the buyer's addresses are listed, one is deleted after the confirmation, one is edited through the address form.
 */
@RunWith(RobolectricTestRunner::class)
class SavedAddressesJobTest {
    /**
     * One harness per test instance, set up again for every test.
     */
    private val screens = ProfileScreens()

    @Before
    fun start() {
        screens.start()
        FeatureKoin.loggedInBuyer()
        // Both locations are on the server before the graph composes, so the first load lists
        // them.
        runBlocking {
            getKoin().get<UpdateProfileUseCase>().execute(UpdateProfileUseCase.Params(businessLocations = listOf(
                BusinessLocationRequest(stateId = 1, address1 = "12 Olaya St"), BusinessLocationRequest(stateId = 2, address1 = "7 Tahlia St"))))
        }
        screens.showBottomBarGraph(BottomBarDestinations.SAVED_ADDRESSES_SCREEN)
        screens.waitFor("both addresses listed") { screens.shows("12 Olaya St") && screens.shows("7 Tahlia St") }
    }

    @After
    fun stop() = screens.stop()

    /**
     * The cast fails the test if the profile call did not succeed; orEmpty turns a profile without
     * locations into an empty list.
     */
    private fun serverAddresses(): List<BusinessLocation> = runBlocking {
        (getKoin().get<GetUserProfileUseCase>().execute("") as Result.Success<Profile?>).data!!.businessLocations.orEmpty()
    }

    /**
     * ViewModelProvider on the current entry returns the instance that entry already holds, so
     * this is the screen's own view model as long as saved addresses is on top.
     */
    private fun viewModel() = ViewModelProvider(screens.nav.currentBackStackEntry!!)[SavedAddressesViewModel::class.java]

    /**
     * first throws if no listed address has that line, which also catches a list that has not
     * loaded yet.
     */
    private fun listed(address: String) = viewModel().savedAddresses.value.first { it.address1 == address }

    // Under Robolectric the frames never settle once the card's menu (a Compose DropdownMenu popup) opens, so the tests
    // make the menu's two choices the way the screen hands them to the card: delete marks the address for the
    // confirmation dialog, edit opens the address form with it.
    private fun chooseDelete(address: String) { viewModel().showDeleteDialog.value = listed(address).id!! }

    /**
     * Opens the form through the navigation actions that the screen itself uses, in edit mode,
     * with the listed address and SavedAddresses as the screen to return to.
     */
    private fun chooseEdit(address: String) =
        getKoin().get<BottomBarNavigationActions>().navigateToAddAddressScreen(LocationScreenInput(listed(address), LocationScreenMode.EditLocation), LocationPreviousScreen.SavedAddresses.name)

    @Test
    fun anAddressIsDeletedOnceConfirmedAndForgottenAsTheCurrentLocation() {
        // The id comes from the server, so the stored current location points at the same address
        // that gets deleted.
        val olaya = serverAddresses().first { it.address1 == "12 Olaya St" }.addressId
        val prefs = getKoin().get<SharedPreferences>()
        // commit writes synchronously, so the preference is saved before the delete runs; deleting
        // this address is then expected to clear it.
        prefs.edit().putString("CURRENT_LOCATION", Gson().toJson(UserLocationVM(address1 = "12 Olaya St", id = olaya))).commit()

        chooseDelete("12 Olaya St")
        screens.waitFor("the confirmation") { screens.shows("Delete address message") }
        screens.click("YES DELETE")

        // Both conditions are checked, so a list that is simply empty does not pass.
        screens.waitFor("the list without it") { !screens.shows("12 Olaya St") && screens.shows("7 Tahlia St") }
        // The server keeps only the other location, which shows the delete reached the backend and
        // not just the screen.
        assertEquals(listOf("7 Tahlia St"), serverAddresses().map { it.address1 })
        assertNull(prefs.getString("CURRENT_LOCATION", null))
    }

    @Test
    fun anAddressIsEditedThroughTheAddressForm() {
        chooseEdit("7 Tahlia St")
        // The form's route begins with the add-address path, followed by its arguments; seeing the
        // city shows that the form loaded the chosen address.
        screens.waitFor("the form") { screens.route()!!.startsWith(BottomBarDestinations.ADD_ADDRESS_SCREEN) && screens.shows("Jeddah") }
        // Of the nodes that hold this line and accept SetText, the last one in tree order is used.
        val line1 = screens.nodes().last { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "7 Tahlia St" && it.config.getOrNull(SemanticsActions.SetText) != null }
        // Sets the text through the semantics action, as typing would, without a keyboard.
        line1.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("9 Tahlia St"))
        screens.waitFor("the typed line") { screens.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "9 Tahlia St" } }
        screens.click("Save")

        screens.waitFor("the list with the change") { screens.route() == BottomBarDestinations.SAVED_ADDRESSES_SCREEN && screens.shows("9 Tahlia St") }
        // The untouched address keeps its line and city; the edited one changes only its line and
        // keeps its place in the order.
        assertEquals(listOf("12 Olaya St" to "Riyadh", "9 Tahlia St" to "Jeddah"), serverAddresses().map { it.address1 to it.cityName })
    }
}
