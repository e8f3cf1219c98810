/*
 * Holds one shared item lambda, created once in a static field by c_2.b and exposed through
 * INSTANCE's getter. The placeholder list in CategoriesScrollableViewShimmerKt hands this lambda
 * to its items. The lambda ignores the item index, so every item draws the same fixed-size, padded
 * element.
 */
package com.lanmevo.features.mainscreen.ui.categories.categoryProducts;

import kotlin.Unit;

import a.a_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import q0.s_2;

import x0.c_2;

public final class ComposableSingletons$CategoriesScrollableViewShimmerKt {
    public static final ComposableSingletons$CategoriesScrollableViewShimmerKt INSTANCE = new ComposableSingletons$CategoriesScrollableViewShimmerKt();
    /**
     * Created once at class load with a fixed key, so each use gets this same Function4 object.
     */
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> lambda_1 = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Function4) c_2.b(-348297399,
            false, new Function4() {

                @Override
                public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                    this.invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(LazyItemScope $this$items, int index, Composer composer, int changed) {
                    // Masking with 641 keeps bits 0, 7 and 9, and the item is skipped only when
                    // they equal 128 and the composer is skipping. For example, changed 130 masks
                    // to 128 and may skip, while changed 129 masks to 129 and draws.
                    if ((changed & 641) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function3 groupOperation = s_2.a_5;
                        Modifier.Companion modifier = Modifier.Companion;
                        ViewSizes sizes = ViewSizes.INSTANCE;
                        // The ViewSizes values dim 92 and then dim 28 are applied first. e_2.m
                        // then adds PaddingDimens dim 24 as its third value, with the others zero
                        // and mask 11, so every item gets identical dimensions and spacing.
                        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.m(f_2.h(f_2.p(modifier,
                                sizes.getDim_92_D9Ej5fM()), sizes.getDim_28_D9Ej5fM()), 0.0F, 0.0F,
                                PaddingDimens.INSTANCE.getDim_24_D9Ej5fM(), 0.0F, 11);
                        // The padded modifier goes through a_2.b with RadiusSizeDimens before
                        // drawing, so this step wraps the size and padding already set.
                        b2.w_2.h(a_2.b(RadiusSizeDimens.INSTANCE, paddedModifier), null, 2, 800, 60, composer, 0);
                    }
                }
            });

    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda_1$main_screen_release() {
        return lambda_1;
    }
}
