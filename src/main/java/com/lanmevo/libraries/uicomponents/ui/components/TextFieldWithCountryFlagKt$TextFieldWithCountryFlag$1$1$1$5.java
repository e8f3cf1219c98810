/*
 * Trailing content lambda for the country-flag text field. When showError is true, it loads the
 * ic_close drawable and passes three things to o0_2.a: the drawable, the "remove phone"
 * description, and a modifier built around a remembered click handler. When showError is false it
 * emits nothing, so the trailing slot stays empty. The click handler is the $5$1$1 class, which
 * clears the text and reports the click.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import a2.b_2;

import kotlin.Unit;

import androidx.compose.foundation.g_2;
import androidx.compose.material3.o0_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

final class TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$5 extends Lambda implements Function2 {
    public final boolean $showError;
    public final MutableState<String> $textFieldState;
    public final Function0<Unit> $onRemoveErrorClicked;
    public final int $$dirty;

    public TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$5(boolean showError, MutableState<String> textFieldState,
            Function0<Unit> onRemoveErrorClicked, int dirty) {
        super(2);
        $showError = showError;
        $textFieldState = textFieldState;
        $onRemoveErrorClicked = onRemoveErrorClicked;
        $$dirty = dirty;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips through skipToGroupEnd only when the change bits masked with 0xb equal 2 and the
        // composer allows skipping. Otherwise the body runs again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Close icon that clears the field and reports the click.
            if ($showError) {
                Painter closePainter = b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_close, composer, 0);
                Modifier.Companion emptyModifier = Modifier.Companion;
                MutableState<String> textFieldState = $textFieldState;
                Function0<Unit> onRemoveErrorClicked = $onRemoveErrorClicked;
                composer.startReplaceableGroup(511388516);
                // Bitwise | is used instead of || so both changed calls run on every pass and the
                // values they record stay in step. The handler is rebuilt when either input
                // differs or nothing is remembered yet; otherwise the same instance is reused.
                boolean inputsChanged = composer.changed(textFieldState) | composer.changed(onRemoveErrorClicked);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$5$1$1(textFieldState,
                            onRemoveErrorClicked);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                o0_2.a(closePainter, "remove phone", g_2.c(emptyModifier, false, null, null, (Function0) onClick, 7),
                        0L, composer, 56, 8);
            }
        }
    }
}
