/*
 * Renders an SMS code verification screen in Compose, with all state held by an injected
 * SMSVerificationViewModel. SMSVerificationMainScreen resets the view model and hands it the
 * navigation input. Once per entry it loads translations, asks for a Firebase token and starts the
 * resend timer, then passes everything to SMSVerificationScreen. That screen turns view-model
 * flows into UI: a complete four-digit code starts validation, and a success flag or a
 * profile-status LiveData navigates to sign-up, location or the main screen. Error flags become
 * toasts, and ResendSection shows the prompt or error line with a resend link and countdown.
 */
package com.lanmevo.features.sms_verification.ui

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.lanmevo.libraries.data.domain.user.BuyerProfileStatus
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.models.ResendStates
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenInput
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenMode
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LoginWithPasswordInput
import com.lanmevo.libraries.uicomponents.navigation.screensinput.PhoneInput
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSState
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSVerificationInput
import com.lanmevo.libraries.uicomponents.theme.Gray500
import com.lanmevo.libraries.uicomponents.theme.Gray800
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.dp.PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.Primary
import com.lanmevo.libraries.uicomponents.theme.Secondary
import com.lanmevo.libraries.uicomponents.theme.dp.ViewSizes
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.bodyMediumStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.dim_small
import com.lanmevo.libraries.uicomponents.theme.dim_tiny
import com.lanmevo.libraries.uicomponents.theme.headLine2Style
import com.lanmevo.libraries.uicomponents.theme.labelLargeStyle
import com.lanmevo.libraries.uicomponents.theme.labelMediumStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.ui.components.OTPTextFields
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.utils.clickWithoutRippleEffect
import com.lanmevo.libraries.uicomponents.LocaleHelper as LanguageHelper
import com.lanmevo.libraries.uicomponents.R
import org.koin.androidx.compose.get
import org.koin.androidx.compose.inject

/**
 * Shows one status line, then a resend link, then a countdown while the timer runs. The line shows
 * the invalid-code error first, the missing-code error second, and the given message otherwise.
 */
@Composable
fun ResendSection(
    viewModel: SMSVerificationViewModel,
    message: String,
    modifier: Modifier,
    strings: List<Translation>
) {
    val showOtpError = viewModel.getShowOtpError().collectAsState()
    val showOtpIsMissingError = viewModel.getShowOTPIsRequiredError().collectAsState()
    val verticalAlignment = Alignment.CenterVertically

    Row(modifier = modifier, verticalAlignment = verticalAlignment) {

        var fullText = message

        // Both error flags can be true at once; the invalid-code error then wins because it is
        // checked first.
        if (showOtpError.value) {
            fullText = strings.getTranslationValue(com.lanmevo.libraries.uicomponents.R.string.error_invalid_otp)
        } else if (showOtpIsMissingError.value) {
            fullText = strings.getTranslationValue(com.lanmevo.libraries.uicomponents.R.string.otp_is_required_error)
        }

        LanmevoText(
            text = fullText,
            style = MaterialTheme.typography.labelMediumStyleWithMediumFontWeight,
            color = Gray900
        )

        val text = strings.getTranslationValue(com.lanmevo.libraries.uicomponents.R.string.resend)

        val style = MaterialTheme.typography.labelMediumStyleWithMediumFontWeight

        // The link is coloured Secondary and clickable only in the RESEND state. In every other
        // state it is grey and tapping it never reaches resendVerificationCode.
        LanmevoText(
            modifier = Modifier.padding(start = PaddingDimens.dim_4),
            text = text,
            style = style,
            color = if (viewModel.getResendState().value == ResendStates.RESEND) Secondary else Gray500,
            clickable = viewModel.getResendState().value == ResendStates.RESEND,
            onClick = {
                viewModel.resendVerificationCode()
            }
        )

        // The countdown is drawn only for TIMER_RUNNING; every other resend state adds nothing
        // after the link.
        when (viewModel.getResendState().value) {
            ResendStates.TIMER_RUNNING -> {
                Spacer(modifier = Modifier.width(dim_tiny))
                // The timer value is placed after a fixed "0:" prefix, so a value of 45 reads
                // "(0:45)".
                LanmevoText(
                    text = "(0:" + "${viewModel.getTimerStartNumber().intValue})",
                    style = MaterialTheme.typography.labelMediumStyleWithMediumFontWeight,
                    color = Gray500
                )
            }

            else -> {}
        }
    }
}

