/*
 * Holds the state behind a map-based location picker and its confirm dialog. setCurrentLocation
 * stores a LatLng, then handleDialogState reverse-geocodes it in Arabic and English, checks the
 * English locality against supportedCities, and returns dialog input marked either as a supported
 * spot or as a suggestion. suggestLocation sends the current coordinates and the user's profile to
 * the suggestion use case. Progress and outcomes are exposed as StateFlows plus one LiveData of
 * Event, and backToIdleState clears the outcome flags between attempts.
 */
package com.lanmevo.libraries.uicomponents.ui.googlemaps

import android.content.Context
import android.location.Address
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.gson.Gson
import com.lanmevo.libraries.uicomponents.LocaleHelper as LanguageHelper
import com.lanmevo.libraries.data.domain.user.GetSavedSupportedCitiesUseCase
import com.lanmevo.libraries.data.domain.user.SaveSuggestedLocationObserverUseCase
import com.lanmevo.libraries.data.domain.user.SuggestedLocation
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.City
import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.LocaleHelper
import com.lanmevo.libraries.uicomponents.models.IdleStateCallback
import com.lanmevo.libraries.uicomponents.models.LocationDialogInput
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenInput
import com.lanmevo.libraries.uicomponents.utils.GoogleMapPreparation
import com.lanmevo.libraries.uicomponents.utils.getAddressFromLatLng
import com.lanmevo.libraries.uicomponents.utils.getCurrentDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

