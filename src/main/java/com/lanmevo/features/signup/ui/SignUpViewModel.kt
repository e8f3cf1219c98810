/*
 * Drives the sign-up form: it checks name and password locally, runs a recaptcha signup action,
 * has the resulting token validated, and only then submits the sign-up request. Each outcome is
 * published through LiveData or StateFlow fields that the screen observes. Loading is set true
 * once local validation passes and cleared on every failure path or after the sign-up request
 * returns. The device id comes from getFirebaseToken, which must have delivered its token before
 * signUp runs for it to be included.
 */
package com.lanmevo.features.signup.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.lanmevo.libraries.data.UserIsNotExistError
import com.lanmevo.libraries.data.WrongOTPError
import com.lanmevo.libraries.data.domain.user.SignUpUseCase
import com.lanmevo.libraries.data.domain.user.ValidateRecaptchaUseCase
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.models.IdleStateCallback
import com.lanmevo.libraries.uicomponents.utils.IRecaptcha
import com.lanmevo.libraries.uicomponents.utils.ITimeBasedOTP
import com.lanmevo.libraries.uicomponents.utils.isValidPassword
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val signUpUseCase: SignUpUseCase,
    private val userDataManager: UserDataManager,
    private val timeBasedOTP: ITimeBasedOTP,
    private val recaptcha: IRecaptcha,
    private val validateRecaptchaUseCase: ValidateRecaptchaUseCase
) : ViewModel(), IdleStateCallback {
    /**
     * Filled asynchronously by getFirebaseToken; if no token has arrived by the time signUp builds
     * its params, null is sent.
     */
    private  var deviceId: String? = null
    private val _isSignUpSuccess = MutableLiveData<Event<Boolean>>()
    val isSignUpSuccess: LiveData<Event<Boolean>> = _isSignUpSuccess

    /**
     * Both error events start as false events, so observers see a value before any attempt.
     */
    private val _wrongOTPError = MutableLiveData<Event<Boolean>>(Event(false))
    val wrongOTPError: LiveData<Event<Boolean>> = _wrongOTPError

    private val _signUpError = MutableLiveData<Event<Boolean>>(Event(false))
    val signUpError: LiveData<Event<Boolean>> = _signUpError

    /**
     * Set true only for UserIsNotExistError; neither clearErrors nor anything else in this class
     * resets it.
     */
    private val _invalidReferralCodeState = MutableStateFlow<Boolean>(false)
    val invalidReferralCodeState: MutableStateFlow<Boolean> = _invalidReferralCodeState

    private val _wrongNameEvent = MutableLiveData<Boolean>()
    val wrongNameEvent: LiveData<Boolean> = _wrongNameEvent

    private val _wrongPasswordEvent = MutableLiveData<Boolean>()
    val wrongPasswordEvent: LiveData<Boolean> = _wrongPasswordEvent

    private val _showPasswordIsRequiredError = MutableStateFlow<Boolean>(false)
    val showPasswordIsRequiredError: MutableStateFlow<Boolean>
        get() = _showPasswordIsRequiredError

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading
    private val _screenTranslations = MutableStateFlow<List<Translation>>(listOf())
    val screenTranslations = _screenTranslations

    /**
     * Resets only the field-validation flags; referral, OTP and general sign-up errors keep their
     * state.
     */
    private fun clearErrors() {
        _wrongNameEvent.value = false
        _showPasswordIsRequiredError.value = false
        _wrongPasswordEvent.value = false
    }

    private fun signUp(
        name: String?,
        phone: String?,
        pass: String?,
        countryCode: String?,
        referralCode: String?,
        otpToken: String?
    ) {
        // Runs after recaptcha validation, with loading still shown; the final postValue(false)
        // here clears it once the request has finished.
        viewModelScope.launch {
            // name and pass are non-empty here because validateSignupFields passed; phone and
            // countryCode are not checked and must be non-null from the caller. A null TOTP
            // becomes an empty string.
            val result = signUpUseCase.execute(
                SignUpUseCase.Params(
                    fullName = name!!,
                    phoneNumber = phone!!,
                    phoneNumberCountryCode = countryCode!!,
                    password = pass!!,
                    referralCode = referralCode,
                    deviceId = deviceId,
                    timeBasedOTPToken = timeBasedOTP.generateTOTPWithSHA1() ?: "",
                    otpToken = otpToken.orEmpty()
                )
            )
            // A result that is neither Success nor Error changes no state, but loading is still
            // cleared below.
            when (result) {
                is Result.Success -> {
                    // Registration is persisted before the success event, so observers reacting to
                    // it already see the user as registered.
                    userDataManager.saveIsRegistered(true)
                    _isSignUpSuccess.postValue(Event(true))
                }
                is Result.Error -> {
                    // Maps the failure type to a distinct UI signal; any unrecognised error falls
                    // back to the generic sign-up error.
                    when (result.error) {
                        is UserIsNotExistError -> _invalidReferralCodeState.value = true
                        is WrongOTPError -> {
                            _wrongOTPError.value = Event(true)
                        }
                        else -> {
                            _signUpError.value = Event(true)
                        }
                    }
                }
                else -> {}
            }
            _loading.postValue(false)
        }
    }

    /**
     * Called when the screen returns to idle; it clears only the field-level errors.
     */
    override fun backToIdleState() {
        clearErrors()
    }

    /**
     * Only a success listener is attached, so a failed token fetch leaves deviceId null without
     * any error signal.
     */
    fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            this.deviceId = it
        }
    }

    /**
     * Loads the translations on the calling thread and replaces the whole list at once.
     */
    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = getScreenTranslations(context, ids)
    }

    fun validateAndSignup(
        name: String?,
        phone: String?,
        pass: String?,
        countryCode: String?,
        referralCode: String?,
        otpToken: String
    ) {
        // Returns before loading is shown, so invalid input never reaches recaptcha or the
        // network.
        if (!validateSignupFields(name, pass)) return
        viewModelScope.launch {
            _loading.postValue(true)
            // The recaptcha token and action are passed to the validation use case; a recaptcha
            // failure and a rejected token both end in the generic sign-up error.
            recaptcha.executeSignupAction(
                onSuccess = { token, action ->
                    val result = validateRecaptchaUseCase.execute(
                        ValidateRecaptchaUseCase.Params(
                            token = token,
                            action = action
                        )
                    )
                    when (result) {
                        is Result.Error -> {
                            // Loading must be cleared here because signUp, which normally clears
                            // it, is never reached.
                            _loading.postValue(false)
                            _signUpError.value = Event(true)
                        }
                        is Result.Success -> {
                            // Starts a separate coroutine, so this callback returns before sign-up
                            // completes; loading stays shown until signUp clears it.
                            signUp(name, phone, pass, countryCode, referralCode, otpToken)
                        }
                        else -> {}
                    }
                },
                onFailure = {
                    _loading.postValue(false)
                    _signUpError.value = Event(true)
                }
            )
        }
    }

    /**
     * Every field is checked rather than stopping at the first failure, so all errors appear
     * together. Example: name "" and pass null set wrongName and passwordRequired and return
     * false. With pass "abc" that fails isValidPassword, wrongPassword is set instead of
     * passwordRequired.
     */
    fun validateSignupFields(name: String?, pass: String?): Boolean {
        clearErrors()
        var isValid = true
        if (name.isNullOrEmpty()) {
            _wrongNameEvent.value = true
            isValid = false
        }
        if (pass.isNullOrEmpty()) {
            // Show error message that password is required
            _showPasswordIsRequiredError.value = true
            isValid=false
        }else if (!pass.isValidPassword()) {
            _wrongPasswordEvent.value = true
            isValid = false
        }
        return isValid
    }

}
