/*
 * Holds the state for editing the user's name and phone number and sends those edits through the
 * profile and one-time-code use cases. getUserProfile copies the stored profile into the editable
 * Compose states, and checkScreenChanged compares them back against that snapshot. validateFields
 * checks the edits; sendVerificationCode then requests a code, and updatePersonalInfo submits the
 * edits with the entered code when the phone differs. Results reach the screen as Boolean flags in
 * StateFlows that stay set until resetSendOTPStates, backToIdleState or a later call clears them.
 */
package com.lanmevo.features.profile.ui.personalinfo

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.libraries.data.InvalidError
import com.lanmevo.libraries.data.PhoneNumberDuplicatedError
import com.lanmevo.libraries.data.domain.user.SendOTPForRegisteredUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.PersonalInformationRequest
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.models.IdleStateCallback
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.models.ResendStates
import com.lanmevo.libraries.uicomponents.utils.isValidSaudiPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PersonalInfoViewModel(
    private val userDataManager: UserDataManager,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val sendOTPForRegisteredUseCase: SendOTPForRegisteredUseCase
) : ViewModel(), IdleStateCallback {

    private val _screenTranslations: MutableStateFlow<List<Translation>> =
        MutableStateFlow(emptyList())
    /**
     * Each public property here is the same MutableStateFlow as its private field, not a read-only
     * view, so the screen can also write to it.
     */
    val screenTranslations = _screenTranslations

    private val _showGenericErrorEvent = MutableStateFlow(false)
    val showGenericErrorEvent = _showGenericErrorEvent

    private val _phoneNumberExistErrorEvent = MutableStateFlow(false)
    val phoneNumberExistErrorEvent = _phoneNumberExistErrorEvent

    private val _userProfile = MutableStateFlow(Profile())
    val userProfile = _userProfile

    private val _hideKeyboard: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _saveBtnLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val saveBtnLoading = _saveBtnLoading

    /**
     * Only sendVerificationCode sets this, and only when the response carries a non-null token.
     */
    private val _otpToken = mutableStateOf<String?>(null)

    private val _verifyBtnLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val verifyBtnLoading = _verifyBtnLoading

    private val _showOtpError: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showOtpError = _showOtpError

    private val _updateSuccessState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val updateSuccessState = _updateSuccessState

    private val _sendOTPSuccessState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val sendOTPSuccessState = _sendOTPSuccessState

    private val _sendOTPErrorState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val sendOTPErrorState = _sendOTPErrorState

    private val _verifyOTPErrorState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val verifyOTPErrorState = _verifyOTPErrorState

    private val _wrongNameState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val wrongNameState = _wrongNameState

    private val _wrongPhoneState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val wrongPhoneState = _wrongPhoneState

    val nameState = mutableStateOf("")
    /**
     * This default only holds until getUserProfile runs, which replaces it with the stored code or
     * with "" when none is stored.
     */
    val countryCodeState = mutableStateOf("966")
    val phoneState = mutableStateOf("")
    val verificationCode = mutableStateOf("")
    val resendState = mutableStateOf(ResendStates.TIMER_RUNNING)
    var removeOTPState = mutableStateOf(false)

    private fun clearErrors() {
        _wrongNameState.value = false
        _wrongPhoneState.value = false
    }

    /**
     * The request is built from the current field values when it is called, so edits made after
     * validation are what get sent.
     */
    private fun getUpdateProfileParams(): UpdateProfileUseCase.Params {
        return UpdateProfileUseCase.Params(
            PersonalInformationRequest().apply {
                fullName = nameState.value
                phoneNumber = phoneState.value
                phoneNumberCountryCode = countryCodeState.value
                // The OTP is only needed when the phone number differs from the stored one
                if (phoneState.value != _userProfile.value.phoneNumber) {
                    oTPToken = verificationCode.value
                }
            })
    }

    /**
     * Called through IdleStateCallback. It clears the send-code flags and the verify error
     * together, so a dialog bound to either returns to idle.
     */
    override fun backToIdleState() {
        resetSendOTPStates()
        _verifyOTPErrorState.value = false
        _hideKeyboard.value = false
    }

    fun checkScreenChanged(): LanmevoButtonStates {
        // Stored nulls matter here: a profile with a null fullName loads as "" in nameState, and
        // "" == null is false, so the button starts enabled with no edits.
        return if (nameState.value == _userProfile.value.fullName && countryCodeState.value == _userProfile.value.phoneNumberCountryCode && phoneState.value == _userProfile.value.phoneNumber) {
            LanmevoButtonStates.DISABLE
        } else {
            LanmevoButtonStates.ENABLE
        }

    }

    /**
     * Runs synchronously on the caller's thread and replaces the whole translation list.
     */
    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = context.getScreenTranslations(ids)
    }

    /**
     * Should run before checkScreenChanged and updatePersonalInfo, since both compare against the
     * profile it loads.
     */
    fun getUserProfile() {
        _userProfile.value = userDataManager.getUserProfile()
        nameState.value = _userProfile.value.fullName ?: ""
        countryCodeState.value = _userProfile.value.phoneNumberCountryCode ?: ""
        phoneState.value = _userProfile.value.phoneNumber ?: ""
    }

    fun resendVerificationCode() {
        // The timer state is reset before the request starts. The result is discarded, so no
        // token, loading or error flag changes on a resend.
        resendState.value = ResendStates.TIMER_RUNNING
        viewModelScope.launch {
            sendOTPForRegisteredUseCase.execute(
                SendOTPForRegisteredUseCase.Params(
                    phoneNumber = phoneState.value,
                    countryCode = countryCodeState.value
                )
            )
        }
    }

    fun resetSendOTPStates() {
        _sendOTPSuccessState.value = false
        _sendOTPErrorState.value = false
        _phoneNumberExistErrorEvent.value = false
        _showOtpError.value = false
    }

    fun sendVerificationCode() {
        _saveBtnLoading.value = true
        viewModelScope.launch {
            // The number sent is the current field value, so validateFields should pass first.
            val result = sendOTPForRegisteredUseCase.execute(
                SendOTPForRegisteredUseCase.Params(
                    phoneNumber = phoneState.value,
                    countryCode = countryCodeState.value
                )
            )

            when (result) {
                is Result.Success -> {
                    _saveBtnLoading.value = false
                    // A success without a token keeps any earlier token.
                    result.data?.token?.let { _otpToken.value = it }
                    _sendOTPSuccessState.value = true
                }

                is Result.Error -> {
                    _saveBtnLoading.value = false
                    // An InvalidError shows the send-code error. Any other error falls back to the
                    // generic error event.
                    if (result.error is InvalidError) {
                        _sendOTPErrorState.value = true
                    } else {
                        _showGenericErrorEvent.value = true
                    }
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    fun setWrongPhoneState(isWrong: Boolean) {
        _wrongPhoneState.value = isWrong
    }

    fun updatePersonalInfo(fromSheet: Boolean) {
        viewModelScope.launch {
            // fromSheet picks which button spins: the verify button in the code sheet, or the main
            // save button.
            val btnLoading = if (fromSheet) _verifyBtnLoading else _saveBtnLoading
            btnLoading.value = true
            val result = updateProfileUseCase.execute(getUpdateProfileParams())

            when (result) {
                is Result.Success -> {
                    btnLoading.value = false
                    _updateSuccessState.value = true
                }

                is Result.Error -> {
                    btnLoading.value = false
                    // An invalid error on update marks the OTP as wrong when the request came from
                    // the sheet, and the phone field otherwise.
                    if (result.error is InvalidError) {
                        if (fromSheet) _showOtpError.value = true else _wrongPhoneState.value = true
                    } else if (result.error is PhoneNumberDuplicatedError) {
                        _phoneNumberExistErrorEvent.value = true
                        // The entered code is cleared so that a retry with another number needs a
                        // fresh code.
                        verificationCode.value = ""
                    }
                    else {
                        _showGenericErrorEvent.value = true
                    }
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    fun validateFields(): Boolean {
        // Flags from the previous attempt are cleared first, and at most one flag is set per call.
        // With an empty name and an invalid phone, only the name error shows.
        clearErrors()
        if (nameState.value.isEmpty()) {
            _wrongNameState.value = true
            return false
        } else if (!phoneState.value.isValidSaudiPhoneNumber() || countryCodeState.value.isEmpty()) {
            _wrongPhoneState.value = true
            return false
        }

        return true
    }
}
