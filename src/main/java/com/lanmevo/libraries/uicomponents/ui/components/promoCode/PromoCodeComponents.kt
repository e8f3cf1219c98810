/*
 * Adapts two-named arguments onto one Java PromoCodeSection call. The first non-null name wins,
 * the composable slots are passed in their runtime shape, and a defaults mask marks what the
 * caller left out.
 */
package com.lanmevo.libraries.uicomponents.ui.components.promoCode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.lanmevo.libraries.translations.data.local.Translation

// Kotlin declaration of PromoCodeSection, which exists only as a decompiled Java composable, under the checkout
// screen's argument names: promoCodeText is the field's state, promoCodeErrorVisibility/promoCodeErrorMessage the
// error, promoCodeResultAmount the applied code, removeButton the applied code's remove action and loadingView the
// button shown beside the field while the error shows; the screen's text listener gets the field's text. The Java
// names (textFieldState, showMessage, message, appliedPromoCode, clearButton, removePromoCodeButton, onValueChange)
// are taken too. An argument left out takes the Java default.
@Suppress("UNCHECKED_CAST")
@Composable
fun PromoCodeSection(
    modifier: Modifier? = null,
    promoCodeText: MutableState<String>? = null, textFieldState: MutableState<String>? = null,
    promoCodeErrorVisibility: Boolean? = null, showMessage: Boolean? = null,
    promoCodeErrorMessage: String? = null, message: String? = null,
    promoCodeResultAmount: String? = null, appliedPromoCode: String? = null,
    applyButton: @Composable () -> Unit,
    removeButton: (@Composable () -> Unit)? = null, removePromoCodeButton: (@Composable () -> Unit)? = null,
    loadingView: (@Composable () -> Unit)? = null, clearButton: (@Composable () -> Unit)? = null,
    onChangeTextFieldAction: ((String) -> Unit)? = null, onValueChange: (() -> Unit)? = null,
    strings: List<Translation>,
) {
    // One of the two state arguments is required; with neither, requireNotNull throws
    // IllegalArgumentException before anything is drawn. When both are given, the checkout name
    // wins.
    val state = requireNotNull(promoCodeText ?: textFieldState)
    val error = promoCodeErrorVisibility ?: showMessage
    val code = promoCodeResultAmount ?: appliedPromoCode
    // The fallback reads state.value only when the Java side invokes it, so the listener gets the
    // field's text as it is at that moment, not as it was at composition.
    val change: () -> Unit = onValueChange ?: { onChangeTextFieldAction?.invoke(state.value) }
    // Composable lambdas are invoked at runtime as functions of (Composer, Int), hence the casts.
    // Bit i of the last mask marks parameter i as defaulted: modifier is 1, error 4, code 16. For
    // example, leaving out modifier and code while giving the error yields 1 or 16 = 17. The
    // message is never flagged, so it always travels as a value.
    PromoCodeSectionKt.PromoCodeSection(modifier ?: Modifier, state, error ?: false, promoCodeErrorMessage ?: message ?: "", code,
        applyButton as Function2<Composer, Int, Unit>, requireNotNull(loadingView ?: clearButton) as Function2<Composer, Int, Unit>,
        requireNotNull(removeButton ?: removePromoCodeButton) as Function2<Composer, Int, Unit>, change, strings, currentComposer, 0,
        (if (modifier == null) 1 else 0) or (if (error == null) 4 else 0) or (if (code == null) 16 else 0))
}
