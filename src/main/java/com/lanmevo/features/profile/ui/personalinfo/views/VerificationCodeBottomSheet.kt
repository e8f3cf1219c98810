/*
 * Builds the bottom-sheet content where the user confirms a phone number with a four-digit SMS
 * code, reading and writing state held on PersonalInfoViewModel. VerificationCodeBottomSheet lays
 * out the title, the message with the phone number, the OTP fields, the resend row and the verify
 * button. Typed digits are stored in viewModel.verificationCode, and either a submitted full code
 * or a button press calls updatePersonalInfo(fromSheet = true). ResendSection shows either the
 * invalid-code error or the resend prompt, and runs a 60-second countdown that sets resendState
 * back to RESEND when it ends. Both composables read showOtpError and resendState from the same
 * view model, so they recompose together when these change.
 */
package com.lanmevo.features.profile.ui.personalinfo.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lanmevo.features.profile.ui.personalinfo.PersonalInfoViewModel
import com.lanmevo.libraries.translations.*
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.LocaleHelper
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.models.ResendStates
import com.lanmevo.libraries.uicomponents.theme.*
import com.lanmevo.libraries.uicomponents.ui.components.*
import com.lanmevo.libraries.uicomponents.utils.Keyboard
import com.lanmevo.libraries.uicomponents.utils.*

import java.util.Locale

import kotlinx.coroutines.delay

@Composable
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
fun VerificationCodeBottomSheet(
    strings: List<Translation>,
    viewModel: PersonalInfoViewModel,
    sheetState: SheetState,
) {
    // Read once here and used only by the trailing spacer at the end of the column, which grows
    // while the keyboard is open.
    val keyboardState by keyboardAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Modifiers apply in order: clipping and background use the same top-rounded shape, and
    // padding comes after background, so the white fill also covers the padded area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .clip(
                RoundedCornerShape(
                    topStart = dim_dialog_raduis,
                    topEnd = dim_dialog_raduis,
                )
            )
            .background(
                color = white,
                RoundedCornerShape(
                    topStart = dim_dialog_raduis,
                    topEnd = dim_dialog_raduis,
                )
            )
            .padding(
                start = PaddingDimens.INSTANCE.getDim_24_D9Ej5fM().dp,
                top = PaddingDimens.INSTANCE.getDim_24_D9Ej5fM().dp,
                end = PaddingDimens.INSTANCE.getDim_24_D9Ej5fM().dp,
                bottom = PaddingDimens.INSTANCE.getDim_60_D9Ej5fM().dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        var message: String
        // For "ar" the message is the translation, a space, the phone number, then the literal
        // "(966+)". Any other language gets the translation immediately followed by the number
        // with no separator, so that translation has to carry its own trailing space.
        if (LocaleHelper.getLanguage(LocalContext.current) == "ar") {
            val translation = getTranslationValue(
                strings = strings, key = R.string.sms_verification_screen_message_without_code
            )
            val mobileMuter = viewModel.phoneState.value
            message = "$translation $mobileMuter(966+)"

        } else {
            val translation = getTranslationValue(
                strings = strings, key = R.string.sms_verification_screen_message
            )
            val mobileMuter = viewModel.phoneState.value
            message = translation + mobileMuter
        }
        LanmevoText(
            text = getTranslationValue(
                strings = strings, key = R.string.verify_your_mobile_number
            ),
            style = MaterialTheme.typography.titleLargeStyle,
            color = gray900
        )
        Spacer(modifier = Modifier.height(dim_med))

        LanmevoText(
            modifier = Modifier.fillMaxWidth(),
            text = message,
            style = MaterialTheme.typography.bodyMediumStyleWithRegularFontWeight,
            color = gray800,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(dim_xlarge))
        // otpCount of 4 has to agree with the length checks of 4 in onTextChange and in the button
        // state below, or the code could never be submitted or enabled.
        OTPTextFields(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            otpCount = 4,
            isError = viewModel.showOtpError.collectAsState().value,
            isFromRemoteSource = viewModel.removeOTPState.value,
            isTextCentered = sheetState.isVisible,
            onTextChange = { text, isSubmitted ->
                if (text.length == 1 || isSubmitted) {
                    // The first typed character or any submission clears removeOTPState, so the
                    // fields stop being treated as filled from a remote source.
                    viewModel.removeOTPState.value = false
                } else if (text.length == 4 && sheetState.isVisible) {
                    // Only reached when neither branch above matched; a full four-character entry
                    // while the sheet is visible hides the soft keyboard so the verify button can
                    // be seen.
                    keyboardController?.hide()
                }
                viewModel.verificationCode.value = text.trim().toString()
                if (isSubmitted && text.trim().toString().length == 4) {
                    viewModel.updatePersonalInfo(fromSheet = true)
                }
            },
        )

        Spacer(modifier = Modifier.height(dim_med))
        ResendSection(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            strings = strings,
            message = getTranslationValue(
                strings = strings,
                key = R.string.resend_message
            )
        )
        Spacer(modifier = Modifier.height(dim_xxxlarge))
        // The state is chosen in order: loading wins over everything, then ENABLE only when the
        // stored code has exactly four characters, so "123" or an empty code gives DISABLE.
        LanmevoButton(
            getTranslationValue(
                strings = strings,
                key = R.string.action_verify
            ).uppercase(Locale.getDefault()),
            if (viewModel.verifyBtnLoading.collectAsState().value) {
                LanmevoButtonStates.LOADING
            } else if (viewModel.verificationCode.value.length == 4) {
                LanmevoButtonStates.ENABLE
            } else {
                LanmevoButtonStates.DISABLE
            },
            Modifier.fillMaxWidth()
        ) {
            viewModel.updatePersonalInfo(fromSheet = true)
        }


        Spacer(
            modifier = Modifier // this modifier is for make the scrollview able to scroll to the end when the keyboard is opened
                .height(if (keyboardState == Keyboard.Opened) 100.dp else 0.dp)
        )

    }
}