/**
 * Entry composable for the route. It prepares the shared view model and navigation actions, runs
 * one-time startup work, and decides whether the password-login link appears before delegating the
 * layout.
 */
@Composable
fun SMSVerificationMainScreen(
    smsVerificationInput: SMSVerificationInput
) {
    // The view model comes lazily from Koin, so ResendSection and SMSVerificationScreen all read
    // and write the same instance.
    val viewModel by inject<SMSVerificationViewModel>()
    // Once per entry: on every recomposition it would clear the code being typed and the errors shown.
    remember(smsVerificationInput) { viewModel.backToIdleState() }
    // Runs on every recomposition, so every later getSmsVerificationInput() read sees the current
    // argument's phone number, country code and state.
    viewModel.setSmsVerificationInput(smsVerificationInput)

    val context = LocalContext.current
    // The navigation controller's composition local is provided through Koin
    val localNavController = get<ProvidableCompositionLocal<NavHostController>>()
    val navigationActions = get<LanmevoNavigationActions>()
    // Re-binds the navigation actions to the current NavHostController on each recomposition,
    // before any navigate lambda is invoked.
    navigationActions.setController(localNavController.current)

    // The constant key makes this block run only when the screen enters composition, not on
    // recomposition.
    LaunchedEffect(key1 = true) {
        viewModel.getTranslations(
            listOf(
                R.string.error_generic,
                R.string.blocked_or_deleted_user_error_message,
                R.string.label_verify_your_mobile_number,
                R.string.label_sms_verification_screen_message,
                R.string.new_action_login_with_password,
                R.string.new_action_verify
            ),
            context
        )

        viewModel.getFirebaseToken()
        Log.d(context.getString(R.string.otp_screen), "SMSVerificationScreen")
        // startTimer receives false only when the state is OPEN_AND_CONTINUE_TIMER, and true for
        // every other state.
        viewModel.startTimer(viewModel.getSmsVerificationInput().smsState != SMSState.OPEN_AND_CONTINUE_TIMER.value)
    }
    // Collected as state so the screen recomposes with the text once the translation list is
    // updated.
    val strings = viewModel.getScreenTranslations().collectAsState()

    // The password-login link is hidden only in the SIGNUP state. For example, FROM_LOGIN_VERIFIED
    // shows it.
    val showLoginWithPassword =
        viewModel.getSmsVerificationInput().smsState != SMSState.SIGNUP.value

    SMSVerificationScreen(
        navigationActions = navigationActions,
        viewModel = viewModel,
        showLoginWithPass = showLoginWithPassword,
        strings = strings.value
    )
}

/**
 * Builds the verification layout and reacts to view-model events. All navigation goes through
 * navigationActions, and all input and actions go through viewModel.
 */
