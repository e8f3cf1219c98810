/*
 * Builds the account-creation form that follows phone verification and turns its results into
 * navigation. SignUpScreen takes the view model and navigation actions from Koin, points the
 * actions at the current nav controller, asks once for translations, and passes the collected
 * strings down. SignUpScreenContent keeps name, password and referral code in saveable state and
 * sends them to validateAndSignup, together with the phone data from PhoneInput. Field error flags
 * come back as LiveData or StateFlow values that recompose the form. Outcomes arrive as one-shot
 * events, observed only while the screen is composed, which lead to location setup, a toast, or a
 * return to SMS verification.
 */
package com.lanmevo.features.signup.ui

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenInput
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenMode
import com.lanmevo.libraries.uicomponents.navigation.screensinput.PhoneInput
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSState
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSVerificationInput
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.dp.PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.dp.ViewSizes
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.headLine2Style
import com.lanmevo.libraries.uicomponents.ui.components.PasswordTextField
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextField
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

@Composable
fun SignUpScreen(phoneInput: PhoneInput) {
    val context = LocalContext.current
    val viewModel = getViewModel<SignUpViewModel>()
    val localNavController = get<ProvidableCompositionLocal<NavHostController>>()
    val actions = get<LanmevoNavigationActions>()
    // Runs on every recomposition, so the shared actions object always navigates through the
    // controller provided to this composition.
    actions.setController(localNavController.current)

    // A constant key makes this block run once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(key1 = true) {
        val codes = listOf(
            R.string.signup_screen,
            R.string.action_continue,
            R.string.create_account_title,
            R.string.hint_name,
            R.string.new_hint_referral_code,
            R.string.optional_label,
            R.string.error_invalid_referral_code,
            R.string.error_generic,
            R.string.error_invalid_password,
            R.string.hint_password,
            R.string.full_name_is_required_error,
            R.string.password_is_required_error
        )
        viewModel.getTranslations(codes,context)
        Log.d(context.getString(R.string.signup_screen), "SignUpScreen")
        viewModel.getFirebaseToken()
    }

    // Recomposes the content whenever the view model publishes a new translation list, so labels
    // fill in once loading finishes.
    val translations = viewModel.screenTranslations.collectAsState()
    SignUpScreenContent(actions, phoneInput, translations.value, viewModel)
}

