package com.lanmevo.libraries.uicomponents.ui.components;

import a2.b_2;

import al.Unit;

import androidx.compose.foundation.g_2;
import androidx.compose.material3.o0_2;
import androidx.compose.ui.e_2;

import k1.c_2;

import nl.Function0;
import nl.Function2;

import ol.Lambda;

import q0.j_2;
import q0.k1_2;

final class TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$5 extends Lambda implements Function2 {
    public final boolean $showError;
    public final k1_2<String> $textFieldState;
    public final Function0<Unit> $onRemoveErrorClicked;
    public final int $$dirty;

    public TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$5(boolean showError, k1_2<String> textFieldState,
            Function0<Unit> onRemoveErrorClicked, int dirty) {
        super(2);
        $showError = showError;
        $textFieldState = textFieldState;
        $onRemoveErrorClicked = onRemoveErrorClicked;
        $$dirty = dirty;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((j_2) o, ((Number) o1).intValue());
        return Unit.a;
    }

    /**
     * The trailing close icon appears only while showError is true. A tap first clears the field
     * text and then calls onRemoveErrorClicked. The click handler is cached and rebuilt only when
     * the state or the callback changes.
     */
    public final void invoke(j_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.x()) {
            composer.E();
        } else {
            // Close icon that clears the field and reports the click.
            if ($showError) {
                c_2 closePainter = b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_close, composer, 0);
                e_2.a_2 emptyModifier = e_2.a_2.c;
                k1_2<String> textFieldState = $textFieldState;
                Function0<Unit> onRemoveErrorClicked = $onRemoveErrorClicked;
                composer.g(511388516);
                boolean inputsChanged = composer.T(textFieldState) | composer.T(onRemoveErrorClicked);
                Object onClick = composer.i();
                if (inputsChanged || onClick == j_2.a_2.b) {
                    onClick = new TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$5$1$1(textFieldState,
                            onRemoveErrorClicked);
                    composer.M(onClick);
                }
                composer.Q();
                o0_2.a(closePainter, "remove phone", g_2.c(emptyModifier, false, null, null, (Function0) onClick, 7),
                        0L, composer, 56, 8);
            }
        }
    }
}
