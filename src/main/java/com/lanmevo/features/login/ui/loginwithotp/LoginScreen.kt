/*
 * Builds the phone-number login screen. LoginScreen resolves the view model and navigation through
 * Koin, points navigation at the current NavHostController, and requests translations once per
 * entry into composition. It then navigates to SMS verification along two paths: a one-shot
 * LiveData event and a StateFlow of SMSState. LoginScreenContent draws the phone field, terms
 * checkbox and continue button from the view model's flows. A tap on continue calls
 * validateAndSendVerificationCode, and its outcome comes back through those same flows and events.
 */
package com.lanmevo.features.login.ui.loginwithotp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSState
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSVerificationInput
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.dp.PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.dp.ViewSizes
import com.lanmevo.libraries.uicomponents.theme.gray100
import com.lanmevo.libraries.uicomponents.theme.gray300
import com.lanmevo.libraries.uicomponents.theme.primary
import com.lanmevo.libraries.uicomponents.ui.authentication.AuthenticationScreen
import com.lanmevo.libraries.uicomponents.ui.components.PhoneTextField
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.RoundedCornerCheckbox
import com.lanmevo.libraries.uicomponents.ui.components.ScreensHavePhoneTextField
import com.lanmevo.libraries.uicomponents.ui.components.TermsAndPrivacyClickableText
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

@Composable
fun LoginScreen() {
    val context = LocalContext.current
    val loginViewModel: LoginViewModel = getViewModel()
    val localNavController: ProvidableCompositionLocal<NavHostController> = get()
    val navigationActions: LanmevoNavigationActions = get()
    // This runs on every recomposition, so the navigation actions already target the current
    // controller before any effect below navigates.
    navigationActions.setController(localNavController.current)
    // A constant key makes this run once per entry into composition, not on recomposition.
    // backToIdleState is called before the translation request goes out.
    LaunchedEffect(true) {
        loginViewModel.backToIdleState()
        // The results arrive on screenTranslations, which is collected further down. Every string
        // id the screen and its content resolve should be listed here.
        loginViewModel.getTranslations(
            listOf(
                R.string.title_start_your_journey,
                R.string.new_label_terms_and_conditions,
                R.string.label_privacy,
                R.string.and_label,
                R.string.label_agree_to_the,
                R.string.error_generic,
                R.string.hint_phone_number,
                R.string.error_invalid_phone_number,
                R.string.required_mobile_number_error,
                R.string.error_invalid_saudi_phone_number,
                R.string.error_mobile_number_not_registered,
                R.string.label_new_to_lanmevo,
                R.string.action_signup,
                R.string.action_continue,
                R.string.blocked_or_deleted_user_error_message,
            ),
            context,
        )
        context.logTranslation(R.string.login_phone_screen, tag = "LoginScreen")
    }

    // This observer is added once per entry into composition and removed when it leaves;
    // getContentIfNotHandled lets only the first consume each event, which keeps the verification
    // screen from being pushed more than once.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
    loginViewModel.redirectToSMSVerificationScreen
        .observe(
            lifecycleOwner,
            Observer {
                // Comparing to true means that both an event already handled and a false payload
                // lead to no navigation.
                if (it.getContentIfNotHandled() == true) {
                    // The phone number and country code are read when the event fires, so the
                    // verification screen gets the values entered at that moment.
                    navigationActions.navigateToSMSVerification(
                        SMSVerificationInput(
                            smsState = SMSState.OPEN_AND_CONTINUE_TIMER.value,
                            phoneNumber = loginViewModel.phoneNumber.value,
                            countryCode = loginViewModel.countryCode.value,
                        ),
                    )
                }
            },
        )
        // This removes every observer this owner registered on the LiveData, so re-entering
        // composition does not stack observers.
        onDispose { loginViewModel.redirectToSMSVerificationScreen.removeObservers(lifecycleOwner) }
    }

    // SMSState.ANOTHER acts as the value meaning nothing to do. Any other value names the state
    // the verification screen should open in.
    val loginSuccess = loginViewModel.loginSuccessState.collectAsState().value
    // Keying on the value restarts the effect whenever it changes. For example, a new non-ANOTHER
    // value navigates with that value's smsState, then resetLoginSuccessState is called. If the
    // flow kept a non-ANOTHER value, re-entering composition would relaunch this effect and
    // navigate again.
    LaunchedEffect(loginSuccess) {
        if (loginSuccess != SMSState.ANOTHER) {
            navigationActions.navigateToSMSVerification(
                SMSVerificationInput(
                    smsState = loginSuccess.value,
                    phoneNumber = loginViewModel.phoneNumber.value,
                    countryCode = loginViewModel.countryCode.value,
                ),
            )
            loginViewModel.resetLoginSuccessState()
        }
    }

    // Each emission of translations recomposes the screen with the new strings.
    val t = loginViewModel.screenTranslations.collectAsState().value
    AuthenticationScreen(
        t.getTranslationValue(R.string.title_start_your_journey),
        content = {
            LoginScreenContent(
                navigationActions = navigationActions,
                viewModel = loginViewModel,
                strings = t,
            )
        },
    )
}

