/*
 * Drives the phone-number login screen: it checks the entered number, country code and terms
 * checkbox, passes a reCAPTCHA check, then asks the backend to send an OTP by SMS.
 * validateAndSendVerificationCode starts the chain. On reCAPTCHA success it calls
 * sendVerificationCode, and if that reports an unknown user it hands off to
 * validateAndSendOTPForNonRegistered to start sign-up instead. Results reach the UI through
 * StateFlows and one-shot Event LiveData, while _loading stays true across the chain until the
 * branch that ends it clears it.
 */
package com.lanmevo.features.login.ui.loginwithotp

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.libraries.data.BlockedError
import com.lanmevo.libraries.data.DeletedError
import com.lanmevo.libraries.data.InvalidPhoneNumberError
import com.lanmevo.libraries.data.NotBuyerError
import com.lanmevo.libraries.data.SendSMSTokenFailedError
import com.lanmevo.libraries.data.UserIsNotExistError
import com.lanmevo.libraries.data.domain.user.SendOTPForNonRegisteredUsersUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPUseCase
import com.lanmevo.libraries.data.domain.user.ValidateRecaptchaUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.models.IdleStateCallback
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSState
import com.lanmevo.libraries.uicomponents.utils.IRecaptcha
import com.lanmevo.libraries.uicomponents.utils.ITimeBasedOTP
import com.lanmevo.libraries.uicomponents.utils.isValidPhoneNumber
import com.lanmevo.libraries.uicomponents.utils.isValidSaudiPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LoginViewModel(
    private val sendOTPUseCase: SendOTPUseCase,
    private val sendOTPForNonRegisteredUsersUseCase: SendOTPForNonRegisteredUsersUseCase,
    private val timeBasedOTP: ITimeBasedOTP,
    private val recaptcha: IRecaptcha,
    private val validateRecaptchaUseCase: ValidateRecaptchaUseCase
) : ViewModel(), IdleStateCallback {
    /*====================================  Shared variables  =======================================*/
    var phoneNumber = mutableStateOf("")
    /**
     * Defaults to 966. Validation only checks that it is non-empty, and it is sent unchanged to
     * both OTP use cases.
     */
    var countryCode = mutableStateOf("966")
    /**
     * This is a var because setTermsAndPrivacyChecked swaps in the caller's own MutableState, and
     * validateFields reads whichever object is current.
     */
    private var isTermsAndPrivacyChecked = mutableStateOf(false)
    /**
     * ANOTHER is the neutral value. A registered user moves it to FROM_LOGIN_VERIFIED and a new
     * user to SIGNUP, and resetLoginSuccessState puts it back.
     */
    private val _loginSuccessState = MutableStateFlow(value = SMSState.ANOTHER)
    private val _isLoginError = MutableStateFlow(false)
    private val _showPhoneError = MutableStateFlow(false)
    private val _showPhoneIsRequiredError = MutableStateFlow(false)
    private val _showSaudiPhoneError = MutableStateFlow(false)
    private val _showTermsError = MutableStateFlow(false)
    /**
     * These Event wrappers let the UI react once per emission. backToIdleState resets the
     * blocked/deleted event but never this redirect event.
     */
    private val _redirectToSMSVerificationScreen = MutableLiveData(Event(false))
    private val _showUserIsNotExistError = MutableStateFlow(false)
    private val _showBlockedOrDeletedOrNotBuyerError = MutableLiveData(Event(false))
    private val _loading = MutableStateFlow(false)
    private val _screenTranslations = MutableStateFlow(emptyList<Translation>())
    val screenTranslations = _screenTranslations

    /*============================================== Helper functions =====================================*/
    private fun validateFields(): Boolean {
        // All three checks run even after one fails, so every invalid field raises its own flag in
        // a single pass rather than stopping at the first.
        var isValidated = true
        if (phoneNumber.value.isEmpty() || countryCode.value.isEmpty()) {
            _showPhoneIsRequiredError.value = true
            isValidated = false
        }

        if (!isValidPhoneNumber(phoneNumber = phoneNumber.value)) {
            _showPhoneError.value = true
            isValidated = false
        }

        if (!isTermsAndPrivacyChecked.value) {
            _showTermsError.value = true
            isValidated = false
        } else {
            isValidated = isValidated && true
        }
        return isValidated
    }

    /**
     * This check is used only on the sign-up path. A number that fails the Saudi format check or
     * an empty country code both raise _showSaudiPhoneError.
     */
    private fun validateSaudiPhoneNumberField(): Boolean {
        var isValidated = true
        if (!isValidSaudiPhoneNumber(phoneNumber = phoneNumber.value) || countryCode.value.isEmpty()) {
            _showSaudiPhoneError.value = true
            isValidated = false
        }
        return isValidated
    }

    /**
     * Replaces the whole translation list in one assignment, so observers of screenTranslations
     * get the new list as a single update.
     */
    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = getScreenTranslations(context, ids)
    }

    /*====================================  Events =======================================*/

    override fun backToIdleState() {
        // Clears only the flags that the send paths raise. _loading, the terms and phone-required
        // flags, and the SMS redirect event are left as they are.
        _isLoginError.value = false
        _showPhoneError.value = false
        _showSaudiPhoneError.value = false
        _showBlockedOrDeletedOrNotBuyerError.value = Event(false)
        _showUserIsNotExistError.value = false
    }

    fun resetLoginSuccessState() {
        _loginSuccessState.value = SMSState.ANOTHER
    }

    fun validateAndSendVerificationCode() {
        // Validation happens before launching, so invalid input never sets _loading or reaches
        // reCAPTCHA.
        if (!validateFields()) return

        viewModelScope.launch {
            _loading.value = true
            // Clears errors from a previous attempt so they are not still showing while the new
            // one runs.
            backToIdleState()
            // The reCAPTCHA client calls this with its token and action, and the backend then
            // validates them. Only a Success result moves on to sending the OTP.
            val success: suspend (String, String) -> Unit = { token, action ->
                val params =
                    ValidateRecaptchaUseCase.Params(token = token, action = action)
                val result =
                    validateRecaptchaUseCase.execute(params)
                if (result is Result.Error) {
                    _loading.value = false
                    _isLoginError.value = true
                } else if (result is Result.Success) {
                    // This launches its own coroutine, and _loading stays true until that request
                    // finishes.
                    sendVerificationCode()
                }
            }
            val failure: () -> Unit = {
                _loading.value = false
                _isLoginError.value = true
            }
            // Exactly one of the two callbacks is expected to end the attempt. The failure
            // callback clears _loading and shows the generic login error.
            recaptcha.executeBuyerVerificationAction(success, failure)
        }
    }

    fun sendVerificationCode() {
        viewModelScope.launch {
            val params = SendOTPUseCase.Params(
                phoneNumber = phoneNumber.value, countryCode = countryCode.value,
                timeBasedOTPToken = timeBasedOTP.generateTOTPWithSHA1() ?: ""
            )
            val result = sendOTPUseCase.execute(params)
            if (result is Result.Success) {
                _loading.value = false
                _loginSuccessState.value = SMSState.FROM_LOGIN_VERIFIED
            } else if (result is Result.Error) {
                val error = result.error
                when (error) {
                    is UserIsNotExistError -> {
                        // _loading is left true here because validateAndSendOTPForNonRegistered
                        // clears it on each of its exits, including a failed Saudi-format check.
                        _showUserIsNotExistError.value = true
                        validateAndSendOTPForNonRegistered()
                    }
                    is BlockedError, is DeletedError,
                    is NotBuyerError -> {
                        _loading.value = false
                        _showBlockedOrDeletedOrNotBuyerError.value = Event(true)
                    }
                    is InvalidPhoneNumberError -> {
                        _loading.value = false
                        _showPhoneError.value = true
                    }
                    is SendSMSTokenFailedError -> {
                        // A failed SMS token still redirects to the verification screen instead of
                        // showing an error.
                        _loading.value = false
                        _redirectToSMSVerificationScreen.value = Event(true)
                    }
                    else -> {
                        _loading.value = false
                        _isLoginError.value = true
                    }
                }
            }
        }
    }

    fun validateAndSendOTPForNonRegistered() {
        // _loading is cleared here because the caller, sendVerificationCode, left it true before
        // handing off.
        if (!validateSaudiPhoneNumberField()) {
            _loading.value = false
            return
        }

        viewModelScope.launch {
            val params = SendOTPForNonRegisteredUsersUseCase.Params(
                phoneNumber = phoneNumber.value, countryCode = countryCode.value,
                timeBasedOTPToken = timeBasedOTP.generateTOTPWithSHA1() ?: ""
            )
            val result = sendOTPForNonRegisteredUsersUseCase.execute(params)
            if (result is Result.Success) {
                _loading.value = false
                _loginSuccessState.value = SMSState.SIGNUP

            } else if (result is Result.Error) {
                // Unlike sendVerificationCode, this path has no branch for UserIsNotExistError or
                // SendSMSTokenFailedError. Those errors land in the generic _isLoginError case.
                _loading.value = false
                val error = result.error
                if (error is BlockedError || error is DeletedError || error is NotBuyerError) {
                    _showBlockedOrDeletedOrNotBuyerError.value = Event(true)
                } else if (error is InvalidPhoneNumberError) {
                    _showPhoneError.value = true
                } else {
                    _isLoginError.value = true
                }
            }
        }
    }


    fun setShowTermsError(value: Boolean) {
        _showTermsError.value = value
    }

    fun isLoginError() = _isLoginError

    fun isTermsAndPrivacyChecked() = isTermsAndPrivacyChecked

    /**
     * Replaces the reference rather than copying the value, so later writes to the passed state
     * are seen by validateFields.
     */
    fun setTermsAndPrivacyChecked(isTermsAndPrivacyChecked: MutableState<Boolean>) {
        this.isTermsAndPrivacyChecked = isTermsAndPrivacyChecked
    }

    val loading: MutableStateFlow<Boolean>
        get() = _loading
    val loginSuccessState: MutableStateFlow<SMSState>
        get() = _loginSuccessState
    val redirectToSMSVerificationScreen: LiveData<Event<Boolean>>
        get() = _redirectToSMSVerificationScreen

    val showBlockedOrDeletedOrNotBuyerError: LiveData<Event<Boolean>>
        get() = _showBlockedOrDeletedOrNotBuyerError
    /**
     * Raised by validateFields and by InvalidPhoneNumberError from either OTP use case, and
     * cleared by backToIdleState.
     */
    val showPhoneError: MutableStateFlow<Boolean>
        get() = _showPhoneError
    val showPhoneIsRequiredError: MutableStateFlow<Boolean>
        get() = _showPhoneIsRequiredError
    val showSaudiPhoneError: MutableStateFlow<Boolean>
        get() = _showSaudiPhoneError
    val showTermsError: MutableStateFlow<Boolean>
        get() = _showTermsError

    /**
     * Set to true before the sign-up OTP request, and it stays true even if sign-up succeeds,
     * until backToIdleState runs.
     */
    val showUserIsNotExistError: MutableStateFlow<Boolean>
        get() = _showUserIsNotExistError
}
