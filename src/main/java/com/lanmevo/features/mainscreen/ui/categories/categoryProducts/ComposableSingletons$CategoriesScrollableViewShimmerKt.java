package com.lanmevo.features.mainscreen.ui.categories.categoryProducts;

import app.util.w_2;

import a.a_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c0.d_2;

import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;

import nl.q_2;
import nl.r_2;

import q0.j_2;
import q0.s_2;

import x0.c_2;

public final class ComposableSingletons$CategoriesScrollableViewShimmerKt {
    public static final ComposableSingletons$CategoriesScrollableViewShimmerKt INSTANCE = new ComposableSingletons$CategoriesScrollableViewShimmerKt();
    /**
     * One shared item lambda serves every placeholder; index is ignored, so all entries draw
     * identically.
     */
    public static r_2<d_2, Integer, j_2, Integer, w_2> lambda_1 = (r_2<d_2, Integer, j_2, Integer, w_2>) (r_2) c_2.b(-348297399,
            false, new r_2() {

                @Override
                public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                    this.invoke((d_2) itemScope, ((Number) index).intValue(), (j_2) composer, ((Number) changed).intValue());
                    return w_2.a;
                }

                public final void invoke(d_2 $this$items, int index, j_2 composer, int changed) {
                    // 641 masks bits 512, 128 and 1: changed = 128 passes, while 129 or 640 fails
                    // and always draws.
                    if ((changed & 641) == 128 && composer.x()) {
                        composer.E();
                    } else {
                        q_2 groupOperation = s_2.a_5;
                        e_2.a_2 modifier = e_2.a_2.c;
                        ViewSizes sizes = ViewSizes.INSTANCE;
                        // Sized from ViewSizes dim_92 and dim_28, with PaddingDimens dim_24 as the
                        // only nonzero padding value.
                        e_2 paddedModifier = androidx.compose.foundation.layout.e_2.m(f_2.h(f_2.p(modifier,
                                sizes.getDim_92_D9Ej5fM()), sizes.getDim_28_D9Ej5fM()), 0.0F, 0.0F,
                                PaddingDimens.INSTANCE.getDim_24_D9Ej5fM(), 0.0F, 11);
                        b2.w_2.h(a_2.b(RadiusSizeDimens.INSTANCE, paddedModifier), null, 2, 800, 60, composer, 0);
                    }
                }
            });

    public final r_2<d_2, Integer, j_2, Integer, w_2> getLambda_1$main_screen_release() {
        return lambda_1;
    }
}