/**
 * Renders the login form from view model state. Error flags and loading come from collected flows,
 * while the phone number and terms checkbox are state objects the components read and write
 * directly.
 */
@Composable
fun LoginScreenContent(
    navigationActions: LanmevoNavigationActions,
    viewModel: LoginViewModel,
    strings: List<Translation>,
) {
    val keyBoardController = LocalSoftwareKeyboardController.current
    val horizontalPadding = PaddingDimens.getViewHorizontalPadding()
    // The generic error wins. The blocked or deleted event is only checked when there is no
    // generic error, so while the generic error holds, that event stays unconsumed. Once read,
    // getContentIfNotHandled consumes it and its toast shows once.
    if (viewModel.isLoginError().collectAsState().value) {
        LocalContext.current.showToast(strings.getTranslationValue(R.string.error_generic))
    } else if (viewModel.showBlockedOrDeletedOrNotBuyerError.value?.getContentIfNotHandled() == true) {
        LocalContext.current.showToast(strings.getTranslationValue(R.string.blocked_or_deleted_user_error_message))
    }
    val isInvalidSaudiPhoneNumberState = viewModel.showSaudiPhoneError.collectAsState().value
    val showPhoneIsInvalidError = viewModel.showPhoneError.collectAsState().value
    val requiredPhoneError = viewModel.showPhoneIsRequiredError.collectAsState().value
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = horizontalPadding, top = PaddingDimens.dim_36, end = horizontalPadding),
    ) {
        @Suppress("ktlint:standard:argument-list-wrapping")
        PhoneTextField(
            mainModifier = Modifier.fillMaxWidth(),
            phoneNumber = viewModel.phoneNumber,
            countryCode = viewModel.countryCode.value,
            phoneHint = strings.getTranslationValue(R.string.hint_phone_number),
            isError = showPhoneIsInvalidError || isInvalidSaudiPhoneNumberState || requiredPhoneError,
            errorMessage = strings.getTranslationValue(
                when {
                    isInvalidSaudiPhoneNumberState -> {
                        R.string.error_invalid_saudi_phone_number
                    }

                    requiredPhoneError -> {
                        R.string.required_mobile_number_error
                    }

                    else -> {
                        R.string.error_invalid_phone_number
                    }
                },
            ),
            screensHavePhoneTextField = ScreensHavePhoneTextField.Login,
            callBackLoginSignUp = { keyBoardController?.hide() },
        )

        RoundedCornerCheckbox(
            checkBoxHeight = ViewSizes.dim_16,
            checkboxColor = primary,
            checkMarkColor = gray300,
            borderBackgroundColor = gray100,
            containerModifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = PaddingDimens.dim_16),
            checked = viewModel.isTermsAndPrivacyChecked().value,
            checkListener = {
                viewModel.setShowTermsError(false)
                viewModel.isTermsAndPrivacyChecked().value = it
            },
            text = {
                TermsAndPrivacyClickableText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(start = PaddingDimens.dim_8),
                    navigationActions = navigationActions,
                    strings = strings,
                )
            },
            hasError = viewModel.showTermsError.collectAsState().value,
        )

        LanmevoButton(
            text = strings.getTranslationValue(R.string.action_continue),
            state =
                if (viewModel.loading.collectAsState().value) {
                    LanmevoButtonStates.LOADING
                } else {
                    LanmevoButtonStates.ENABLE
                },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = PaddingDimens.dim_40),
            onClick = {
                viewModel.validateAndSendVerificationCode()
            },
        )
    }
}

@Preview
@Composable
fun LoginPreview() {
    // This renders the full screen, so the preview resolves the view model and navigation through
    // Koin just like the real screen.
    LoginScreen()
}
