/*
 * Draws the search icon from the shared drawable, tinted with the theme's gray 900 and labelled
 * "search icon" for accessibility. It skips composition when the change flags show nothing new and
 * the composer permits skipping.
 */
package com.lanmevo.features.mainscreen.ui.home;

import a2.PainterResources_androidKt;

import al.Unit;

import androidx.compose.material3.IconKt;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;

import nl.Function2;
import nl.Function3;

import ol.Lambda;

import q0.Composer;
import q0.ComposerKt;

final class SearchIconLambda extends Lambda implements Function2 {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public SearchIconLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        Function3 groupAction;
        // Skipping needs both conditions: the masked flags show no change, and the composer is
        // currently able to skip. Otherwise the icon is emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            groupAction = ComposerKt.groupAction;
            // The painter is loaded through the composer, so the resource lookup stays tied to
            // this composition.
            IconKt.Icon(PainterResources_androidKt.painterResource(com.lanmevo.libraries.uicomponents.R.drawable.ic_search_icon, composer, 0), "search icon", null, ColorKt.getGray900(), composer, 56, 4);
        }
    }
}