@Composable
fun SMSVerificationScreen(
    navigationActions: LanmevoNavigationActions,
    viewModel: SMSVerificationViewModel,
    showLoginWithPass: Boolean,
    strings: List<Translation>
) {

    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    // The translated message gets the phone number appended in a language-dependent order. With
    // country code 966 and number 222222 it gets " +966 222222", but when Arabic is selected it
    // gets " 222222 966+".
    val message =
        strings.getTranslationValue(com.lanmevo.libraries.uicomponents.R.string.label_sms_verification_screen_message) + if (LanguageHelper.isArabicLanguageSelected(
                context
            )
        ) {
            " ${viewModel.getSmsVerificationInput().phoneNumber} ${viewModel.getSmsVerificationInput().countryCode}+"
        } else {
            " +${viewModel.getSmsVerificationInput().countryCode} ${viewModel.getSmsVerificationInput().phoneNumber}"
        }

    // Added once per entry into composition and removed when the screen leaves it.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
    // Each emitted status is wrapped in an event; getContentIfNotHandled yields the content, and a
    // null or empty result causes no navigation.
    viewModel.getProfileStatus().observe(lifecycleOwner, { statusEvent ->
        val status = statusEvent.getContentIfNotHandled()
        if (status != "" && status != null) {
            // PendingLocation opens the location screen in AddFirstLocation mode, with its input
            // serialized to JSON by Gson. Any other non-empty status goes to the main screen.
            if (status == BuyerProfileStatus.PendingLocation.value) {
                val jsonData = Gson().toJson(LocationScreenInput(screenMode = LocationScreenMode.AddFirstLocation))
                navigationActions.getNavigateToLocation().invoke(jsonData)

            }
            else {
                navigationActions.getNavigateToMainScreen().invoke()
            }
        }
    })
        // LiveData.removeObservers drops every observer registered with this lifecycle owner,
        // including the one added above.
        onDispose { viewModel.getProfileStatus().removeObservers(lifecycleOwner) }
    }

    val isOTPVerificationSuccess = viewModel.isOTPVerificationSuccess().collectAsState().value
    // Keyed on the flag, so the block reruns whenever it changes. Only a change to true navigates.
    LaunchedEffect(isOTPVerificationSuccess) {
        if (isOTPVerificationSuccess) {
            // Sign-up receives the phone details and the code currently held in the view model as
            // the OTP token.
            navigationActions.getNavigateToSignUp().invoke(
                PhoneInput(
                    countryCode = viewModel.getSmsVerificationInput().countryCode,
                    phoneNumber = viewModel.getSmsVerificationInput().phoneNumber,
                    otpToken = viewModel.getVerificationCode().value
                )
            )
            // Resetting sets the flag back to false; otherwise the effect would navigate again the
            // next time it enters composition with the flag still true.
            viewModel.resetIsOTPVerificationSuccess()
        }
    }

    val hideKeyboard = viewModel.getHideKeyboard().collectAsState()
    // Checked during composition, so the keyboard is hidden on every recomposition while the flag
    // stays true.
    if (hideKeyboard.value) {
        keyboardController?.hide()
    }

    // The error flags are checked in order, and only the first one that is set produces a toast.
    // The blocked, deleted or not-buyer branch is checked last.
    if (viewModel.getShowUserIsNotExistError().collectAsState().value) {
        context.showToast(strings.getTranslationValue(com.lanmevo.libraries.uicomponents.R.string.error_user_not_exist))
    } else if (viewModel.getShowInvalidPhoneNumberError().collectAsState().value) {
        context.showToast(strings.getTranslationValue(com.lanmevo.libraries.uicomponents.R.string.error_invalid_mobile_number))
    } else if (viewModel.getShowGenericError().collectAsState().value) {
        context.showToast(strings.getTranslationValue(com.lanmevo.libraries.uicomponents.R.string.error_generic))
    } else if (viewModel.getShowBlockedOrDeletedOrNotBuyerError().value
            ?.getContentIfNotHandled() == true
    ) {
        context.showToast(strings.getTranslationValue(com.lanmevo.libraries.uicomponents.R.string.blocked_or_deleted_user_error_message))
    }

    // These two flags are collected again here because they drive both the error styling of the
    // code fields and ResendSection's status text.
    val showOtpError = viewModel.getShowOtpError().collectAsState()
    val showOTPIsRequiredError = viewModel.getShowOTPIsRequiredError().collectAsState()

    Column(
        Modifier
            .fillMaxSize()
            .background(White)
            .padding(
                start = PaddingDimens.viewHorizontalPadding,
                top = PaddingDimens.dim_16,
                end = PaddingDimens.viewHorizontalPadding
            )
    ) {

        // The back arrow pops to the login screen without a ripple effect.
        Box(modifier = Modifier.clickWithoutRippleEffect {
            navigationActions.getPopToLoginScreen().invoke()
        }) {
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_left_black),
                contentDescription = null,
                modifier = Modifier.size(ViewSizes.dim_24),
                contentScale = ContentScale.Fit
            )
        }

        LanmevoText(
            modifier = Modifier
                .padding(top = PaddingDimens.dim_24),
            text = strings.getTranslationValue(com.lanmevo.libraries.uicomponents.R.string.verify_your_mobile_number),
            style = MaterialTheme.typography.headLine2Style,
            color = Gray900
        )

        // Users coming from login while unverified see a dedicated message instead of the one
        // containing their phone number.
        LanmevoText(
            modifier = Modifier
                .padding(top = PaddingDimens.dim_12),
            text = if (viewModel.getSmsVerificationInput().smsState == SMSState.FROM_LOGIN_UNVERIFIED.value)
                strings.getTranslationValue(com.lanmevo.libraries.uicomponents.R.string.sms_verification_message_for_unverified_user) else message,
            style = MaterialTheme.typography.bodyMediumStyleWithMediumFontWeight,
            color = Gray800
        )


        // A four-cell code input. Its error styling is on while either the invalid-code or the
        // missing-code flag is set.
        OTPTextFields(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = PaddingDimens.dim_12),
            length = 4,
            showError = showOtpError.value || showOTPIsRequiredError.value,
            onFilled = { code, isFilled ->
                viewModel.getVerificationCode().value = code.trim()
                viewModel.autoDetectPhoneCode()
                if (isFilled && code.trim().length == 4) {
                    // Starts the same validation as the Verify button, so a full code is checked
                    // without a tap.
                    viewModel.validateFieldsAndExecuteRecaptcha()
                }
            })

        Spacer(modifier = Modifier.height(dim_small))
        // Receives the shared view model and translations, so its resend state and errors match
        // this screen.
        ResendSection(
            viewModel = viewModel,
            message = strings.getTranslationValue(com.lanmevo.libraries.uicomponents.R.string.resend_message),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = PaddingDimens.dim_16),
            strings = strings
        )

        // The button shows LOADING while the view model's loading flag is true and ENABLE
        // otherwise. It calls validation even when the code is incomplete, so validation decides
        // which error flag to raise.
        LanmevoButton(
            text = strings.getTranslationValue(com.lanmevo.libraries.uicomponents.R.string.new_action_verify),
            state = if (viewModel.getLoading().collectAsState().value) LanmevoButtonStates.LOADING else LanmevoButtonStates.ENABLE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = PaddingDimens.dim_40),
            onClick = {
                viewModel.validateFieldsAndExecuteRecaptcha()
            }
        )


        Spacer(modifier = Modifier.height(PaddingDimens.dim_24))
        // The link passes the current country code and phone number to the password login screen,
        // so the user does not re-enter them.
        if (showLoginWithPass) {
            LanmevoText(
                modifier = Modifier
                    .padding(PaddingDimens.dim_10)
                    .align(Alignment.CenterHorizontally),
                text = strings.getTranslationValue(com.lanmevo.libraries.uicomponents.R.string.new_action_login_with_password),
                style = MaterialTheme.typography.labelLargeStyle,
                color = Primary,
                clickable = true,
                onClick = {
                    navigationActions.getNavigateToLoginWithPassword().invoke(
                        LoginWithPasswordInput(
                            countryCode = viewModel.getSmsVerificationInput().countryCode,
                            phoneNumber = viewModel.getSmsVerificationInput().phoneNumber
                        )
                    )
                }
            )
        }
    }
}

/**
 * Preview of the full entry screen with sample input in the verified-login state.
 */
@Preview(
    showBackground = true,
    showSystemUi = true,
    group = "Login Screens",
    name = "Light Mode SMS Verification"
)
/**
 * Calls SMSVerificationMainScreen, so the preview also gets its view model and navigation objects
 * through Koin.
 */
@Composable
fun SMSPreview() {

    // FROM_LOGIN_VERIFIED is not SIGNUP, so the preview shows the password-login link and the
    // phone-number message.
    SMSVerificationMainScreen(
        SMSVerificationInput(
            smsState = SMSState.FROM_LOGIN_VERIFIED.value,
            countryCode = "966",
            phoneNumber = "222222"
        )
    )
}
