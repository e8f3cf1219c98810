/*
 * Renders the password step of a phone-number login and sends the user onward based on state flows
 * exposed by LoginWithPassViewModel. LoginWithPasswordScreen gets the view model, navigation
 * actions and NavHostController from Koin, hands the input to the view model, and on first
 * composition requests translations and a Firebase token. LoginWithPassScreenContent reads the
 * view model's flags on each recomposition and picks one outcome in a fixed priority order: main
 * screen, toast, SMS verification, or a profile-status route. The back key, the arrow and the OTP
 * link all return to SMS verification with the same phone data.
 */
@file:JvmName("LoginWithPasswordScreenKt")

package com.lanmevo.features.login.ui.loginwithpassword

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.lanmevo.libraries.data.domain.user.BuyerProfileStatus
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenInput
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenMode
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LoginWithPasswordInput
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSState
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSVerificationInput
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.dp.PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.Primary
import com.lanmevo.libraries.uicomponents.theme.dp.ViewSizes
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.headLine2Style
import com.lanmevo.libraries.uicomponents.theme.labelLargeStyle
import com.lanmevo.libraries.uicomponents.ui.components.PasswordTextField
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.utils.clickWithoutRippleEffect
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

@Composable
fun LoginWithPasswordScreen(
    loginWithPasswordInput: LoginWithPasswordInput,
) {
    val context = LocalContext.current

    val viewModel = getViewModel<LoginWithPassViewModel>()
    val localProvider = get<ProvidableCompositionLocal<NavHostController>>()
    val navActions = get<LanmevoNavigationActions>()
    // The controller is reassigned on every composition, so later navigate calls act on the
    // current NavHostController; it has to be set before any callback below can fire.
    navActions.controller = localProvider.current

    // This call is not inside an effect, so it runs on every recomposition, before the content
    // reads the view model's flags.
    viewModel.backToIdleState()
    // The unverified branch in the content reads countryCode and phoneNumber from this stored
    // input, not from the parameter.
    viewModel.loginWithPasswordInput = loginWithPasswordInput
    // The key true never changes, so this block runs once when the screen enters composition and
    // does not restart on recomposition.
    LaunchedEffect(key1 = true) {
        // These are the keys the content later resolves with getTranslationValue; the results
        // arrive through screenTranslations, which is collected below.
        viewModel.getTranslations(
            listOf(
                R.string.error_generic,
                R.string.error_blocked,
                R.string.new_title_login_with_pass,
                R.string.blocked_or_deleted_user_error_message,
                R.string.hint_password,
                R.string.hint_wrong_password,
                R.string.password_is_required_error,
                R.string.new_action_verify,
                R.string.new_action_login_with_otp,
            ), context
        )
        viewModel.getFirebaseToken()
        Log.d("LoginWithPasswordScreen", context.getString(R.string.login_password_screen))
    }

    // Because screenTranslations is collected here and passed down as a plain list, each new
    // emission recomposes the content with updated strings.
    LoginWithPassScreenContent(
        navActions,
        viewModel,
        viewModel.screenTranslations.collectAsState().value,
        loginWithPasswordInput
    )
}