class LocationViewModel(
    private val getSavedSupportedCitiesUseCase: GetSavedSupportedCitiesUseCase,
    private val saveSuggestedLocationObserverUseCase: SaveSuggestedLocationObserverUseCase,
    userDataManagerImp: UserDataManager,
    private val googleMapsKey: String,
    context: Context
) : ViewModel(), IdleStateCallback {
    private val userDataManager = userDataManagerImp
    private val applicationContext = context

    /**
     * Initialisers run in declaration order, so applicationContext is already set when Places is
     * initialised here with the injected key.
     */
    init {
        // Initialize the Places SDK
        Places.initialize(applicationContext, googleMapsKey)
    }

    val field = listOf(
        Place.Field.NAME,
        Place.Field.LAT_LNG,
    )
    /**
     * Starting value for currentLocation and targetLocationForCameraZoom until setCurrentLocation
     * or the map changes them.
     */
    val defaultLocation = LatLng(24.69124705403181, 46.67335644364356)

    val currentLocation: MutableStateFlow<LatLng> = MutableStateFlow(defaultLocation)

    var moveCamera: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var targetLocationForCameraZoom: LatLng = defaultLocation

    private val _waitingForLocation: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val waitingForLocation: StateFlow<Boolean> get() = _waitingForLocation.asStateFlow()

    /* Input passed to the location screen */
    private val _locationScreenInput: MutableStateFlow<LocationScreenInput> =
        MutableStateFlow(LocationScreenInput())
    val locationScreenInput: MutableStateFlow<LocationScreenInput> get() = _locationScreenInput
    private val _locationPreviousScreen: MutableStateFlow<String> =
        MutableStateFlow("Init")
    val locationPreviousScreen: MutableStateFlow<String> get() = _locationPreviousScreen
    fun setLocationScreenInputs(it: String) {
        // Expects the string to be LocationScreenInput serialised as JSON. Gson decodes it into
        // that class, and the whole input is replaced in one assignment, so collectors see one
        // emission per call.
        val input = Gson().fromJson(it, LocationScreenInput::class.java)
        _locationScreenInput.value = input
    }

    fun setLocationPreviousScreen(it: String) {
        _locationPreviousScreen.value = it
    }

    val googleMapPreparation by lazy { GoogleMapPreparation() }

    // Keep track of the last location
    var currentAddress: Address? = null
    /**
     * arAddress and enAddress are filled only by handleDialogState. Depending on the UI language,
     * one of them is the same object as currentAddress.
     */
    private var arAddress: Address? = null
    private var enAddress: Address? = null

    /** The English address's locality, the language the supported city names are in. */
    val enLocality: String? get() = enAddress?.locality

    private val _refreshMap: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val refreshMap: MutableStateFlow<Boolean> = _refreshMap

    /**
     * Reading this before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * The flag is wrapped in Event and starts as Event(false). backToIdleState pushes false
     * through setLocationActivityCallback.
     */
    private val _locationActivityCallback: MutableLiveData<Event<Boolean>> =
        MutableLiveData(Event(false))
    val locationActivityCallback: LiveData<Event<Boolean>> = _locationActivityCallback

    /* State of setting the user location */
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading: MutableStateFlow<Boolean> get() = _isLoading

    private val _isSetLocationSuccess: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSetLocationSuccess: MutableStateFlow<Boolean> get() = _isSetLocationSuccess

    private val _isSetLocationError: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSetLocationError: MutableStateFlow<Boolean> get() = _isSetLocationError

    /* State of saving a suggested location */
    private val _isSuggestionLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSuggestionLoading: MutableStateFlow<Boolean> get() = _isSuggestionLoading

    private val _isSuggestLocationSuccess: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSuggestLocationSuccess: MutableStateFlow<Boolean> get() = _isSuggestLocationSuccess

    /**
     * Seeded with one city so handleDialogState can match a locality before getSupportedCities
     * finishes, or if it never succeeds.
     */
    private val supportedCities: MutableStateFlow<List<City>> = MutableStateFlow(
        listOf(
            City(countryId = 196, id = 1838, name = "Riyadh"),
        )
    )
    /**
     * Runs in viewModelScope, so the list may change after this returns. Only a Success with
     * non-null data replaces the list. Any other result, or null data, keeps the previous list.
     */
    fun getSupportedCities() {
        viewModelScope.launch {
            when (val result = getSavedSupportedCitiesUseCase.execute(Unit)) {
                is Result.Success -> {
                    result.data?.let { supportedCities.value = it }
                }
                else -> {}
            }
        }
    }

    /**
     * Runs two reverse geocodes on the calling thread. With lang "ar", currentAddress is the
     * Arabic result and English is fetched separately; with any other language, currentAddress is
     * in that language and Arabic is fetched. The shown text is the first address line cut before
     * its first comma, the Arabic comma when Arabic is selected. For example, "King Fahd Rd,
     * Olaya" gives "King Fahd Rd". A line with no comma is kept whole, and a null address gives
     * "".
     */
    fun handleDialogState(context: Context): LocationDialogInput {
        _waitingForLocation.value = true
        val lang = LocaleHelper.getLanguage(context)
        currentAddress = getAddressFromLatLng(context, currentLocation.value, Locale(lang))
        if (lang == "ar") {
            arAddress = currentAddress
            enAddress = getAddressFromLatLng(context, currentLocation.value, Locale("en"))
        } else {
            arAddress = getAddressFromLatLng(context, currentLocation.value, Locale("ar"))
            enAddress = currentAddress
        }
        // Mirrors the returned address text into Compose state, so the UI can show it without
        // keeping the return value.
        currentAddressState.value = currentAddress?.getAddressLine(0)?.substringBefore(
            if (LanguageHelper.isArabicLanguageSelected(context)) "،" else ","
        ) ?: ""

        // A null or empty locality always goes to the second branch, as does any locality whose
        // spelling differs from every City.name. The match is exact and case-sensitive, and the
        // locality comes from the English address.
        if (!enLocality.isNullOrEmpty() && (enLocality in supportedCities.value.map { it.name })) {
            //supported city
            _waitingForLocation.value = false
            return LocationDialogInput(
                address = currentAddress?.getAddressLine(0)?.substringBefore(
                    if (LanguageHelper.isArabicLanguageSelected(context)) "،" else ","
                ) ?: "",
                isSuggestion = false
            )
        } else {
            //not supported
            _waitingForLocation.value = false
            return LocationDialogInput(
                address = currentAddress?.getAddressLine(0)?.substringBefore(
                    if (LanguageHelper.isArabicLanguageSelected(context)) "،" else ","
                ) ?: "",
                isSuggestion = true
            )
        }
    }

    /**
     * Only stores the coordinates. Addresses and currentAddressState stay stale until
     * handleDialogState runs again.
     */
    fun setCurrentLocation(latitude: Double, longitude: Double) {
        currentLocation.value = LatLng(latitude, longitude)
    }

    fun setLocationActivityCallback(value: Boolean) {
        _locationActivityCallback.value = Event(value)
    }

    // Reset all states to idle
    override fun backToIdleState() {
        // Clears the outcome flags and waitingForLocation but not isLoading or
        // isSuggestionLoading. Those are owned by the operation in progress.
        _waitingForLocation.value = false
        _isSetLocationSuccess.value = false
        _isSetLocationError.value = false
        _isSuggestLocationSuccess.value = false

        setLocationActivityCallback(false)
    }

    /**
     * Sets isSuggestionLoading before calling backToIdleState, which leaves that flag alone, so
     * the spinner shows while the earlier success flag is cleared. city is currentAddress's
     * locality in the UI language, not enLocality, and it is null if handleDialogState has not
     * run.
     */
    fun suggestLocation() {

        _isSuggestionLoading.value = true
        backToIdleState()

        // The profile is read synchronously before launching, so the suggestion carries the phone
        // number and name as they are at the moment of the call.
        val userProfile = userDataManager.getUserProfile()
        val location = SuggestedLocation(
            longitude = currentLocation.value.longitude.toString(),
            latitude = currentLocation.value.latitude.toString(),
            phoneNumber = userProfile.phoneNumber,
            city = currentAddress?.locality,
            createdDateTime = getCurrentDate(),
            username = userProfile.fullName
        )
        viewModelScope.launch {
            // The return value of execute is not read. Both flags change once it returns.
            saveSuggestedLocationObserverUseCase.execute(location)
            _isSuggestionLoading.value = false
            _isSuggestLocationSuccess.value = true
        }
    }

    /**
     * Compose state for the dialog's address text. It starts empty and is written only by
     * handleDialogState.
     */
    val currentAddressState = mutableStateOf("")

}
