/*
 * Runs phone-number password login behind a recaptcha check and reports each outcome through its
 * own StateFlow for the UI to observe. validateAndLoginWithPassword checks the password locally,
 * clears earlier outcome flags, gets a recaptcha token and verifies it through the use case, and
 * only then calls loginWithPassword. Login sends the phone number, country code, password and the
 * Firebase messaging token held in deviceId. loginWithPasswordInput must be assigned first, and
 * deviceId is sent as null unless getFirebaseToken has already succeeded. A returned profile is
 * stored as JSON in SharedPreferences and passed to SurveySdk as user traits.
 */
package com.lanmevo.features.login.ui.loginwithpassword

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.velbera.VelbeRa

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.lanmevo.libraries.data.BlockedError
import com.lanmevo.libraries.data.DeletedError
import com.lanmevo.libraries.data.NotBuyerError
import com.lanmevo.libraries.data.UnverifiedPhoneNumberError
import com.lanmevo.libraries.data.WrongPasswordError
import com.lanmevo.libraries.data.domain.user.BuyerProfileStatus
import com.lanmevo.libraries.data.domain.user.LoginWithPassUseCase
import com.lanmevo.libraries.data.domain.user.ValidateRecaptchaUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.data.repos.user.SigninResponse
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.models.IdleStateCallback
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LoginWithPasswordInput
import com.lanmevo.libraries.uicomponents.utils.IRecaptcha
import com.lanmevo.libraries.uicomponents.utils.isNotValidPassword

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import surveys.SurveySdk

