/*
 * Drives a four-digit SMS code screen: it counts down a resend timer, checks the typed code, runs
 * the recaptcha login action and validates its token, then either verifies the code for a sign-up
 * or logs in with it. The screen must set smsVerificationInput before any call that reads it,
 * because every request takes the phone number, country code and smsState from it.
 * validateFieldsAndExecuteRecaptcha is the entry point, and after a successful token check it
 * branches on smsState to verifyOTPForNonRegisteredUser or loginWithVerificationCode. Outcomes
 * come back as flags in StateFlow and LiveData fields, and resetViewStates clears them before each
 * attempt. Each request also carries a time-based token, which is sent as an empty string when the
 * generator returns null.
 */
package com.lanmevo.features.sms_verification.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.lanmevo.libraries.data.BlockedError
import com.lanmevo.libraries.data.DeletedError
import com.lanmevo.libraries.data.InvalidError
import com.lanmevo.libraries.data.InvalidPhoneNumberError
import com.lanmevo.libraries.data.NotBuyerError
import com.lanmevo.libraries.data.UserIsNotExistError
import com.lanmevo.libraries.data.WrongOTPError
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.user.LoginWithOTPUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPForNonRegisteredUsersUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPUseCase
import com.lanmevo.libraries.data.domain.user.ValidateRecaptchaUseCase
import com.lanmevo.libraries.data.domain.user.VerifyOTPForNonRegisteredUserUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.data.repos.user.SigninResponse
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.models.IdleStateCallback
import com.lanmevo.libraries.uicomponents.models.ResendStates
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSState
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSVerificationInput
import com.lanmevo.libraries.uicomponents.utils.IRecaptcha
import com.lanmevo.libraries.uicomponents.utils.ITimeBasedOTP
import com.talsano.surveys.Talsano
import app.velbera.VelbeRa
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The login use case is injected through the generic UseCase interface, while the other use cases
 * are concrete classes. All work runs in viewModelScope, so pending requests and the countdown are
 * cancelled when the ViewModel is cleared.
 */
