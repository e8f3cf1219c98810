/*
 * Renders a row of single-digit input fields for a one-time code and reports the entered digits to
 * the caller through onFilled. The entered code lives in one remembered list of characters, where
 * entry i is shown in field i, and each field has its own FocusRequester so typing moves the focus
 * forward and backspace moves it back. A code placed in the injected SMSCodeState fills all fields
 * at once, and the removeCode and showError flags let the caller clear the digits or colour the
 * underlines as an error.
 */
package com.lanmevo.libraries.uicomponents.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.lanmevo.libraries.uicomponents.models.SMSCodeState
import com.lanmevo.libraries.uicomponents.theme.Error
import com.lanmevo.libraries.uicomponents.theme.Gray400
import com.lanmevo.libraries.uicomponents.theme.Gray500
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.bodyXLargeStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo

import org.koin.androidx.compose.inject

@Composable
public fun OTPTextFields(
    modifier: Modifier = Modifier,
    length: Int,
    placeHolder: String = "",
    showError: Boolean = false,
    removeCode: Boolean = false,
    requestFocusToFirstField: Boolean = true,
    onFilled: (code: String, lastEntered: Boolean) -> Unit,
) {
    val presenter: SMSCodeState by inject()
    // Holds the digits entered so far, packed from the left with no gaps; its size is the number
    // of filled fields.
    val codeDelegate = remember { mutableStateOf<List<Char>>(emptyList()) }
    var code by codeDelegate
    // A code delivered from outside (e.g. read from an SMS) fills all fields at once and is then consumed.
    if (presenter.smsOTPCode.value.isNotEmpty()) {
        code = presenter.smsOTPCode.value
        // Passes true as lastEntered, while keystroke edits pass false, so the caller can tell the
        // two sources apart.
        onFilled(code.joinToString(separator = ""), true)
        // Clearing the shared value stops the same code from being applied again and reported on
        // every later recomposition.
        presenter.smsOTPCode.value = emptyList()
    }

    // One requester per field, with the same index as the field it is attached to.
    val focusRequesters: List<FocusRequester> = remember {
        buildList {
            repeat(length) {
                add(FocusRequester())
            }
        }
    }

    val windowInfo = rememberWindowSizeInfo()
    // Field width depends on the window class: 50dp on compact screens, 91dp otherwise.
    val modifierWithSize =
        remember {
            Modifier
                .width(
                    if (windowInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) {
                        50.dp
                    } else {
                        91.dp
                    },
                ).wrapContentHeight()
        }

    val textStyle =
        MaterialTheme.typography.bodyXLargeStyleWithMediumFontWeight.copy(
            textAlign = TextAlign.Center,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        )

    // While the caller keeps removeCode true, the code is emptied on every recomposition, so typed
    // digits are dropped until the flag is reset; onFilled is not called for this clearing.
    if (removeCode) {
        code = emptyList()
    }

    // Forcing left-to-right keeps the first digit on the left, and keeps the index order used for
    // focus moves, in right-to-left locales.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr,
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            repeat(length) { index ->
                // Backspace in an empty field moves the focus to the previous field.
                val modifierWithFocus =
                    modifierWithSize.focusRequester(focusRequesters[index]).onPreviewKeyEvent {
                        // Only key-down is handled, so one press moves the focus once; code.size
                        // <= index means this field is empty. With code "12" and the focus in
                        // field 2, backspace moves the focus to field 1, and returning true
                        // consumes the key so the text field does not handle it as well.
                        if (it.key == Key.Backspace && it.type == KeyEventType.KeyDown && code.size <= index) {
                            val previousIndex = index - 1
                            if (previousIndex >= 0) {
                                focusRequesters[previousIndex].requestFocus()
                            }
                            return@onPreviewKeyEvent true
                        }
                        return@onPreviewKeyEvent false
                    }

                val colors =
                    TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = if (showError) {
                            Error
                        } else {
                            Gray900
                        },
                        unfocusedIndicatorColor = if (showError) {
                            Error
                        } else {
                            Gray400
                        },
                    )
                // A missing entry or a non-digit, which can arrive through the SMS path, shows as
                // an empty field.
                val char = code.getOrNull(index)?.takeIf(Char::isDigit)?.toString().orEmpty()
                TextField(
                    value = char,
                    onValueChange = {
                        val mutableCode = code.toMutableList()
                        val condition = it == ""
                        if (condition) {
                            // Clearing a filled field removes its entry and shifts later digits
                            // left: clearing field 1 of "1234" leaves "134", and onFilled then
                            // reports "134".
                            if (code.size > index) {
                                mutableCode.removeAt(index)
                                code = mutableCode
                            } else return@TextField
                        } else {
                            if (code.size > index) {
                                mutableCode[index] = it.firstOrNull() ?: ' '
                                return@TextField
                            } else if (it.firstOrNull()?.isDigit() == true) {
                                mutableCode.add(it.firstOrNull() ?: ' ')
                                code = mutableCode
                                val nextIndex = index + 1
                                // After the last field the focus stays where it is.
                                if (nextIndex < length) {
                                    focusRequesters[nextIndex].requestFocus()
                                }
                            } else {
                                return@TextField
                            }
                        }
                        onFilled(code.joinToString(separator = ""), false)
                    },
                    modifier = modifierWithFocus,
                    placeholder = {
                        Box(modifier = modifierWithSize, contentAlignment = Alignment.Center) {
                            LanmevoText(
                                modifier =
                                    Modifier
                                        .wrapContentSize(),
                                text = placeHolder,
                                style = textStyle,
                                color = Gray500,
                                textAlign = TextAlign.Center,
                            )
                        }
                    },
                    singleLine = true,
                    textStyle = textStyle,
                    keyboardOptions =
                        KeyboardOptions.Default.copy(
                            imeAction = ImeAction.Next,
                            keyboardType = KeyboardType.Number,
                        ),
                    colors = colors,
                )

                // Runs once per field when that field enters composition; each run focuses only
                // the first field, and only when no digits are present yet.
                LaunchedEffect(true) {
                    if (code.isEmpty() && requestFocusToFirstField) {
                        focusRequesters.firstOrNull()?.requestFocus()
                    }
                }
                // Spacing goes between fields only, not after the last one.
                if (index != length - 1) {
                    Spacer(modifier = Modifier.width(dim_large))
                }
            }
        }
    }
}

@Preview
@Composable
public fun OTPFieldsPreview() {
    // Shows four empty fields with a callback that ignores the code.
    OTPTextFields(length = 4, onFilled = { _, _ -> })
}