class LoginWithPassViewModel(
    private val loginWithPassUseCase: LoginWithPassUseCase,
    private val sharedPreferences: SharedPreferences,
    private val recaptcha: IRecaptcha,
    private val validateRecaptchaUseCase: ValidateRecaptchaUseCase
) : ViewModel(), IdleStateCallback {
    /**
     * Read only inside loginWithPassword; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginWithPasswordInput: LoginWithPasswordInput

    /**
     * Holds the typed password; validateFields checks it and loginWithPassword sends this value
     * unchanged.
     */
    var passwordState = mutableStateOf("")
    /**
     * Set only from the success listener in getFirebaseToken, so it stays null until that token
     * arrives.
     */
    private var deviceId: String? = null

    private val _isLoginSuccess = MutableStateFlow(false)
    private val _isLoginError = MutableStateFlow(false)
    private val _showPassError = MutableStateFlow(false)
    private val _showPasswordIsRequiredError = MutableStateFlow(false)
    private val _showBlockedOrDeletedOrNotBuyerError = MutableStateFlow(false)
    private val _showUnverifiedError = MutableStateFlow(false)

    private val _loading = MutableStateFlow(false)
    private val _screenTranslations = MutableStateFlow<List<Translation>>(
        emptyList()
    )
    val screenTranslations = _screenTranslations

    /**
     * An empty string means no pending status; it is set only to a pending-location or
     * pending-business-information status value.
     */
    private val _profileStatus = MutableStateFlow<String>("")
    private val _profileResponse = MutableStateFlow<SigninResponse?>(null)

    val loading: MutableStateFlow<Boolean>
        get() = _loading

    val profileResponse: MutableStateFlow<SigninResponse?>
        get() = _profileResponse

    val profileStatus: MutableStateFlow<String>
        get() = _profileStatus

    val showBlockedOrDeletedOrNotBuyerError: MutableStateFlow<Boolean>
        get() = _showBlockedOrDeletedOrNotBuyerError

    val showPassError: MutableStateFlow<Boolean>
        get() = _showPassError

    val showPasswordIsRequiredError: MutableStateFlow<Boolean>
        get() = _showPasswordIsRequiredError

    val showUnverifiedError: MutableStateFlow<Boolean>
        get() = _showUnverifiedError

    val isLoginError: MutableStateFlow<Boolean>
        get() = _isLoginError

    val isLoginSuccess: MutableStateFlow<Boolean>
        get() = _isLoginSuccess

    /**
     * Builds three traits from the profile (customer GUID as user id, full name as first name,
     * email) and hands the whole list to SurveySdk in one call.
     */
    private fun setTalsanoUser(profile: Profile) {
        val userTraits: ArrayList<VelbeRa> = ArrayList()
        userTraits.add(
            VelbeRa.UserIdTrait(
                profile.customerGuid
            )
        )
        userTraits.add(
            VelbeRa.FirstNameTrait(
                profile.fullName
            )
        )
        userTraits.add(
            VelbeRa.EmailTrait(
                profile.email
            )
        )
        SurveySdk.setUserTraits(userTraits)
    }

    /**
     * Resets the six outcome flags and the profile status but leaves loading and profileResponse
     * untouched, which is why validateAndLoginWithPassword can set loading to true before calling
     * this.
     */
    override fun backToIdleState() {
        _isLoginSuccess.value = false
        _isLoginError.value = false
        _showPassError.value = false
        _showPasswordIsRequiredError.value = false
        _showBlockedOrDeletedOrNotBuyerError.value = false
        _showUnverifiedError.value = false
        _profileStatus.value = ""
    }


    fun getFirebaseToken() {
        // No failure listener is attached, so a failed token request leaves deviceId as it was.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            deviceId = it
        }
    }



    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = getScreenTranslations(
            context = context,
            ids = ids
        )
    }

    /**
     * Never sets loading to true itself; that is done in validateAndLoginWithPassword before this
     * is reached.
     */
    fun loginWithPassword() {
        viewModelScope.launch {
            val result = loginWithPassUseCase.execute(
                LoginWithPassUseCase.Params(
                    loginWithPasswordInput.phoneNumber,
                    loginWithPasswordInput.countryCode,
                    passwordState.value,
                    deviceId
                )
            )
            when (result) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    // Stored before the status check, so the response is kept even when it carries
                    // no profile.
                    _profileResponse.value = result.data
                    _loading.value = false
                    // Incomplete buyer profiles report their status instead of a successful login
                    result.data?.profile?.buyerProfileStatus?.let {
                        if (it == BuyerProfileStatus.PendingLocation.value || it == BuyerProfileStatus.PendingBusinessInformation.value) {
                            _profileStatus.value = it
                        } else {
                            _isLoginSuccess.value = true
                        }
                    }

                    result.data?.profile?.let {
                        // apply writes the profile under the USER_PROFILE key asynchronously,
                        // without waiting for the disk write.
                        sharedPreferences.edit()
                            .putString("USER_PROFILE", Gson().toJson(result.data?.profile))
                            .apply()
                        setTalsanoUser(it)
                    }
                }

                is Result.Error -> {
                    _loading.value = false
                    // Blocked, deleted and not-buyer errors share one flag; any error type not
                    // listed falls through to the generic login error.
                    when (result.error) {
                        is WrongPasswordError -> {
                            _showPassError.value = true
                        }

                        is UnverifiedPhoneNumberError -> {
                            _showUnverifiedError.value = true
                        }

                        is BlockedError, is DeletedError, is NotBuyerError -> {
                            _showBlockedOrDeletedOrNotBuyerError.value = true
                        }

                        else -> {
                            _isLoginError.value = true
                        }
                    }

                }
            }
        }
    }

    fun validateAndLoginWithPassword() {
        // A failed check returns before loading is set, so no recaptcha request is made.
        if (!validateFields()) return

        viewModelScope.launch {

            _loading.value = true

            // Runs after loading is set to true; this reset clears outcome flags only, so loading
            // stays true.
            backToIdleState()

            recaptcha.executeBuyerVerificationAction(
                onSuccess = { token, action ->
                    val result =
                        validateRecaptchaUseCase.execute(
                            ValidateRecaptchaUseCase.Params(
                                token,
                                action
                            )
                        )

                    when (result) {
                        is Result.Loading -> Unit
                        is Result.Error -> {

                            // A rejected or failed token check is reported as the generic login
                            // error, not as a password error.
                            _loading.value = false
                            _isLoginError.value = true
                        }

                        is Result.Success -> {
                            // Starts a separate coroutine in viewModelScope, and loading stays
                            // true until that login result arrives.
                            loginWithPassword()
                        }
                    }
                },
                onFailure = {
                    _loading.value = false
                    _isLoginError.value = true
                }
            )
        }

    }


    /**
     * Returns true only for a non-empty password that passes the format check. An empty password
     * sets the required flag, and a malformed one sets showPassError, the same flag a server
     * WrongPasswordError sets. Neither flag is cleared here; backToIdleState clears them only
     * after a later attempt passes validation.
     */
    fun validateFields(): Boolean {
        when {
            passwordState.value.isEmpty() -> _showPasswordIsRequiredError.value = true
            isNotValidPassword(passwordState.value) -> _showPassError.value = true
            else -> return true
        }

        return false
    }
}
