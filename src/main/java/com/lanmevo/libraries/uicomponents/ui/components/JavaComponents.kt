@file:JvmName("JavaComponentsKt")

package com.lanmevo.libraries.uicomponents.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates

// Kotlin declarations of the components that exist only as decompiled Java composables: each calls the Java
// function with the current composer, changed bits 0 and the defaults mask of the arguments left out.

@Suppress("UNCHECKED_CAST")
@Composable
fun LanmevoButton(
    text: String,
    state: LanmevoButtonStates,
    modifier: Modifier = Modifier,
    trailingContent: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    LanmevoButtonKt.LanmevoButton(text, state, modifier, trailingContent as Function2<Composer, Int, Unit>?, onClick, currentComposer, 0, 0)
}

@Composable
fun LanmevoText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    color: Color = Color.Unspecified,
    enabled: Boolean = true,
    clickable: Boolean = false,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit = {},
) {
    // TextAlign's int value (its hashCode) is what the Java function takes; null leaves the Java default (bit 64).
    LanmevoTextKt.LanmevoText_YJnbGFw(modifier, text, style, color.value.toLong(), enabled, clickable, textAlign?.hashCode() ?: 0, maxLines, onClick, currentComposer, 0, if (textAlign == null) 64 else 0)
}

@Composable
fun TermsAndPrivacyClickableText(
    modifier: Modifier,
    navigationActions: com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions,
    strings: List<com.lanmevo.libraries.translations.data.local.Translation>,
) {
    TermsAndPrivacyClickableTextKt.TermsAndPrivacyClickableText(modifier, navigationActions, strings, currentComposer, 0)
}

@Composable
fun BusinessTypeView(
    businessType: String,
    selectedImage: String,
    unselectedImage: String,
    state: BusinessTypeViewStates,
    windowSizeInfo: com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo,
    onClick: () -> Unit,
) {
    BusinessTypeViewKt.BusinessTypeView(businessType, selectedImage, unselectedImage, state, windowSizeInfo, onClick, currentComposer, 0)
}

@Composable
fun CompleteRegistrationDialog(
    isDialogOpen: Boolean,
    dialogTitle: String,
    dialogMessage: String,
    dialogPositiveAction: String,
    dialogNegativeAction: String?,
    onClickPositiveAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    CompleteRegistrationDialogKt.CompleteRegistrationDialog(isDialogOpen, dialogTitle, dialogMessage, dialogPositiveAction, dialogNegativeAction, onClickPositiveAction, onDismiss, currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun RoundedCornerCheckbox(
    checkBoxHeight: androidx.compose.ui.unit.Dp,
    checkboxColor: Color,
    checkMarkColor: Color,
    borderBackgroundColor: Color,
    checked: Boolean,
    checkListener: (Boolean) -> Unit,
    text: @Composable () -> Unit,
    containerModifier: Modifier = Modifier,
    hasError: Boolean = false,
) {
    RoundedCornerCheckboxKt.RoundedCornerCheckbox_opkXXno(checked, containerModifier, checkBoxHeight.value, checkboxColor.value.toLong(), borderBackgroundColor.value.toLong(), checkMarkColor.value.toLong(), checkListener, text as Function2<Composer, Int, Unit>, hasError, currentComposer, 0, 0)
}