class SMSVerificationViewModel(
    private val sendOTPUseCase: SendOTPUseCase,
    private val sendOTPForNonRegisteredUsersUseCase: SendOTPForNonRegisteredUsersUseCase,
    private val verifyOTPForNonRegisteredUserUseCase: VerifyOTPForNonRegisteredUserUseCase,
    private val loginWithOTPUseCase: UseCase<LoginWithOTPUseCase.Params, Result<SigninResponse>>,
    private val sharedPreferences: SharedPreferences,
    private val timeBasedOTP: ITimeBasedOTP,
    private val recaptcha: IRecaptcha,
    private val validateRecaptchaUseCase: ValidateRecaptchaUseCase
) : ViewModel(), IdleStateCallback {

    /**
     * Reading this before the screen assigns it throws UninitializedPropertyAccessException, and
     * every request method reads it.
     */
    lateinit var smsVerificationInput: SMSVerificationInput
    /**
     * Both autoDetectPhoneCode and the validation treat exactly four characters as a complete
     * code.
     */
    var verificationCode = mutableStateOf("")
    /**
     * Holds the seconds left before a resend is allowed. startTimer decrements it in place, so a
     * restart without the resend flag continues from the current count instead of going back to
     * 30.
     */
    var timerStartNumber = mutableIntStateOf(30)
    val resendState = mutableStateOf(ResendStates.TIMER_RUNNING)

    /**
     * Only this flag and profileStatus use LiveData with Event wrappers. The other flags are
     * StateFlows that stay true until resetViewStates or backToIdleState clears them.
     */
    private val _showBlockedOrDeletedOrNotBuyerError = MutableLiveData(Event(false))
    private val _hideKeyboard = MutableStateFlow(false)
    private val _showGenericError = MutableStateFlow(false)
    private val _isOTPVerificationSuccess = MutableStateFlow(false)
    private val _showOtpError = MutableStateFlow(false)
    private val _showOTPIsRequiredError = MutableStateFlow(false)
    private val _showUserNotExistError = MutableStateFlow(false)
    private val _showInvalidPhoneNumberError = MutableStateFlow(false)
    private val _loading = MutableStateFlow(false)
    private val _screenTranslations =
        MutableStateFlow<List<Translation>>(
            emptyList()
        )
    val screenTranslations: MutableStateFlow<List<Translation>> = _screenTranslations
    private val _profileStatus = MutableLiveData(Event(""))

    /**
     * Holds the running countdown, so that a new startTimer call can cancel it first and two
     * countdowns never tick together.
     */
    private var timerJob: Job? = null
    /**
     * getFirebaseToken fills this in asynchronously. If login runs before the token arrives, the
     * request carries null.
     */
    var deviceId: String? = null

    /**
     * With the flag true, the count restarts at 30. With the flag false, the count continues from
     * where it is, for example from 12 it reaches RESEND after about 12 seconds.
     */
    fun startTimer(isResendVerificationCode: Boolean) {
        timerJob?.cancel()  // Cancel any existing timer
        if (isResendVerificationCode) {
            timerStartNumber.intValue = 30
        }

        // If the flag is false and the count is already 0, the state becomes RESEND at once, and
        // repeat(0) launches no ticks.
        resendState.value = when {
            isResendVerificationCode -> ResendStates.TIMER_RUNNING
            timerStartNumber.intValue == 0 -> ResendStates.RESEND
            else -> ResendStates.TIMER_RUNNING
        }

        // Counts down once per second; resending becomes available when it reaches zero
        timerJob = viewModelScope.launch {
            // The repeat count is read once, when the coroutine starts, so the decrements inside
            // the loop don't shorten it. Starting from 30, the loop ticks 30 times and ends at 0.
            repeat(timerStartNumber.intValue) {
                delay(1000)
                timerStartNumber.intValue--
                if (timerStartNumber.intValue == 0) {
                    resendState.value = ResendStates.RESEND
                    timerJob?.cancel()
                }
            }
        }
    }

    /**
     * Clears every error flag and the profile status. It leaves loading, hideKeyboard and the OTP
     * success flag untouched.
     */
    private fun resetViewStates() {
        _showOtpError.value = false
        _showOTPIsRequiredError.value = false
        _showUserNotExistError.value = false
        _showInvalidPhoneNumberError.value = false
        _showGenericError.value = false
        _showBlockedOrDeletedOrNotBuyerError.value = Event(false)
        _profileStatus.value = Event("")
    }

    /**
     * Collects the profile's customer id, full name and email as user traits and passes them to
     * setUserTraits. It is called only after a successful login that returned a non-null profile.
     */
    private fun setTalsanoUser(profile: Profile) {
        val listOfUserTraits: ArrayList<VelbeRa> = arrayListOf()
        listOfUserTraits.add(VelbeRa.UserId(profile.customerGuid))
        listOfUserTraits.add(VelbeRa.FirstName(profile.fullName))
        listOfUserTraits.add(VelbeRa.Email(profile.email))
        Talsano.setUserTraits(listOfUserTraits)
    }

    /**
     * hideKeyboard becomes true exactly when the code has four characters. For example, "123" sets
     * it to false and "1234" sets it to true.
     */
    fun autoDetectPhoneCode(){
        _hideKeyboard.value = verificationCode.value.length == 4
    }

    val hideKeyboard
        get() = _hideKeyboard

    /**
     * Clears the errors, empties the code and lowers hideKeyboard, which returns the screen to
     * blank input.
     */
    override fun backToIdleState() {
        resetViewStates()
        verificationCode.value = ""
        _hideKeyboard.value = false
    }

    /**
     * The token arrives asynchronously. Only the success listener writes deviceId, so a failure
     * leaves it at its previous value.
     */
    fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            deviceId = it
        }
    }

    val loading
        get() = _loading

    val showGenericError
        get() = _showGenericError

    val showInvalidPhoneNumberError
        get() = _showInvalidPhoneNumberError

    val showBlockedOrDeletedOrNotBuyerError: LiveData<Event<Boolean>>
        get() = _showBlockedOrDeletedOrNotBuyerError

    val showOtpError
        get() = _showOtpError

    val showOTPIsRequiredError
        get() = _showOTPIsRequiredError

    val showUserIsNotExistError
        get() = _showUserNotExistError

    val profileStatus: MutableLiveData<Event<String>>
        get() = _profileStatus

    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = context.getScreenTranslations(ids)
    }

    fun isOTPVerificationSuccess(): MutableStateFlow<Boolean> {
        return _isOTPVerificationSuccess
    }

    /**
     * Sends the code together with the phone data, deviceId and a time-based token. Both result
     * branches clear loading, but this method never sets it, so the caller is expected to have
     * raised it first.
     */
    fun loginWithVerificationCode(onSuccess: (SigninResponse?) -> Unit) {
        viewModelScope.launch {
            loginWithOTPUseCase.execute(
                LoginWithOTPUseCase.Params(
                    phoneNumber = smsVerificationInput.phoneNumber,
                    countryCode = smsVerificationInput.countryCode,
                    verificationCode = verificationCode.value,
                    deviceId = deviceId,
                    timeBasedOTPToken = timeBasedOTP.generateTOTPWithSHA1() ?: ""
                )
            ).takeIfIsSuccess {
                _loading.value = false
                onSuccess(it)
            }.takeIfIsError {
                _loading.value = false
                when (it) {
                    is InvalidError, is WrongOTPError -> {
                        _showOtpError.value = true
                    }

                    is UserIsNotExistError -> {
                        _showUserNotExistError.value = true
                    }

                    is InvalidPhoneNumberError -> {
                        _showInvalidPhoneNumberError.value = true
                    }

                    is BlockedError, is DeletedError, is NotBuyerError -> {
                        _showBlockedOrDeletedOrNotBuyerError.value = Event(true)
                    }

                    else -> {
                        _showGenericError.value = true
                    }
                }
            }

        }
    }

    /**
     * Restarts the countdown at 30 before sending. Then it picks the sign-up send or the
     * registered-user send by smsState. The returned result is not read here.
     */
    fun resendVerificationCode() {
        startTimer(true)
        viewModelScope.launch {
            if (smsVerificationInput.smsState == SMSState.SIGNUP.value)
                sendOTPForNonRegisteredUsersUseCase.execute(
                    SendOTPForNonRegisteredUsersUseCase.Params(
                        phoneNumber = smsVerificationInput.phoneNumber,
                        countryCode = smsVerificationInput.countryCode,
                        timeBasedOTPToken = timeBasedOTP.generateTOTPWithSHA1() ?: ""
                    )
                )
            else
                sendOTPUseCase.execute(
                    SendOTPUseCase.Params(
                        phoneNumber = smsVerificationInput.phoneNumber,
                        countryCode = smsVerificationInput.countryCode,
                        timeBasedOTPToken = timeBasedOTP.generateTOTPWithSHA1() ?: ""
                    )
                )
        }
    }

    /**
     * verifyOTPForNonRegisteredUser only ever sets the success flag to true, and this method is
     * the only place that clears it.
     */
    fun resetIsOTPVerificationSuccess() {
        _isOTPVerificationSuccess.value = false
    }

    fun validateFieldsAndExecuteRecaptcha() {
        // Any length other than four shows the required error without making a request. For
        // example, "" or "12345" both stop here.
        if (verificationCode.value.isEmpty() || verificationCode.value.length != 4) {
            _showOTPIsRequiredError.value = true
        } else {
            viewModelScope.launch {
                // Loading is raised before resetViewStates runs. Because the reset does not touch
                // loading, the spinner stays on through the token check.
                _loading.value = true
                resetViewStates()
                // If either recaptcha callback fails, loading is cleared and the generic error is
                // shown. On success, loading is cleared later by whichever verify or login branch
                // runs.
                recaptcha.executeLoginAction(
                    onTokenCallBack = { token, action ->
                        validateRecaptchaUseCase.execute(ValidateRecaptchaUseCase.Params(token, action)).takeIfIsError {
                            _loading.value = false
                            _showGenericError.value = true
                        }.takeIfIsSuccess {
                            // smsState is compared against the raw value of SMSState.SIGNUP.
                            if (smsVerificationInput.smsState == SMSState.SIGNUP.value) {
                                verifyOTPForNonRegisteredUser()
                            } else {
                                loginWithVerificationCode { signinResponse ->
                                    sharedPreferences.edit()
                                        .putString(
                                            "USER_PROFILE",
                                            Gson().toJson(signinResponse?.profile)
                                        )
                                        .apply()
                                    // The profile status is published only when it is non-null, so
                                    // a missing status leaves the empty Event set by
                                    // resetViewStates.
                                    signinResponse?.profile?.buyerProfileStatus?.let {
                                        _profileStatus.value = Event(it)
                                    }
                                    signinResponse?.profile?.apply {
                                        setTalsanoUser(this)
                                    }
                                }
                            }
                        }
                    },
                    onTokenCallBackError = {
                        _loading.value = false
                        _showGenericError.value = true
                    })

            }
        }
    }

    /**
     * Verifies the code for a sign-up. Its error mapping is narrower than login's: only
     * BlockedError raises the blocked flag. Other error types, such as deleted, not-buyer or
     * user-not-exist, fall through to the generic error.
     */
    fun verifyOTPForNonRegisteredUser() {
        viewModelScope.launch {
            verifyOTPForNonRegisteredUserUseCase.execute(
                VerifyOTPForNonRegisteredUserUseCase.Params(
                    phoneNumber = smsVerificationInput.phoneNumber,
                    countryCode = smsVerificationInput.countryCode,
                    otpCode = verificationCode.value,
                    timeBasedOTPToken = timeBasedOTP.generateTOTPWithSHA1() ?: ""
                )
            ).takeIfIsSuccess {
                _loading.value = false
                // This flag is the only success signal for sign-up, since no response data is
                // kept.
                _isOTPVerificationSuccess.value = true
            }.takeIfIsError {
                _loading.value = false
                when (it) {
                    is WrongOTPError -> {
                        _showOtpError.value = true
                    }

                    is InvalidPhoneNumberError -> {
                        _showInvalidPhoneNumberError.value = true
                    }

                    is BlockedError -> {
                        _showBlockedOrDeletedOrNotBuyerError.value = Event(true)
                    }

                    else -> {
                        _showGenericError.value = true
                    }
                }
            }
        }
    }
}
