package com.lanmevo.features.mainscreen.ui.categories.allCategories;

import a2.b_2;

import app.util.w_2;

import androidx.compose.material3.o0_2;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;

import nl.p_2;
import nl.q_2;

import q0.j_2;
import q0.s_2;

import x0.c_2;

public final class ComposableSingletons$AllCategoriesScreenKt {
    public static final ComposableSingletons$AllCategoriesScreenKt INSTANCE = new ComposableSingletons$AllCategoriesScreenKt();
    /**
     * Created once and kept in a static field, so every caller shares one icon lambda.
     */
    public static p_2<j_2, Integer, w_2> lambda_1 = (p_2<j_2, Integer, w_2>) (p_2) c_2.b(-1177022285, false,
            new p_2() {

                @Override
                public Object invoke(Object composer, Object changed) {
                    this.invoke((j_2) composer, ((Number) changed).intValue());
                    return w_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    // With changed = 2, 2 & 11 = 2 and E() runs only if x() is true; changed = 3
                    // gives 3, so the icon is always drawn.
                    if ((changed & 11) == 2 && composer.x()) {
                        composer.E();
                    } else {
                        q_2 groupOperation = s_2.a_5;
                        o0_2.a(b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_search_icon, composer, 0),
                                "search icon", null, ColorKt.getBlack(), composer, 56, 4);
                    }
                }
            });

    public final p_2<j_2, Integer, w_2> getLambda_1$main_screen_release() {
        return lambda_1;
    }
}
