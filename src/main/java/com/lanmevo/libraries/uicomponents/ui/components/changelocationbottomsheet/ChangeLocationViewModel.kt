/*
 * Keeps the user's chosen business location as JSON in SharedPreferences and exposes the profile's
 * locations as Compose state for a picker. getCurrentLocation restores the saved choice, then
 * loads the profile's locations; selectLocation updates the selection flags and writes the choice
 * back, with currentLocation shared between both paths.
 */
package com.lanmevo.libraries.uicomponents.ui.components.changelocationbottomsheet

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.uicomponents.models.UserLocationVM
import com.lanmevo.libraries.uicomponents.utils.mapToUserLocationVM

class ChangeLocationViewModel(
    locationSharedPreferences: SharedPreferences,
    userDataManagerImp: UserDataManager
) : ViewModel() {
    private val sharedPreferences = locationSharedPreferences
    private val userDataManager = userDataManagerImp
    private var currentLocation: UserLocationVM = UserLocationVM(
        id = null,
    )
    val userLocations = mutableStateOf<List<UserLocationVM>>(emptyList())

    fun getCurrentLocation() {
        // A missing or empty stored value keeps the default with a null id; reading first means
        // getProfileAddresses maps against the saved id.
        sharedPreferences.getString("CURRENT_LOCATION", null)?.takeIf { it.isNotEmpty() }?.let {
            currentLocation = Gson().fromJson(it, UserLocationVM::class.java)
        }
        getProfileAddresses()
    }

    private fun getProfileAddresses() {
        // When businessLocations is null nothing is assigned, so userLocations keeps its previous
        // list.
        userDataManager.getUserProfile().businessLocations?.let { addrs ->
            addrs.toList().mapToUserLocationVM(currentLocation.id).let { locations ->
                locations.map {
                    it.copy(isSelected = it.id == currentLocation.id)
                }
                userLocations.value = locations
            }
        }
    }

    private fun saveCurrentLocation() {
        sharedPreferences.edit().putString("CURRENT_LOCATION", Gson().toJson(currentLocation)).apply()
    }

    fun selectLocation(locationVM: UserLocationVM) {
        currentLocation = locationVM
        // Every entry whose id equals the chosen id is marked selected and the rest cleared; a
        // null chosen id also matches entries with null ids.
        userLocations.value = userLocations.value.map {
            it.copy(isSelected = it.id == locationVM.id)
        }
        // Stored under the same key getCurrentLocation reads, so the choice survives a new
        // ViewModel; apply writes asynchronously.
        saveCurrentLocation()
    }
}
