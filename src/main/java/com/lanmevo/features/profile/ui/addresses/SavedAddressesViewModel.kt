/*
 * Manages the saved-addresses screen by loading the profile's business locations as UserLocationVM
 * items and deleting one address by id. Both operations set viewState to SHOW_SHIMMER before
 * launching a coroutine and end in VIEW_RESULT on Success or Error. A successful delete does not
 * remove the item locally; it calls getUserAddresses to reload the whole list. Before that reload,
 * delete checks the JSON stored under CURRENT_LOCATION in SharedPreferences and clears it if its
 * id matches the deleted one. Errors raise showGenericErrorEvent and leave savedAddresses
 * unchanged.
 */
package com.lanmevo.features.profile.ui.addresses

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.models.UserLocationVM
import com.lanmevo.libraries.uicomponents.utils.mapToUserLocationVM
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SavedAddressesViewModel(
    private val getUserProfileUseCase: UseCase<Any, Result<Profile?>>,
    private val deleteAddressUseCase: UseCase<Int, Result<Any?>>,
    private val sharedPreferences: SharedPreferences,
) : ViewModel() {
    private val _screenTranslations = MutableStateFlow<List<Translation>>(emptyList())
    val screenTranslations = _screenTranslations

    private val _savedAddresses = MutableStateFlow<List<UserLocationVM>>(emptyList())
    val savedAddresses = _savedAddresses

    private val _viewState = MutableStateFlow<SavedAddressViewStates>(SavedAddressViewStates.INIT)
    val viewState = _viewState

    private val _showGenericErrorEvent = MutableStateFlow(false)
    val showGenericErrorEvent = _showGenericErrorEvent

    val showDeleteDialog = mutableStateOf<Int>(-1)

    fun deleteAddress(addressId: Int) {
        // The shimmer is shown before the call; on error viewState goes back to the result view.
        _viewState.value = SavedAddressViewStates.SHOW_SHIMMER
        viewModelScope.launch {
            // A Loading result runs neither branch, so viewState stays at SHOW_SHIMMER.
            when (val result = deleteAddressUseCase.execute(addressId)) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    // Forget the stored current location if it was the deleted address
                    sharedPreferences.getString("CURRENT_LOCATION", null)?.takeIf { it.isNotEmpty() }?.let {
                        // Gson parses the stored JSON only to read its id. For example, a stored
                        // location with id 7 is cleared when deleting address 7, but kept when
                        // deleting address 5.
                        val currentLocationId =
                            Gson().fromJson(
                                it,
                                UserLocationVM::class.java,
                            ).id
                        if (currentLocationId == addressId) {
                            sharedPreferences
                                .edit()
                                .putString("CURRENT_LOCATION", null)
                                .apply()
                        }
                    }
                    // The reload sets the shimmer again and refetches the profile, so the list
                    // reflects the addresses the server returns after the delete.
                    getUserAddresses()
                }

                is Result.Error -> {
                    _showGenericErrorEvent.value = true
                    // savedAddresses is untouched, so the screen returns to the list it showed
                    // before the failed delete.
                    _viewState.value = SavedAddressViewStates.VIEW_RESULT
                }
            }
        }
    }

    fun getTranslations(
        ids: List<Int>,
        context: Context,
    ) {
        _screenTranslations.value = getScreenTranslations(context, ids)
    }

    /**
     * Replaces the whole list on each successful call. A null profile or null businessLocations
     * gives an empty list rather than an error.
     */
    fun getUserAddresses() {
        _viewState.value = SavedAddressViewStates.SHOW_SHIMMER
        viewModelScope.launch {
            when (val result = getUserProfileUseCase.execute("")) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    val addresses =
                        result.data?.businessLocations?.mapToUserLocationVM(null)
                            ?: emptyList()
                    _savedAddresses.value = addresses
                    // VIEW_RESULT is set on success and on error; with an empty list it still
                    // shows the result view.
                    _viewState.value = SavedAddressViewStates.VIEW_RESULT
                }

                is Result.Error -> {
                    // As with a failed delete, the last loaded list stays in savedAddresses, so a
                    // failed reload still shows the previous addresses.
                    _showGenericErrorEvent.value = true
                    _viewState.value = SavedAddressViewStates.VIEW_RESULT
                }
            }
        }
    }
}
