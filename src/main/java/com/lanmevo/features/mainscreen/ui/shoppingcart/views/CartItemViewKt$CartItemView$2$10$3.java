/*
 * Builds the remove action shown in a block that receives an AnimatedVisibilityScope. Each run
 * looks up the remove_action translation in the captured list and takes the medium-weight label
 * style from the typography composition local. It then renders LanmevoTextWithIcon_3i8tEaY in gray
 * 800, with a shared icon lambda from ComposableSingletons$CartItemViewKt. Tapping it runs a
 * CartItemViewKt$CartItemView$2$10$3$1 built from the captured cart item and view model, which
 * makes the removal call.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import androidx.compose.material3.n5_2;

import com.lanmevo.features.mainscreen.ui.shoppingcart.CartItemVM;
import com.lanmevo.features.mainscreen.ui.shoppingcart.ShoppingCartViewModel;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

import androidx.compose.animation.AnimatedVisibilityScope;

final class CartItemViewKt$CartItemView$2$10$3 extends Lambda implements Function3 {
    /**
     * Translations, item and view model are captured when the block is built in CartItemView and
     * are read unchanged on every run.
     */
    public final List<Translation> $strings;
    public final CartItemVM $cartItem;
    public final ShoppingCartViewModel $viewModel;

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Function3 groupMarker = s_2.a_5;
        String translationValue = TranslationManagerKt.getTranslationValue($strings,
                com.lanmevo.libraries.uicomponents.R.string.remove_action, composer, 8);
        Function3 groupMarker2 = s_2.a_5;
        // The click handler is constructed inline rather than remembered, so each run passes a new
        // handler instance that carries the same cart item and view model.
        LanmevoTextKt.LanmevoTextWithIcon_3i8tEaY(null, translationValue,
                TypeKt.getLabelMediumStyleWithMediumFontWeight(composer.consume(n5_2.a_5)), ColorKt.getGray800(), false,
                true, 0, 0,
                new CartItemViewKt$CartItemView$2$10$3$1($cartItem, $viewModel),
                ComposableSingletons$CartItemViewKt.INSTANCE.getLambda_1$main_screen_release(), composer, 805502976,
                209);
    }

    public CartItemViewKt$CartItemView$2$10$3(List<Translation> strings, CartItemVM cartItem,
            ShoppingCartViewModel viewModel) {
        super(3);
        $strings = strings;
        $cartItem = cartItem;
        $viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