@Composable
fun LoginWithPassScreenContent(
    navigationActions: LanmevoNavigationActions,
    viewModel: LoginWithPassViewModel,
    strings: List<Translation>,
    loginWithPasswordInput: LoginWithPasswordInput,
) {
    // An empty status string means no profile status yet, and the routing branch below is skipped.
    val loginState = viewModel.profileStatus.collectAsState().value
    // Only the first true condition acts, in this order: login success, generic error, blocked or
    // deleted user, unverified user, then a non-empty profile status.
    if (viewModel.isLoginSuccess.collectAsState().value) {
        navigationActions.navigateToMainScreen()
    } else if (viewModel.isLoginError.collectAsState().value) {
        LocalContext.current.showToast(strings.getTranslationValue(R.string.error_generic))
    } else if (viewModel.showBlockedOrDeletedOrNotBuyerError.collectAsState().value) {
        LocalContext.current.showToast(strings.getTranslationValue(R.string.blocked_or_deleted_user_error_message))
    } else if (viewModel.showUnverifiedError.collectAsState().value) {
        // For an unverified account, verification opens in FROM_LOGIN_UNVERIFIED state, using the
        // number held in the view model.
        navigationActions.navigateToSMSVerification(
            SMSVerificationInput(
                SMSState.FROM_LOGIN_UNVERIFIED.value,
                viewModel.loginWithPasswordInput.countryCode,
                viewModel.loginWithPasswordInput.phoneNumber
            )
        )
    } else if (loginState.isNotEmpty()) {
        // PendingLocation opens location setup, PendingBusinessInformation opens business info,
        // and any other non-empty status goes to the main screen.
        when (loginState) {
            BuyerProfileStatus.PendingLocation.value -> {
                navigationActions.navigateToLocation(
                    Gson().toJson(
                        LocationScreenInput(
                            mode = LocationScreenMode.AddFirstLocation
                        )
                    )
                )
            }

            BuyerProfileStatus.PendingBusinessInformation.value -> {
                navigationActions.navigateToBusinessInfo(false, true)
            }

            else -> {
                navigationActions.navigateToMainScreen()
            }
        }
    }
    // System back returns to SMS verification in OPEN_AND_CONTINUE_TIMER state with this screen's
    // input, the same target as the arrow and the OTP link.
    BackHandler(onBack = {
        navigationActions.popToSMSVerificationScreen(
            SMSVerificationInput(
                SMSState.OPEN_AND_CONTINUE_TIMER.value,
                loginWithPasswordInput.countryCode,
                loginWithPasswordInput.phoneNumber
            )
        )
    })
    Column(
        Modifier
            .fillMaxSize()
            .background(color = White, shape = RectangleShape)
            .padding(
                start = PaddingDimens.getViewHorizontalPadding(),
                end = PaddingDimens.getViewHorizontalPadding(),
                top = PaddingDimens.dim_16,
            )
    ) {
        Box(
            modifier = Modifier
                .clickWithoutRippleEffect {
                    // The arrow leads to the same destination as the back key.
                    navigationActions.popToSMSVerificationScreen(
                        SMSVerificationInput(
                            SMSState.OPEN_AND_CONTINUE_TIMER.value,
                            loginWithPasswordInput.countryCode,
                            loginWithPasswordInput.phoneNumber
                        )
                    )
                }
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_left_black),
                contentDescription = null,
                modifier = Modifier.size(ViewSizes.dim_24),
                contentScale = ContentScale.Inside
            )
        }

        LanmevoText(
            modifier = Modifier.padding(top = PaddingDimens.dim_24),
            text = strings.getTranslationValue(R.string.new_title_login_with_pass),
            style = MaterialTheme.typography.headLine2Style,
            color = Gray900
        )
        // Both flags mark the field as an error. When both are true, the password-required message
        // is shown rather than the wrong-password hint.
        val showPassError = viewModel.showPassError.collectAsState().value
        val showPasswordIsRequiredError =
            viewModel.showPasswordIsRequiredError.collectAsState().value
        PasswordTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = PaddingDimens.dim_24),
            state = viewModel.passwordState,
            hintText = strings.getTranslationValue(R.string.hint_password),
            isError = showPassError || showPasswordIsRequiredError,
            errorMessage =
            (if (showPasswordIsRequiredError) strings.getTranslationValue(R.string.password_is_required_error) else strings.getTranslationValue(
                R.string.hint_wrong_password
            )),
        )
        // The button shows LOADING while the view model's loading flag is true, and ENABLE
        // otherwise.
        LanmevoButton(
            text = strings.getTranslationValue(R.string.new_action_verify),
            state = if (viewModel.loading.collectAsState().value)
                LanmevoButtonStates.LOADING else LanmevoButtonStates.ENABLE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = if (showPassError) PaddingDimens.dim_20 else PaddingDimens.dim_40
                ),
            onClick = { viewModel.validateAndLoginWithPassword() }
        )

        Spacer(modifier = Modifier.height(PaddingDimens.dim_24))
        // This text link switches back to OTP login by popping to SMS verification, keeping the
        // timer state and the same phone number.
        LanmevoText(
            modifier = Modifier
                .padding(PaddingDimens.dim_10)
                .align(Alignment.CenterHorizontally),
            text = strings.getTranslationValue(R.string.new_action_login_with_otp),
            style = MaterialTheme.typography.labelLargeStyle,
            color = Primary,
            clickable = true,
            onClick = {
                navigationActions.popToSMSVerificationScreen(
                    SMSVerificationInput(
                        SMSState.OPEN_AND_CONTINUE_TIMER.value,
                        loginWithPasswordInput.countryCode,
                        loginWithPasswordInput.phoneNumber
                    )
                )
            },
        )
    }
}

@Composable
fun LoginWithPasswordPreview() {
    // Builds the full screen with a fixed sample input, so the view model and navigation are still
    // resolved through Koin as in the real screen.
    LoginWithPasswordScreen(
        loginWithPasswordInput = LoginWithPasswordInput(
            countryCode = "966",
            phoneNumber = "111119",
        )
    )
}
