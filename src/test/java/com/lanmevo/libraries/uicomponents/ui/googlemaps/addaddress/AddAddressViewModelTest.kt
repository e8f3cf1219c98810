/*
 * Drives AddAddressViewModel directly, taken from Koin as the app builds it, after a fresh sign-up
 * and login against BackendServer. open() follows the order of calls the form needs: set the JSON
 * screen input, load the supported cities and wait for them, then setAddress to fill the fields
 * and checkSaveBtnState to work out the button. save() calls onAddClicked and idles until either
 * the success flag or the error flag turns true. Results are read from UserDataManagerImp's stored
 * profile, from SharedPreferences and from ChangeLocationViewModel.
 */
package com.lanmevo.libraries.uicomponents.ui.googlemaps.addaddress

import android.content.SharedPreferences
import android.os.Looper
import backend.BackendServer
import com.google.gson.Gson
import com.lanmevo.libraries.data.di.BASE_URL_PROPERTY
import com.lanmevo.libraries.data.domain.user.LoginWithOTPUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPForNonRegisteredUsersUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPUseCase
import com.lanmevo.libraries.data.domain.user.SignUpUseCase
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.models.UserLocationVM
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenInput
import com.lanmevo.libraries.uicomponents.ui.components.changelocationbottomsheet.ChangeLocationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The add-address form through the app's Koin graph against the replacement backend: the city of
 * the location picked on the map is preselected, saving adds the address to the profile and makes
 * it the current delivery location, which the change-location sheet then shows selected; editing
 * changes the same address; the save button and the server's refusal.
 */
@RunWith(RobolectricTestRunner::class)
class AddAddressViewModelTest {

    @Before
    fun start() {
        System.setProperty(BASE_URL_PROPERTY, BackendServer.baseUrl())
        // Every test runs as a brand-new user, so the profile starts with no business locations.
        logIn()
    }

