/*
 * Placeholder content lambda for the country-flag text field. On each invocation it passes the
 * captured placeholder string and the placeholder's change bits to l5_2.b, unless the composer
 * reports that nothing changed and allows skipping.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import androidx.compose.material3.l5_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

final class TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$4 extends Lambda implements Function2 {
    public final String $placeHolder;
    public final int $$dirty;

    public TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$4(String placeHolder, int dirty) {
        super(2);
        $placeHolder = placeHolder;
        $$dirty = dirty;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shift moves the placeHolder slot of the parent's dirty flags (mask 0x1c00) down
            // to the first-argument slot, where $placeHolder sits: 0x1c00 >> 9 = 0xe.
            l5_2.b($placeHolder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, $$dirty >> 9 & 0xe, 0, 131070);
        }
    }
}
