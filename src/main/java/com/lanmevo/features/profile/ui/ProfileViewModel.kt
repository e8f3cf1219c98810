/*
 * Holds the profile screen's state: screen translations, a logout-dialog value, a logout loading
 * flag, a generic-error flag and a redirect-to-login event. Profile fields are read directly from
 * UserDataManager's stored profile. Construction launches a profile fetch whose result this class
 * does not keep. Logout sends deviceId, which only getFirebaseToken fills, so until that token
 * arrives the request carries null. On success, local data is cleared, intercomLogout runs and the
 * redirect is emitted; on error only the error flag is raised.
 */
package com.lanmevo.features.profile.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.lanmevo.libraries.data.domain.user.GetUserProfileUseCase
import com.lanmevo.libraries.data.domain.user.LogoutUseCase
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.utils.intercomLogout
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val userDataManager: UserDataManager,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val logoutUseCase: LogoutUseCase,
):ViewModel() {
    private val _screenTranslations = MutableStateFlow<List<Translation>>(emptyList())
    val screenTranslations = _screenTranslations

    /**
     * Written only by getFirebaseToken's success listener; logout sends whatever value it holds
     * when the coroutine builds its params.
     */
    var deviceId: String? = null

    private val _showGenericErrorEvent = MutableStateFlow(false)
    val showGenericErrorEvent = _showGenericErrorEvent

    /**
     * Reset to null after a successful logout; nothing in this class sets it to a string.
     */
    val showLogoutDialog = mutableStateOf<String?>(null)

    private val _redirectToLogin = MutableLiveData<Event<Boolean>>()
    val redirectToLogin = _redirectToLogin

    private val _logoutLoading = MutableStateFlow(false)
    val logoutLoading = _logoutLoading

    init {
        viewModelScope.launch {
            getUserProfileUseCase.execute("")
        }
    }

    /**
     * The listener runs only on success, so if the token fetch fails, onSuccess is never called
     * and deviceId keeps its previous value.
     */
    fun getFirebaseToken(onSuccess: () -> Unit ){
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token: String ->
            deviceId = token
            onSuccess()
        }
    }

    fun getProfileName(): String {
        // Null profile fields map to an empty string, so these getters never return null.
        return userDataManager.userProfile.fullName ?: ""
    }

    fun getProfileStatus(): String {
        return userDataManager.userProfile.buyerProfileStatus ?: ""
    }

    fun getReferralCode(): String {
        return userDataManager.userProfile.referralCode ?: ""
    }

    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = getScreenTranslations(context, ids)
    }

    fun logout(servicateActionWhenLogoutSuccess: () -> Unit) {
        viewModelScope.launch{
            // Set before the request and cleared in both the Success and Error branches; a Loading
            // result leaves it true.
            _logoutLoading.value = true
            val result = logoutUseCase.execute(
                LogoutUseCase.Params(
                    deviceId = deviceId
                )
            )
            when(result) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    // Keeps the loader visible for two more seconds before local data is cleared
                    // and the redirect fires.
                    delay(2000)
                    // Local logout happens only after the server call succeeds; on Error the local
                    // session is left as it was.
                    userDataManager.logoutLocal()
                    intercomLogout()
                    _logoutLoading.value = false
                    // The redirect is emitted before the dialog value is cleared, and both happen
                    // only on success.
                    _redirectToLogin.value = Event(true)
                    showLogoutDialog.value = null
                }
                is Result.Error -> {
                    _logoutLoading.value = false
                    _showGenericErrorEvent.value = true
                }
            }

        }
    }
}