    @After
    fun stop() {
        // Lets Compose's snapshot manager take the form's last state writes, so later tests still recompose.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Resolves by the reified class, so callers write get<Foo>() with no KClass argument.
     */
    private inline fun <reified T : Any> get(): T = getKoin().get(T::class)

    private fun logIn() = runBlocking {
        // The number is "5" followed by the nanoTime remainder below 100,000,000, zero-padded to
        // eight digits, so each test signs up a different number.
        val phone = "5" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        get<SendOTPForNonRegisteredUsersUseCase>().execute(SendOTPForNonRegisteredUsersUseCase.Params(phone, "966", "totp"))
        get<SignUpUseCase>().execute(
            SignUpUseCase.Params(fullName = "Test Buyer", phoneNumber = phone, phoneNumberCountryCode = "966",
                password = "secret1", otpToken = BackendServer.lastCodeFor(phone), timeBasedOTPToken = "totp")
        )
        get<SendOTPUseCase>().execute(SendOTPUseCase.Params(phone, "966", "totp"))
        // Login takes the code BackendServer issued for the second OTP, not the one used at
        // sign-up.
        get<LoginWithOTPUseCase>().execute(LoginWithOTPUseCase.Params(phone, "966", BackendServer.lastCodeFor(phone), null, "totp"))
    }

    /** As uiComponentsModule builds it. */
    private fun viewModel(): AddAddressViewModel = get()

    /**
     * Idles the looper fully on each pass, since nothing in the view model animates; the
     * ten-second deadline is wall-clock time.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * setAddress runs only once the city list is in, because the tests expect it to preselect a
     * city from that list; checkSaveBtnState comes last so the button reflects the filled form.
     */
    private fun open(location: UserLocationVM?): AddAddressViewModel = viewModel().apply {
        setLocationScreenInput(Gson().toJson(LocationScreenInput(location)))
        getSupportedCities()
        waitFor("cities") { supportedCities.value.isNotEmpty() }
        setAddress()
        checkSaveBtnState()
    }

    private fun save(vm: AddAddressViewModel) {
        vm.onAddClicked()
        // Either flag ends the wait, so a refused save returns too instead of timing out.
        waitFor("save") { vm.isSetLocationSuccess.value || vm.isSetLocationError.value }
    }

    /**
     * orEmpty turns a missing list into an empty one, so a profile without locations counts as
     * having none.
     */
    private fun addresses() = get<UserDataManagerImp>().getUserProfile().businessLocations.orEmpty()

    @Test
    fun addsTheAddressAndMakesItTheCurrentLocation() {
        val vm = open(UserLocationVM(city = "Jeddah", lat = "21.54", long = "39.17"))
        assertEquals("Jeddah", vm.cityState.value)
        vm.address1State.value = "12 Tahlia St"
        vm.zipcodeState.value = "23431"
        // Assigning the state values directly does not recompute the button, so the check is
        // called by hand after each change.
        vm.checkSaveBtnState()
        save(vm)

        assertTrue(vm.isSetLocationSuccess.value)
        val saved = addresses().single()
        // Latitude and longitude come back as the same strings that were given in the screen
        // input.
        assertEquals(listOf("12 Tahlia St", "Jeddah", "21.54", "39.17", "23431"),
            listOf(saved.address1, saved.cityName, saved.latitude, saved.longitude, saved.zipCode))
        // The current delivery location is stored as JSON under CURRENT_LOCATION; its id must be
        // the server id of the new address.
        val current = Gson().fromJson(get<SharedPreferences>().getString("CURRENT_LOCATION", null), UserLocationVM::class.java)
        assertEquals(saved.addressId, current.id)

        val sheet = get<ChangeLocationViewModel>()
        sheet.getCurrentLocation()
        // There is one address, and it is selected because its id matches the stored current
        // location.
        assertEquals(listOf(true), sheet.userLocations.value.map { it.isSelected })
    }

    @Test
    fun editingChangesTheSameAddress() {
        val first = open(UserLocationVM(city = "Riyadh", lat = "24.7", long = "46.6"))
        first.address1State.value = "1 Olaya Rd"
        first.checkSaveBtnState()
        save(first)
        val id = addresses().single().addressId

        // Passing the saved id makes this second form edit that address instead of adding a new
        // one.
        val edit = open(UserLocationVM(id = id, address1 = "1 Olaya Rd", city = "Riyadh", lat = "24.7", long = "46.6"))
        assertEquals("1 Olaya Rd", edit.address1State.value)
        // single() throws unless exactly one supported city is named Dammam.
        edit.selectedCity.value = edit.supportedCities.value.single { it.name == "Dammam" }
        edit.address1State.value = "9 Corniche"
        save(edit)

        val after = addresses().single()
        // The same id and still a single address show that the fields were replaced in place.
        assertEquals(listOf(id, "9 Corniche", "Dammam"), listOf(after.addressId, after.address1, after.cityName))
    }

    @Test
    fun saveNeedsACityAndAnAddressLine() {
        val vm = open(UserLocationVM(city = "Abha"))
        // Abha is not published, so no city is preselected
        vm.address1State.value = "5 Main St"
        vm.checkSaveBtnState()
        assertEquals(LanmevoButtonStates.DISABLE, vm.saveBtnState.value)
        vm.selectedCity.value = vm.supportedCities.value.first()
        // A line of only spaces counts as empty, so the button stays disabled even though a city
        // is chosen.
        vm.address1State.value = "  "
        vm.checkSaveBtnState()
        assertEquals(LanmevoButtonStates.DISABLE, vm.saveBtnState.value)
        vm.address1State.value = "5 Main St"
        vm.checkSaveBtnState()
        assertEquals(LanmevoButtonStates.ENABLE, vm.saveBtnState.value)
    }

    @Test
    fun aRefusedSaveReportsTheErrorAndKeepsTheProfile() {
        val vm = open(null)
        // A city the server does not know, so it refuses the save.
        vm.selectedCity.value = CityVM(countryId = 196, id = 99, name = "Nowhere")
        vm.address1State.value = "7 Any St"
        save(vm)

        assertTrue(vm.isSetLocationError.value)
        assertTrue(addresses().isEmpty())
        // backToIdleState clears the error flag so the form can be tried again.
        vm.backToIdleState()
        assertTrue(!vm.isSetLocationError.value)
    }
}
