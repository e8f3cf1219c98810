/*
 * Forwards Kotlin calls to Java component functions. Bit n of each defaults mask marks argument n,
 * counted from 0, of the Java call as left out, so 8 marks the fourth; a mask of 0 means every
 * Kotlin default is sent as a value and no Java default applies. Composable lambdas cross as
 * Function2<Composer, Int, Unit>, or Function3 when they also take a Modifier. Where screens spell
 * one argument several ways, a declaration takes every spelling and uses the first non-null in a
 * fixed order; requireNotNull throws IllegalArgumentException when a required argument is missing
 * in every spelling.
 */
@file:JvmName("JavaComponentsKt")

package com.lanmevo.libraries.uicomponents.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates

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
    // mask 0, so modifier's Kotlin default is always sent and the Java default never applies; a
    // null trailingContent stays null through the nullable cast.
    LanmevoButtonKt.LanmevoButton(text, state, modifier, trailingContent as Function2<Composer, Int, Unit>?, onClick, currentComposer, 0, 0)
}

/**
 * As the button above, plus horizontalPadding, which the Java function takes as the Dp's bare
 * float: 12.dp goes over as 12f.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LanmevoWrappedTextButton(
    text: String,
    state: LanmevoButtonStates,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp,
    trailingContent: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    LanmevoButtonKt.LanmevoWrappedTextButton_jIwJxvA(text, state, modifier, horizontalPadding.value, trailingContent as Function2<Composer, Int, Unit>?, onClick, currentComposer, 0, 0)
}

/**
 * Every other overload of this name ends here under renamed arguments: the isClickable one runs
 * onClick then onTextClicked on one click, the textStyle one sends textColor, which defaults to
 * color, and the underline ones copy the style with TextDecoration.Underline, leaving the caller's
 * TextStyle unchanged. The colour goes as Color.value, a ULong read back as Long with its bits
 * kept, so Color.Unspecified crosses as its own pattern. Only textAlign can set a mask bit; every
 * other argument, defaults included, is sent as given.
 */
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

// LanmevoText as the profile screens call it: clickable named isClickable, the click onClick or onTextClicked.
@Composable
@JvmName("LanmevoTextIsClickable")
fun LanmevoText(modifier: Modifier = Modifier, text: String, style: TextStyle, color: Color = Color.Unspecified, isClickable: Boolean, onClick: () -> Unit = {}, onTextClicked: () -> Unit = {}) =
    LanmevoText(modifier = modifier, text = text, style = style, color = color, clickable = isClickable, onClick = { onClick(); onTextClicked() })

// LanmevoText as the onboarding and checkout screens call it: the style named textStyle, the colour color or textColor.
@Composable
@JvmName("LanmevoTextWithTextStyle")
fun LanmevoText(modifier: Modifier = Modifier, text: String, textStyle: TextStyle, color: Color = Color.Unspecified, textColor: Color = color, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE) =
    LanmevoText(modifier = modifier, text = text, style = textStyle, color = textColor, textAlign = textAlign, maxLines = maxLines)

// LanmevoText as the checkout's apply control calls it: the style named textStyle, clickable while enabled.
@Composable
@JvmName("LanmevoTextWithTextStyleClickable")
fun LanmevoText(modifier: Modifier = Modifier, text: String, textStyle: TextStyle, color: Color = Color.Unspecified, enabled: Boolean, onClick: () -> Unit) =
    LanmevoText(modifier = modifier, text = text, style = textStyle, color = color, enabled = enabled, clickable = true, onClick = onClick)

// LanmevoText as the checkout shimmer calls it: the text named value.
@Composable
@JvmName("LanmevoTextWithValue")
fun LanmevoText(modifier: Modifier = Modifier, value: String, style: TextStyle, color: Color = Color.Unspecified) =
    LanmevoText(modifier = modifier, text = value, style = style, color = color)