@Composable
fun SignUpScreenContent(
    navigationActions: LanmevoNavigationActions,
    phoneInput: PhoneInput,
    strings: List<Translation>,
    viewModel: SignUpViewModel,
) {
    val context = LocalContext.current
    val errorString = strings.getTranslationValue(R.string.error_generic)
    val wrongOTPErrorString = strings.getTranslationValue(R.string.wrong_otp_token_error)
    val invalidReferralCode = strings.getTranslationValue(R.string.error_invalid_referral_code)
    // rememberSaveable keeps typed input across configuration changes, so rotating the device does
    // not clear the form.
    val nameState = rememberSaveable { mutableStateOf("") }
    val passwordState = rememberSaveable { mutableStateOf("") }
    val referralCodeState = rememberSaveable { mutableStateOf("") }
    // The initial false lets the button render as enabled before the LiveData first emits.
    val isLoading = viewModel.loading.observeAsState(false)
    // No initial value is given, so this stays null until the first validation; the fields below
    // read null as no error.
    val wrongName = viewModel.wrongNameEvent.observeAsState()
    val wrongPassword = viewModel.wrongPasswordEvent.observeAsState().value
    val invalidReferralCodeState = viewModel.invalidReferralCodeState.collectAsState()
    val passwordIsRequired = viewModel.showPasswordIsRequiredError.collectAsState().value
    val coroutineScope = rememberCoroutineScope()

    // Registered once per entry into composition and removed when the screen leaves it;
    // getContentIfNotHandled lets only the first consume each event, which keeps navigation from
    // firing more than once per success.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observers below are registered once per lifecycleOwner, so these wrappers let them read
    // the latest translated text rather than the strings captured before translations arrived.
    val currentErrorString by rememberUpdatedState(errorString)
    val currentWrongOTPErrorString by rememberUpdatedState(wrongOTPErrorString)
    DisposableEffect(lifecycleOwner) {
    viewModel.isSignUpSuccess.observe(lifecycleOwner) { event ->
        if (event.getContentIfNotHandled() == true)
            // The location screen takes its input as a JSON string, here a LocationScreenInput in
            // AddFirstLocation mode.
            navigationActions.navigateToLocation
                .invoke(Gson().toJson(LocationScreenInput(mode = LocationScreenMode.AddFirstLocation)))
    }

    viewModel.signUpError.observe(lifecycleOwner) { event ->
        if (event.getContentIfNotHandled() == true) context.showToast(currentErrorString)
    }

    viewModel.wrongOTPError.observe(lifecycleOwner) { event ->
        if (event.getContentIfNotHandled() == true)
            // Launched in the composition's scope, so leaving the screen during the delay cancels
            // the pending navigation.
            coroutineScope.launch{
                context.showToast(currentWrongOTPErrorString)
                // Waits 4000 ms so the toast can be read before the screen changes.
                delay(4000)
                // Reuses the SIGNUP state and the same country code and number, so verification
                // restarts for the phone that was just rejected.
                navigationActions.popToSMSVerificationScreen(
                    SMSVerificationInput(
                        SMSState.SIGNUP.value,
                        phoneInput.countryCode,
                        phoneInput.phoneNumber
                    )
                )
            }
    }
        // removeObservers drops every observer tied to this owner on these three LiveData, which
        // matches the three observe calls above.
        onDispose {
            viewModel.isSignUpSuccess.removeObservers(lifecycleOwner)
            viewModel.signUpError.removeObservers(lifecycleOwner)
            viewModel.wrongOTPError.removeObservers(lifecycleOwner)
        }
    }
    val viewHorizontalPadding = PaddingDimens.viewHorizontalPadding
    // remember keeps one Modifier instance across recompositions; its lambda captures the
    // navigationActions from the first composition.
    val onBackClickAction = remember { Modifier.clickable { navigationActions.popToLoginScreen() } }
    Column(
        Modifier
            .fillMaxSize()
            .background(White)
            .padding(
                start = viewHorizontalPadding,
                top = PaddingDimens.dim_16,
                end = viewHorizontalPadding,
            )
    ) {
        // Wrapping the icon in a clickable Box makes the back arrow the touch target for returning
        // to login.
        Box(modifier = Modifier.then(onBackClickAction)) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_left_black),
                contentDescription = null,
                modifier = Modifier.size(ViewSizes.dim_24),
                contentScale = ContentScale.Fit
            )
        }
        LanmevoText(
            text = strings.getTranslationValue(R.string.create_account_title),
            style = MaterialTheme.typography.headLine2Style,
            color = Gray900,
            modifier = Modifier.padding(
                top = PaddingDimens.dim_16
            ),

            )

        Spacer(modifier = Modifier.height(PaddingDimens.dim_32))
        // wrongName true selects ERROR styling; false or null (no validation yet) selects DEFAULT.
        LanmevoTextField(
            modifier = Modifier.fillMaxWidth(),
            value = nameState,
            label = strings.getTranslationValue(R.string.hint_name),
            isError = wrongName.value ?: false,
            errorMessage = strings.getTranslationValue(R.string.full_name_is_required_error),
            states = if (wrongName.value == true) LanmevoTextFieldStates.ERROR else LanmevoTextFieldStates.DEFAULT
        )

        Spacer(modifier = Modifier.height(PaddingDimens.dim_16))
        // Two flags drive the error. If passwordIsRequired is true, the required-password message
        // is shown even when wrongPassword is also true. If only wrongPassword is true, the
        // invalid-password message appears instead.
        PasswordTextField(
            modifier = Modifier.fillMaxWidth(),
            value = passwordState,
            label = strings.getTranslationValue(R.string.hint_password),
            isError = (wrongPassword ?: false) || passwordIsRequired,
            errorMessage = strings.getTranslationValue(
                if (passwordIsRequired) R.string.password_is_required_error else R.string.error_invalid_password
            )
        )

        Spacer(modifier = Modifier.height(PaddingDimens.dim_16))
        // The referral code is optional, which the placeholder shows. Its error state comes
        // straight from the StateFlow boolean, which does not need a null fallback.
        LanmevoTextField(
            modifier = Modifier.fillMaxWidth(),
            value = referralCodeState,
            label = strings.getTranslationValue(R.string.new_hint_referral_code),
            placeholder = strings.getTranslationValue(R.string.optional_label),
            isError = invalidReferralCodeState.value,
            errorMessage = invalidReferralCode,
            states = if (invalidReferralCodeState.value) LanmevoTextFieldStates.ERROR
            else LanmevoTextFieldStates.DEFAULT
        )


        // The button switches only between LOADING and ENABLE, so it can be pressed with empty
        // fields; the checks happen in validateAndSignup, and their results come back through the
        // error flags above.
        LanmevoButton(
            text = strings.getTranslationValue(R.string.action_continue),
            state = if (isLoading.value) LanmevoButtonStates.LOADING else LanmevoButtonStates.ENABLE,
            modifier = Modifier.padding(top = PaddingDimens.dim_40),
            onClick = {
                viewModel.validateAndSignup(
                    nameState.value, phoneInput.phoneNumber,
                    passwordState.value, phoneInput.countryCode,
                    referralCodeState.value, phoneInput.otpToken
                )
            }
        )
    }
}
