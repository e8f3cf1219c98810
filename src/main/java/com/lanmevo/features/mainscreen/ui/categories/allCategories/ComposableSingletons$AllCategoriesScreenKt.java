/*
 * Holds one composable lambda that passes the search drawable, the label "search icon" and the
 * theme's black color to o0_2.a. The lambda is created once in a static field and shared through
 * the INSTANCE getter, so callers never build it themselves.
 */
package com.lanmevo.features.mainscreen.ui.categories.allCategories;

import a2.b_2;

import kotlin.Unit;

import androidx.compose.material3.o0_2;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import q0.s_2;

import x0.c_2;

public final class ComposableSingletons$AllCategoriesScreenKt {
    public static final ComposableSingletons$AllCategoriesScreenKt INSTANCE = new ComposableSingletons$AllCategoriesScreenKt();
    /**
     * c_2.b builds this once at class load with a fixed key and false, so every caller of the
     * getter receives this same Function2 object rather than a fresh lambda.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) c_2.b(-1177022285, false,
            new Function2() {

                @Override
                public Object invoke(Object composer, Object changed) {
                    this.invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // The body runs unless the flags masked with 11 equal 2 and the composer is
                    // skipping; changed = 2 gives 2 and may skip, while changed = 3 gives 3 and
                    // always draws.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function3 groupOperation = s_2.a_5;
                        o0_2.a(b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_search_icon, composer, 0),
                                "search icon", null, ColorKt.getBlack(), composer, 56, 4);
                    }
                }
            });

    public final Function2<Composer, Integer, Unit> getLambda_1$main_screen_release() {
        return lambda_1;
    }
}