// LanmevoTextField: the screens call it under several sets of argument names; each set below hands on to the one
// Java function (LanmevoTextField_xGUl4MA). An argument left out (null here) sets its bit of the defaults mask.
@Suppress("UNCHECKED_CAST")
@Composable
private fun javaLanmevoTextField(
    modifier: Modifier?, textFieldState: MutableState<String>, placeHolder: String, optional: String?, showMessage: Boolean?,
    message: String, state: LanmevoTextFieldStates?, trailingIcon: (@Composable () -> Unit)?, onFocusChanged: ((FocusState) -> Unit)?,
    keyboardType: KeyboardType?, enabled: Boolean?, singleLine: Boolean?, onValueChanged: (() -> Unit)?,
) {
    // The Java field reports focus to a Boolean callback, so a FocusState listener is wrapped to
    // receive a FocusFlag; a null listener stays null and sets 0x100. The suggestion overload
    // passes a listener that reads isFocused back out, so its Boolean callback sees the Java flag
    // unchanged.
    val focus: ((Boolean) -> Unit)? = onFocusChanged?.let { listener -> { focused: Boolean -> listener(FocusFlag(focused)) } }
    // Bit n matches argument n of the call below: optional is argument 3, hence 8. Argument 11 has
    // no parameter here and always goes as false, so 0x800 is always set. Example: the suggestion
    // overload with showTrailingIcon false turns its icon into null, which sets 0x80 and leaves
    // the trailing icon to the Java default.
    val mask = (if (modifier == null) 1 else 0) or (if (optional == null) 8 else 0) or (if (showMessage == null) 0x10 else 0) or
        (if (state == null) 0x40 else 0) or (if (trailingIcon == null) 0x80 else 0) or (if (focus == null) 0x100 else 0) or
        (if (keyboardType == null) 0x200 else 0) or (if (enabled == null) 0x400 else 0) or 0x800 or
        (if (singleLine == null) 0x1000 else 0) or (if (onValueChanged == null) 0x2000 else 0)
    // A null argument still fills its slot: modifier as Modifier, showMessage false, state
    // DEFAULT, enabled and singleLine true, keyboardType 0. A given keyboardType goes as its
    // hashCode, which for this Int-backed value class is the int itself.
    LanmevoTextFieldKt.LanmevoTextField_xGUl4MA(modifier ?: Modifier, textFieldState, placeHolder, optional, showMessage ?: false, message,
        state ?: LanmevoTextFieldStates.DEFAULT, trailingIcon as Function2<Composer, Int, Unit>?, focus, keyboardType?.hashCode() ?: 0,
        enabled ?: true, false, singleLine ?: true, onValueChanged, currentComposer, 0, 0, mask)
}

/** The Java field reports focus as a flag; the screens' listeners read it as a FocusState. */
private class FocusFlag(override val isFocused: Boolean) : FocusState {
    /**
     * hasFocus repeats the one flag, so a listener reading either property gets the same answer.
     */
    override val hasFocus: Boolean get() = isFocused
    /**
     * isCaptured is false on every event.
     */
    override val isCaptured: Boolean get() = false
}

/**
 * Address form: errorText becomes the message; modifier, optional, showMessage, trailing icon,
 * focus listener, enabled and singleLine are always left to the Java defaults, keyboardType and
 * onValueChanged only when null.
 */
@Composable
@JvmName("LanmevoTextFieldForAddress")
fun LanmevoTextField(textFieldValue: MutableState<String>, hintText: String, errorText: String, states: LanmevoTextFieldStates, keyboardType: KeyboardType? = null, onValueChanged: (() -> Unit)? = null) =
    javaLanmevoTextField(null, textFieldValue, hintText, null, null, errorText, states, null, null, keyboardType, null, null, onValueChanged)

/**
 * isError goes into the showMessage slot and validationText is the message; every argument after
 * fieldState is left to the Java defaults.
 */
@Composable
@JvmName("LanmevoTextFieldWithValidation")
fun LanmevoTextField(modifier: Modifier = Modifier, value: MutableState<String>, hintLabel: String, isError: Boolean, validationText: String, fieldState: LanmevoTextFieldStates) =
    javaLanmevoTextField(modifier, value, hintLabel, null, isError, validationText, fieldState, null, null, null, null, null, null)

/**
 * isError always has a value, false by default, so this overload never sets the showMessage bit;
 * modifier and singleLine are always left out, and a null textFieldState, keyboardType, enabled,
 * listener or icon falls back to the Java default.
 */
