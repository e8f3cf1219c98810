package com.lanmevo.features.profile.ui.personalinfo.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lanmevo.libraries.uicomponents.ui.components.OTPTextFields as UiOTPTextFields

// OTPTextFields under the argument names the code sheet calls it by: otpCount is the length, isError shows the error,
// isFromRemoteSource clears the entered code, isTextCentered asks focus for the first field, onTextChange gets each change.
@Composable
internal fun OTPTextFields(
    modifier: Modifier = Modifier,
    otpCount: Int,
    isError: Boolean,
    isFromRemoteSource: Boolean,
    isTextCentered: Boolean,
    onTextChange: (text: String, isSubmitted: Boolean) -> Unit,
) = UiOTPTextFields(
    modifier = modifier, length = otpCount, showError = isError, removeCode = isFromRemoteSource,
    requestFocusToFirstField = isTextCentered, onFilled = onTextChange,
)