@Composable
fun ResendSection(
    viewModel: PersonalInfoViewModel,
    message: String,
    modifier: Modifier,
    strings: List<Translation>
) {
    // rememberSaveable keeps the countdown text across recreation. It starts at "(0:60)" and is
    // only shown while the timer is running.
    val timerText = rememberSaveable { mutableStateOf("(0:60)") }
    Row(
        modifier = modifier
    ) {
        // While showOtpError is true, the invalid-code text replaces the resend prompt and its
        // color switches to errorDark at the same time.
        LanmevoText(
            text = if (viewModel.showOtpError.collectAsState().value) {
                getTranslationValue(
                    strings = strings,
                    key = R.string.error_invalid_otp
                )
            } else {
                message
            },
            style = MaterialTheme.typography.labelXSmallStyle,
            color = if (viewModel.showOtpError.collectAsState().value) {
                errorDark
            } else {
                gray900
            }
        )

        Spacer(modifier = Modifier.width(dim_tiny))
        // The resend link is clickable, and drawn in primary, only in ResendStates.RESEND. Any
        // other state shows it in gray600 and ignores taps.
        LanmevoText(
            text = getTranslationValue(
                strings = strings,
                key = R.string.resend
            ),
            style = MaterialTheme.typography.labelXSmallStyle,
            color = if (viewModel.resendState.value == ResendStates.RESEND) {
                primary
            } else {
                gray600
            },
            isClickable = viewModel.resendState.value == ResendStates.RESEND,
            onTextClicked = {
                viewModel.resendVerificationCode()
            }
        )


        // The key is a Boolean, so the effect is cancelled and restarted each time that comparison
        // flips. Each run counts 60 one-second ticks starting from 60: after the first tick the
        // text is "(0:59)", after the 59th it is "(0:1)", and on the 60th tick remainingSeconds
        // reaches 0, resendState becomes RESEND and the text resets to "(0:60)". Seconds are not
        // zero-padded, so five seconds left shows "(0:5)".
        LaunchedEffect(viewModel.resendState.value == ResendStates.TIMER_RUNNING) {
            var remainingSeconds = 60
            repeat(60) {
                delay(timeMillis = 1000)
                remainingSeconds--
                timerText.value =
                    if (remainingSeconds == 0) {
                        viewModel.resendState.value = ResendStates.RESEND
                        "(0:60)"
                    } else {
                        "(0:" + remainingSeconds + ")"
                    }

            }
        }

        // The countdown text is drawn only while the timer is running. Once the effect sets
        // RESEND, it disappears and the resend link turns clickable.
        if (viewModel.resendState.value == ResendStates.TIMER_RUNNING) {
            Spacer(modifier = Modifier.width(dim_tiny))
            LanmevoText(
                text = timerText.value,
                style = MaterialTheme.typography.labelXSmallStyle,
                color = gray600
            )
        }
    }
}