@Composable
@JvmName("LanmevoTextFieldWithHint")
fun LanmevoTextField(state: MutableState<String>, hint: String, errorMessage: String, isError: Boolean = false, textFieldState: LanmevoTextFieldStates? = null, keyboardType: KeyboardType? = null, enabled: Boolean? = null, onFocusChanged: ((FocusState) -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null) =
    javaLanmevoTextField(null, state, hint, null, isError, errorMessage, textFieldState, trailingIcon, onFocusChanged, keyboardType, enabled, null, null)

/**
 * The only overload that can send singleLine; its modifier is nullable, so leaving it out sets bit
 * 1 instead of sending Modifier.
 */
@Composable
@JvmName("LanmevoTextFieldForProduct")
fun LanmevoTextField(modifier: Modifier? = null, textFiled: MutableState<String>, hint: String, error: String, state: LanmevoTextFieldStates? = null, trailingIcon: (@Composable () -> Unit)? = null, keyboardType: KeyboardType? = null, singleLine: Boolean? = null, onValueChanged: (() -> Unit)? = null) =
    javaLanmevoTextField(modifier, textFiled, hint, null, null, error, state, trailingIcon, null, keyboardType, null, singleLine, onValueChanged)

/**
 * label fills the Java placeHolder slot and placeholder the optional slot, so the two names land
 * in different arguments; isError goes into showMessage as in the validation overload.
 */
@Composable
@JvmName("LanmevoTextFieldWithLabel")
fun LanmevoTextField(modifier: Modifier = Modifier, value: MutableState<String>, label: String, placeholder: String? = null, isError: Boolean, errorMessage: String, states: LanmevoTextFieldStates) =
    javaLanmevoTextField(modifier, value, label, placeholder, isError, errorMessage, states, null, null, null, null, null, null)

/**
 * isWrongDataEntered goes into showMessage, actionOnFocus becomes the focus listener and icon the
 * trailing icon; modifier is always left out, so bit 1 is always set.
 */
@Composable
@JvmName("LanmevoTextFieldForBusiness")
fun LanmevoTextField(textState: MutableState<String>, hint: String, wrongDataMessage: String, isWrongDataEntered: Boolean = false, state: LanmevoTextFieldStates? = null, keyboardType: KeyboardType? = null, actionOnFocus: ((FocusState) -> Unit)? = null, icon: (@Composable () -> Unit)? = null) =
    javaLanmevoTextField(null, textState, hint, null, isWrongDataEntered, wrongDataMessage, state, icon, actionOnFocus, keyboardType, null, null, null)

// PasswordTextField: the sign-up screen names its state value/label, the password login state/hintText.
@Composable
fun PasswordTextField(modifier: Modifier = Modifier, value: MutableState<String>? = null, label: String? = null, state: MutableState<String>? = null, hintText: String? = null, isError: Boolean = false, errorMessage: String) =
    PasswordTextFieldKt.PasswordTextField(modifier, requireNotNull(value ?: state), requireNotNull(label ?: hintText), isError, errorMessage, currentComposer, 0, 0)

/**
 * mask 0, so modifier's Kotlin default is always sent; content crosses as the Function2 form the
 * Java side takes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Visibility(visible: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    VisibilityKt.Visibility(visible, modifier, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)

/**
 * No mask argument: the Java function gets the modifier, composer and changed bits only.
 */
@Composable
fun CongratsAnimations(modifier: Modifier = Modifier) = CongratsAnimationsKt.CongratsAnimations(modifier, currentComposer, 0)

/**
 * errorModifier, onValidationError and callBackLoginSignUp are arguments 1, 8 and 9 of the Java
 * call, so leaving them out sets 2, 0x100 and 0x200; isError and errorMessage always send their
 * Kotlin defaults.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PhoneTextField(
    mainModifier: Modifier = Modifier,
    errorModifier: Modifier? = null,
    phoneNumber: MutableState<String>,
    countryCode: String,
    phoneHint: String,
    isError: Boolean = false,
    errorMessage: String = "",
    screensHavePhoneTextField: ScreensHavePhoneTextField,
    onValidationError: ((Boolean) -> Unit)? = null,
    callBackLoginSignUp: (() -> Unit)? = null,
) = TextFieldWithCountryFlagKt.PhoneTextField(mainModifier, errorModifier ?: Modifier, phoneNumber, countryCode, phoneHint, isError, errorMessage,
    screensHavePhoneTextField, onValidationError as Function1<Boolean, Unit>?, callBackLoginSignUp, currentComposer, 0,
    (if (errorModifier == null) 2 else 0) or (if (onValidationError == null) 0x100 else 0) or (if (callBackLoginSignUp == null) 0x200 else 0))

/**
 * Same mask layout as PhoneTextField, with errorContainerModifier, onError and onDone in slots 1,
 * 8 and 9; modifier and onValueChange are required.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextFieldWithCountryFlag(
    modifier: Modifier,
    errorContainerModifier: Modifier? = null,
    value: MutableState<String>,
    hintLabel: String,
    isError: Boolean = false,
    validationText: String = "",
    onValueChange: () -> Unit,
    screenName: ScreensHavePhoneTextField,
    onError: ((Boolean) -> Unit)? = null,
    onDone: (() -> Unit)? = null,
) = TextFieldWithCountryFlagKt.TextFieldWithCountryFlag(modifier, errorContainerModifier ?: Modifier, value, hintLabel, isError, validationText,
    onValueChange, screenName, onError as Function1<Boolean, Unit>?, onDone, currentComposer, 0,
    (if (errorContainerModifier == null) 2 else 0) or (if (onError == null) 0x100 else 0) or (if (onDone == null) 0x200 else 0))

// EmptyView: the screens name its image, title, description, button text and action differently (icon/drawable/image,
// title/header, description/message/desc, btnValue/buttonTitle/buttonText, mainButtonClicked/onMainButtonClick/
// onButtonClick or a trailing lambda); Kotlin can't overload on names alone, so one declaration takes each spelling.
@Composable
fun EmptyView(
    icon: Int? = null, drawable: Int? = null, image: Int? = null,
    title: String? = null, header: String? = null,
    description: String? = null, message: String? = null, desc: String? = null,
    showButton: Boolean = true,
    btnValue: String? = null, buttonTitle: String? = null, buttonText: String? = null,
    mainButtonClicked: (() -> Unit)? = null, onMainButtonClick: (() -> Unit)? = null, onButtonClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // First non-null spelling wins: EmptyView(drawable = a, image = b) passes a; with none, 0 is
    // sent and bit 1 set.
    val picture = icon ?: drawable ?: image
    // A missing label goes as an empty string with bit 8, argument 3, set, so the Java default
    // applies to it.
    val label = btnValue ?: buttonTitle ?: buttonText
    // onClick, the trailing-lambda spelling, is tried last, so any named action takes precedence
    // over it.
    val action = mainButtonClicked ?: onMainButtonClick ?: onButtonClick ?: onClick
    // title and description must come in one of their spellings or requireNotNull throws;
    // showButton, argument 4, is always sent, and action goes as null with bit 32 when none is
    // given.
    EmptyViewKt.EmptyView(picture ?: 0, requireNotNull(title ?: header), requireNotNull(description ?: message ?: desc), label ?: "", showButton, action,
        currentComposer, 0, (if (picture == null) 1 else 0) or (if (label == null) 8 else 0) or (if (action == null) 32 else 0))
}

/**
 * No mask here: both the image and the title must be given in some spelling, or requireNotNull
 * throws IllegalArgumentException before the Java call.
 */
@Composable
fun EmptyViewWithoutActions(icon: Int? = null, imageDrawable: Int? = null, imageRes: Int? = null, title: String? = null, emptyViewText: String? = null) =
    EmptyViewKt.EmptyViewWithoutActions(requireNotNull(icon ?: imageDrawable ?: imageRes), requireNotNull(title ?: emptyViewText), currentComposer, 0)
@Composable
fun TermsAndPrivacyClickableText(
    modifier: Modifier,
    navigationActions: com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions,
    strings: List<com.lanmevo.libraries.translations.data.local.Translation>,
) {
    // All three arguments are required and forwarded as given, with no defaults mask.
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
    // No mask, so a null dialogNegativeAction reaches the Java side as null rather than as a
    // left-out argument.
    CompleteRegistrationDialogKt.CompleteRegistrationDialog(isDialogOpen, dialogTitle, dialogMessage, dialogPositiveAction, dialogNegativeAction, onClickPositiveAction, onDismiss, currentComposer, 0)
}

// Header: the screens name its title and back action differently (title/label/headerTitle/screenTitle; backClickAction/
// onClickBack/backActions/onBackClick/onBackAction/navigationButtonClicked/backClick/onBackButtonTapped, or a trailing
// lambda) and its leading content actions; one declaration takes each spelling. Left out = the Java default (hidden).
@Suppress("UNCHECKED_CAST")
@Composable
fun Header(
    modifier: Modifier? = null, title: String? = null, backClickAction: (() -> Unit)? = null,
    label: String? = null, headerTitle: String? = null, screenTitle: String? = null,
    onClickBack: (() -> Unit)? = null, backActions: (() -> Unit)? = null, onBackClick: (() -> Unit)? = null,
    onBackAction: (() -> Unit)? = null, navigationButtonClicked: (() -> Unit)? = null, backClick: (() -> Unit)? = null,
    onBackButtonTapped: (() -> Unit)? = null,
    actions: (@Composable (Modifier) -> Unit)? = null,
    onBack: (() -> Unit)? = null,
) {
    // Earlier spellings win: Header(title = "A", label = "B") passes "A"; with none, text is null
    // and bit 2 is set.
    val text = title ?: label ?: headerTitle ?: screenTitle
    // onBack, the trailing-lambda spelling, is tried last, after every named back action.
    val back = backClickAction ?: onClickBack ?: backActions ?: onBackClick ?: onBackAction ?: navigationButtonClicked ?: backClick ?: onBackButtonTapped ?: onBack
    // actions goes through erased to cross as a Function3; modifier, text, back and actions are
    // arguments 0 to 3, hence bits 1, 2, 4 and 8.
    HeaderKt.Header(modifier ?: Modifier, text, back, erased<Function3<Modifier, Composer, Int, Unit>?>(actions), currentComposer, 0,
        (if (modifier == null) 1 else 0) or (if (text == null) 2 else 0) or (if (back == null) 4 else 0) or (if (actions == null) 8 else 0))
}

// HeaderWithSearchBar, under the search screen's argument names, in the Java order.
@Composable
fun HeaderWithSearchBar(
    onBack: (() -> Unit)? = null,
    focusRequester: FocusRequester,
    value: String,
    hint: String,
    onSearchClicked: () -> Unit,
    onClear: () -> Unit,
    onValueChange: (String) -> Unit,
    hasText: Boolean? = null,
    showBack: Boolean,
    showFilter: Boolean,
    onFilterClick: () -> Unit,
) = HeaderKt.HeaderWithSearchBar(onBack, focusRequester, value, hint, onSearchClicked, onClear, onValueChange, hasText ?: false, showBack, showFilter,
    onFilterClick, currentComposer, 0, 0, (if (onBack == null) 1 else 0) or (if (hasText == null) 0x80 else 0))

// HeaderWithIcons: title text/headerText/heading; back onBackClicked/onBackClick/backIconOnClick/navigateBack/
// onNavUpBackButtonClicked/leadingIcon; search searchIconOnClick/onSearchClicked/onSearchClick/openOverlay/onSearchIconClicked/
// trailingIcon; filters onFilterClicked/openBottomSheet/onFilterIconClicked. A left-out action hides its icon.
@Composable
fun HeaderWithIcons(
    title: String? = null, text: String? = null, headerText: String? = null, heading: String? = null,
    backIconOnClick: (() -> Unit)? = null, onBackClicked: (() -> Unit)? = null, onBackClick: (() -> Unit)? = null,
    navigateBack: (() -> Unit)? = null, onNavUpBackButtonClicked: (() -> Unit)? = null, leadingIcon: (() -> Unit)? = null,
    searchIconOnClick: (() -> Unit)? = null, onSearchClicked: (() -> Unit)? = null, onSearchClick: (() -> Unit)? = null,
    openOverlay: (() -> Unit)? = null, onSearchIconClicked: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null,
    onFilterClicked: (() -> Unit)? = null, openBottomSheet: (() -> Unit)? = null, onFilterIconClicked: (() -> Unit)? = null,
) {
    // Each group takes its first non-null spelling; the four results are arguments 0 to 3 of the
    // Java call.
    val label = title ?: text ?: headerText ?: heading
    val back = backIconOnClick ?: onBackClicked ?: onBackClick ?: navigateBack ?: onNavUpBackButtonClicked ?: leadingIcon
    val search = searchIconOnClick ?: onSearchClicked ?: onSearchClick ?: openOverlay ?: onSearchIconClicked ?: trailingIcon
    val filters = onFilterClicked ?: openBottomSheet ?: onFilterIconClicked
    // Arguments 4 and 5 have no parameter here: they always go as null with 0x10 and 0x20 set, so
    // the Java defaults apply to them.
    HeaderKt.HeaderWithIcons(label, back, search, filters, null, null, currentComposer, 0,
        (if (label == null) 1 else 0) or (if (back == null) 2 else 0) or (if (search == null) 4 else 0) or (if (filters == null) 8 else 0) or 0x10 or 0x20)
}

// LanmevoTextFieldMultiline, under the add-address screen's argument names; a left-out argument takes the Java default.
@Composable
fun LanmevoTextFieldMultiline(
    textFieldState: MutableState<String>,
    hintText: String,
    errorText: String,
    states: LanmevoTextFieldStates? = null,
    showMessage: Boolean? = null,
    onValueChanged: (() -> Unit)? = null,
) = LanmevoTextFieldMultilineKt.LanmevoTextFieldMultiline_h4QXnuo(textFieldState, hintText, null, showMessage ?: false, errorText,
    states ?: LanmevoTextFieldStates.DEFAULT, Modifier, null, null, 0, true, onValueChanged, currentComposer, 0, 0,
    4 or (if (showMessage == null) 8 else 0) or (if (states == null) 32 else 0) or 64 or 128 or 256 or 512 or 1024 or (if (onValueChanged == null) 2048 else 0))

// KeywordView: a keyword chip; a left-out showTrendingIcon takes the Java default (no icon).
@Suppress("UNCHECKED_CAST")
@Composable
fun KeywordView(text: String, showTrendingIcon: Boolean? = null, onClickAction: (String) -> Unit) =
    KeywordViewKt.KeywordView(text, showTrendingIcon ?: false, onClickAction, currentComposer, 0, if (showTrendingIcon == null) 2 else 0)
/**
 * The Java function takes checked first, then the container modifier, the height as a bare float
 * and the three colours as Longs in the order checkbox, border, check mark, which differs from the
 * declaration order above; keep that order when editing. mask 0, so containerModifier and hasError
 * send their Kotlin defaults.
 */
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

@Composable
fun ShoppingCartDisclaimer(
    translations: List<com.lanmevo.libraries.translations.data.local.Translation>,
    label: String,
    closeIconTapped: () -> Unit,
) {
    // translations, label and closeIconTapped are all required; no defaults mask is sent.
    ShoppingCartDisclaimerKt.ShoppingCartDisclaimer(translations, label, closeIconTapped, currentComposer, 0)
}

// The Kotlin callers name the dialog's parameters in several ways; each name is taken, as with Header.
@Composable
fun CustomAlertDialog(
    show: Boolean? = null, title: String, message: String? = null, cancelText: String? = null, confirmText: String? = null,
    loading: Boolean = false, onDismiss: ((Boolean) -> Unit)? = null,
    showDialog: Boolean? = null, subTitle: String? = null, description: String? = null, negativeButtonText: String? = null,
    positiveButtonText: String? = null, onDismissRequest: (() -> Unit)? = null, onPositiveButtonClick: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
) = CustomAlertDialogKt.CustomAlertDialog(show ?: showDialog ?: false, title, message ?: subTitle ?: description ?: "",
    cancelText ?: negativeButtonText ?: "", confirmText ?: positiveButtonText ?: "", loading,
    onDismiss ?: { _: Boolean -> onDismissRequest?.invoke(); Unit }, onConfirm ?: onPositiveButtonClick ?: {}, currentComposer, 0, 0)

// The Kotlin callers name the translations and the payment list in two ways; each name is taken, as with Header.
@Composable
fun PaymentDetailsSection(
    translations: List<com.lanmevo.libraries.translations.data.local.Translation>? = null,
    cartPaymentResponse: List<com.lanmevo.libraries.uicomponents.models.PaymentVM>,
    deliveryAmountAlertValue: Double = 0.0, showDeliveryMinimumAmountMessage: Boolean = false,
    strings: List<com.lanmevo.libraries.translations.data.local.Translation>? = null,
) = PaymentDetailsSectionKt.PaymentDetailsSection(translations ?: strings.orEmpty(), cartPaymentResponse, deliveryAmountAlertValue,
    showDeliveryMinimumAmountMessage, currentComposer, 0, 0)

/**
 * Forwarded unchanged with no mask; it takes the same BusinessTypeViewStates as BusinessTypeView.
 */
@Composable
fun OnBoardingCategoryView(text: String, state: BusinessTypeViewStates, windowSizeInfo: com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo, onClickAction: () -> Unit) =
    OnBoardingCategoryViewKt.OnBoardingCategoryView(text, state, windowSizeInfo, onClickAction, currentComposer, 0)

@Composable
fun OnBoardingCategoryShimmerView(windowSizeInfo: com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo) =
    OnBoardingCategoryViewKt.OnBoardingCategoryShimmerView(windowSizeInfo, currentComposer, 0)

// CustomAlertDialog as the order details screen calls it: the second button's text is dismissText and its action onDismiss;
// onConfirm hears true from the confirm button and false when the dialog is dismissed outside its buttons.
@Composable
fun CustomAlertDialog(show: Boolean, title: String, message: String, confirmText: String, dismissText: String,
    onConfirm: (Boolean) -> Unit, onDismiss: () -> Unit) =
    CustomAlertDialogKt.CustomAlertDialog(show, title, message, dismissText, confirmText, false,
        { button: Boolean -> if (button) onDismiss() else onConfirm(false); Unit }, { onConfirm(true) }, currentComposer, 0, 0)

// LanmevoText as a link the order screens underline, and with the colour named fontColor.
@Composable
@JvmName("LanmevoTextUnderlined")
fun LanmevoText(modifier: Modifier = Modifier, text: String, style: TextStyle, color: Color = Color.Unspecified, enabled: Boolean = true, underline: Boolean, onClick: () -> Unit = {}) =
    LanmevoText(modifier = modifier, text = text, style = if (underline) style.copy(textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline) else style,
        color = color, enabled = enabled, clickable = true, onClick = onClick)

/**
 * A plain label: only text, style and colour reach the base overload, so it is not clickable and
 * alignment and maxLines keep their defaults.
 */
@Composable
@JvmName("LanmevoTextWithFontColor")
fun LanmevoText(text: String, style: TextStyle, fontColor: Color) = LanmevoText(text = text, style = style, color = fontColor)
@Composable
fun BusinessTypeViewShimmer(windowSizeInfo: com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo) =
    BusinessTypeViewShimmerKt.BusinessTypeViewShimmer(windowSizeInfo, currentComposer, 0)
/**
 * mask 0, so isFromCart's Kotlin default false is always sent, never the Java one.
 */
@Composable
fun LanmevoLoader(modifier: Modifier = Modifier, isFromCart: Boolean = false) =
    LanmevoLoaderKt.LanmevoLoader(modifier, isFromCart, currentComposer, 0, 0)

// LanmevoText as the order result screen calls it: a clickable label, underlined when asked.
@Composable
@JvmName("LanmevoTextWithUnderline")
fun LanmevoText(text: String, style: TextStyle, color: Color, underline: Boolean, onClick: () -> Unit) =
    LanmevoText(text = text, style = if (underline) style.copy(textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline) else style,
        color = color, clickable = true, onClick = onClick)
/**
 * Takes no arguments; it reaches the shimmer declared in KeywordViewKt beside KeywordView.
 */
@Composable
fun KeywordsSectionShimmer() = KeywordViewKt.KeywordsSectionShimmer(currentComposer, 0)

@Composable
fun FullScreenLoader() = FullScreenLoaderKt.FullScreenLoader(currentComposer, 0)

// LanmevoTextField as the suggest-product screen calls it: its focus listener takes the flag, and showTrailingIcon
// (which the Java field lacks) shows the trailing icon or not.
@Composable
@JvmName("LanmevoTextFieldForSuggestion")
fun LanmevoTextField(textFiled: MutableState<String>, hint: String, error: String, state: LanmevoTextFieldStates? = null, trailingIcon: (@Composable () -> Unit)? = null, onFocusChanged: (Boolean) -> Unit, showTrailingIcon: Boolean, onValueChanged: (() -> Unit)? = null) =
    javaLanmevoTextField(null, textFiled, hint, null, null, error, state, trailingIcon?.takeIf { showTrailingIcon }, { onFocusChanged(it.isFocused) }, null, null, null, onValueChanged)

// A composable lambda as the Function3 the Java function takes. Kotlin's own `as Function3` checks the arity, which a
// composable lambda reports as 2 (it implements every FunctionN from 2 up), so the cast goes through an erased type.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
