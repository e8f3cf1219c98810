/*
 * Keeps the add-address form's state as Compose and flow state that the screen reads and writes.
 * Call setLocationScreenInput first: setAddress, getSupportedCities and onAddClicked all read its
 * userLocationVM. getSupportedCities then selects the matching city, and setAddress fills the text
 * fields. The save button only changes when checkSaveBtnState or onAddClicked runs, so every edit
 * needs a call to checkSaveBtnState. The success, error and generic-error flags are one-shot
 * events that backToIdleState clears once the screen has reacted.
 */
package com.lanmevo.libraries.uicomponents.ui.googlemaps.addaddress

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.lanmevo.libraries.data.domain.user.GetSavedSupportedCitiesUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.models.IdleStateCallback
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenInput
import com.lanmevo.libraries.uicomponents.utils.mapToUserLocationVM
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The add / edit address form: the location picked on the map comes in as the screen input, the
 * user picks one of the supported cities and fills the address lines and zip code; saving sends
 * the address as the profile's business location (with its addressId when editing) and keeps the
 * saved address as the current delivery location.
 */
class AddAddressViewModel(
    private val getSavedSupportedCitiesUseCase: GetSavedSupportedCitiesUseCase,
    private val userDataManagerImp: UserDataManager,
    private val locationSharedPreferences: SharedPreferences,
    private val updateProfileUseCase: UpdateProfileUseCase
) : ViewModel(), IdleStateCallback {

    /** The map preview falls back to this point when the input has no coordinates. */
    val defaultLocation = LatLng(24.69124705403181, 46.67335644364356)

    /**
     * Filled by getTranslations, which replaces the whole list on each call. It stays empty until
     * then.
     */
    val screenTranslations = MutableStateFlow<List<Translation>>(emptyList())

    /**
     * Holds an empty LocationScreenInput until setLocationScreenInput runs, so its userLocationVM
     * may be null and every reader null-checks it.
     */
    val locationScreenInput = MutableStateFlow(LocationScreenInput())

    val supportedCities = MutableStateFlow<List<CityVM>>(emptyList())
    /**
     * Null means no supported city is chosen, which keeps saving disabled and makes onAddClicked
     * return without a request. When set, it holds a copy of a supportedCities entry with
     * isSelected = true.
     */
    val selectedCity = mutableStateOf<CityVM?>(null)

    /**
     * The city text shown in the form. It is the chosen city's name, or the input's raw city text
     * while no supported city matched.
     */
    val cityState = mutableStateOf("")
    val address1State = mutableStateOf("")
    val address2State = mutableStateOf("")
    val zipcodeState = mutableStateOf("")

    /**
     * Starts as DISABLE. LOADING marks a save in flight, and checkSaveBtnState leaves that value
     * alone.
     */
    val saveBtnState = MutableStateFlow(LanmevoButtonStates.DISABLE)

    /**
     * Set when the supported cities fail to load. Together with the two save flags it stays true
     * until backToIdleState.
     */
    val showGenericErrorEvent = MutableStateFlow(false)
    val isSetLocationSuccess = MutableStateFlow(false)
    val isSetLocationError = MutableStateFlow(false)

    fun getTranslations(ids: List<Int>, context: Context) {
        screenTranslations.value = context.getScreenTranslations(ids)
    }

    /** The input is the JSON of a LocationScreenInput, as the navigation route carries it. */
    fun setLocationScreenInput(json: String) {
        // Gson returns null for empty JSON text, so an empty route argument falls back to a blank
        // input instead of a null state.
        locationScreenInput.value = Gson().fromJson(json, LocationScreenInput::class.java) ?: LocationScreenInput()
    }

    /** Loads the supported cities and selects the one the input's location names, if any. */
    fun getSupportedCities() {
        viewModelScope.launch {
            // Any non-Success result, whatever its kind, only raises the generic error event and
            // leaves the city list as it was.
            when (val result = getSavedSupportedCitiesUseCase.execute(Unit)) {
                is Result.Success -> {
                    // A null data list becomes an empty one, so nothing can be selected and save
                    // stays disabled.
                    supportedCities.value = result.data.orEmpty().map { ModelsKt.mapToCityVM(it) }
                    val cityName = locationScreenInput.value.userLocationVM?.city
                    // The match is exact string equality on the name. A null input city matches
                    // nothing, because cityState's assignment shows that names are non-null
                    // Strings.
                    supportedCities.value.firstOrNull { it.name == cityName }?.let {
                        selectedCity.value = it.copy(isSelected = true)
                        cityState.value = it.name
                    }
                    // Rechecked here because a city may now be selected while address1 was already
                    // filled by setAddress.
                    checkSaveBtnState()
                }
                else -> showGenericErrorEvent.value = true
            }
        }
    }

    /** Fills the form from the input's location (empty fields for a new one). */
    fun setAddress() {
        val location = locationScreenInput.value.userLocationVM
        address1State.value = location?.address1.orEmpty()
        address2State.value = location?.address2.orEmpty()
        zipcodeState.value = location?.zipCode.orEmpty()
        // A matched supported city's name wins over the raw input text. If getSupportedCities
        // finishes later, it overwrites this value anyway.
        if (selectedCity.value == null) cityState.value = location?.city.orEmpty()
    }

    /** Save is possible once a supported city is picked and the first address line is filled. */
    fun checkSaveBtnState() {
        // This keeps an edit during a save from turning the loading button back into ENABLE.
        if (saveBtnState.value == LanmevoButtonStates.LOADING) return
        // For example, a chosen city with address1 "   " gives DISABLE, because isNotBlank ignores
        // spaces. Address2 and the zip code never affect the result.
        saveBtnState.value =
            if (selectedCity.value != null && address1State.value.isNotBlank()) LanmevoButtonStates.ENABLE
            else LanmevoButtonStates.DISABLE
    }

    fun onAddClicked() {
        // Without a chosen city there is nothing to send, so the tap is ignored.
        val city = selectedCity.value ?: return
        val location = locationScreenInput.value.userLocationVM
        // A null addressId (a new location) asks the server to add an address, while an input id
        // edits that one. The chosen city's id goes in as stateId, and all text fields are
        // trimmed.
        val request = BusinessLocationRequest(
            addressId = location?.id,
            countryId = city.countryId,
            stateId = city.id,
            latitude = location?.lat,
            longitude = location?.long,
            zipCode = zipcodeState.value.trim(),
            address1 = address1State.value.trim(),
            address2 = address2State.value.trim()
        )
        saveBtnState.value = LanmevoButtonStates.LOADING
        viewModelScope.launch {
            // Records the address ids from before the update so that a newly added id can be found
            // afterwards.
            val before = userDataManagerImp.getUserProfile().businessLocations.orEmpty().mapNotNull { it.addressId }
            val result = updateProfileUseCase.execute(UpdateProfileUseCase.Params(businessLocations = listOf(request)))
            // Put back to ENABLE whether the update succeeded or failed.
            saveBtnState.value = LanmevoButtonStates.ENABLE
            if (result is Result.Success) {
                // The saved address (the edited one, or the one the server just added) becomes the
                // current delivery location.
                val locations = userDataManagerImp.getUserProfile().businessLocations.orEmpty()
                // When editing, the input's id is used. Otherwise it is the first id not present
                // before: with before [4, 7] and after [4, 7, 9], savedId is 9. If no new id
                // appears, savedId is null.
                val savedId = location?.id ?: locations.mapNotNull { it.addressId }.firstOrNull { it !in before }
                locations.mapToUserLocationVM(savedId).firstOrNull { it.id == savedId }?.let {
                    // Stored as JSON under CURRENT_LOCATION. apply() writes asynchronously, so a
                    // reader in the same moment may briefly see the old value.
                    locationSharedPreferences.edit().putString("CURRENT_LOCATION", Gson().toJson(it)).apply()
                }
                isSetLocationSuccess.value = true
            } else {
                isSetLocationError.value = true
            }
        }
    }

    /**
     * Resets all three event flags so that each success or error is handled once.
     */
    override fun backToIdleState() {
        isSetLocationSuccess.value = false
        isSetLocationError.value = false
        showGenericErrorEvent.value = false
    }
}
