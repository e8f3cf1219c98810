package com.lanmevo.features.payment.ui.checkout.views;

import a0.m_2;

import al.Unit;

import android.content.Context;

import androidx.activity.r_2;
import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;
import androidx.compose.ui.platform.n0_2;

import b0.h_2;
import b0.r1_2;
import b0.t;

import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsItemVM;
import com.lanmevo.features.my_orders.ui.orderdetails.views.OrderItemViewKt;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;
import com.lanmevo.libraries.uicomponents.utils.UtilsKt;

import d2.d0_2;

import i0.d1_2;

import java.util.List;
import java.util.Objects;

import nl.Function0;
import nl.Function2;
import nl.Function3;

import ol.Intrinsics;
import ol.Lambda;

import q0.Composer;
import q0.a0_2;
import q0.d_2;
import q0.i3_2;
import q0.k1_2;
import q0.p2_2;
import q0.r2_2;
import q0.s_2;
import q0.y1_2;

import u1.f0_2;
import u1.v_2;

import x.b_2;

import y.ImageKt;

public final class CartItemsSectionKt {

    /**
     * Collapsible cart header with title, item count and arrow, above an animated column of the
     * items; it starts expanded.
     */
    public static final void CartItemsSection(final List<Translation> strings, final List<OrderDetailsItemVM> items, final BottomBarNavigationActions navigationActions, Composer composer, final int $changed) {
        Intrinsics.g(strings, "strings");
        Intrinsics.g(items, "items");
        Intrinsics.g(navigationActions, "navigationActions");
        Composer composer2 = composer.u(1877200334);
        // Slot reads and writes below must keep their order, because remembered values are matched
        // by position in the composition.
        Function3 change = s_2.a_5;
        composer2.g(-492369756);
        Object value$iv = composer2.i();
        Object empty = Composer.Companion.b;
        // Created once on first composition with TRUE, so the section opens expanded and keeps its
        // state across recompositions.
        if (value$iv == empty) {
            value$iv = d1_2.T(Boolean.TRUE, null, 2, null);
            composer2.M(value$iv);
        }
        composer2.Q();
        k1_2 isExpanded = (k1_2) value$iv;
        // Target angle is 180 while expanded and 0 while collapsed; the arrow animates between
        // them rather than jumping.
        i3_2<Float> rotation$delegate = b_2.a(isExpanded(isExpanded) ? 180.0F : 0.0F, null, 0.0F, null, null, composer2, 0, 30);
        e_2.a_2 modifier = e_2.a_2.c;
        e_2 wrapContentWidth = f_2.r(f_2.g(modifier, 0.0F, 1), null, false, 3);
        composer2.g(-492369756);
        Object value$iv2 = composer2.i();
        // The interaction source is remembered once so the clickable keeps one instance across
        // recompositions.
        if (value$iv2 == empty) {
            value$iv2 = new m_2();
            composer2.M(value$iv2);
        }
        composer2.Q();
        a0.l_2 interactionSource = (a0.l_2) value$iv2;
        composer2.g(1157296644);
        // The click lambda is rebuilt only when the expanded state object changes, otherwise the
        // cached one is reused.
        boolean changed = composer2.T(isExpanded);
        Object value$iv3 = composer2.i();
        if (changed || value$iv3 == empty) {
            // Toggles the expanded state when the header row is clicked
            final class _CartItemsSection$2$1 extends Lambda implements Function0 {
                public final k1_2<Boolean> $expandedState$delegate;

                public _CartItemsSection$2$1(k1_2<Boolean> expandedState) {
                    super(0);
                    $expandedState$delegate = expandedState;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    k1_2<Boolean> state = $expandedState$delegate;
                    CartItemsSectionKt.setExpanded(state, !CartItemsSectionKt.isExpanded(state));
                }
            }
            value$iv3 = new _CartItemsSection$2$1(isExpanded);
            composer2.M(value$iv3);
        }
        composer2.Q();
        // Only the header row is clickable; the item list below handles its own clicks.
        e_2 clickable$default = g_2.b(wrapContentWidth, interactionSource, null, false, null, null, (Function0) value$iv3, 28);
        b0.f_2 arrangements = b0.f_2.a;
        b0.f_2.f_3 arrangement = b0.f_2.h;
        c1.a_2.a_3 alignmentCompanion = c1.a_2.a;
        Objects.requireNonNull(alignmentCompanion);
        c1.a_2.c_2 alignment = c1.a_2.a_3.k;
        composer2.g(693286680);
        f0_2 rememberedValue = r1_2.a(arrangement, alignment, composer2, 54);
        composer2.g(-1323940314);
        int compositeKeyHash = r_2.l(composer2, 0);
        a0_2 localMap = composer2.J();
        c_2.a_2 nodeCompanion = c_2.p;
        Objects.requireNonNull(nodeCompanion);
        Function0<c_2> constructor = c_2.a_2.b_4;
        Function3<r2_2<c_2>, Composer, Integer, Unit> skippableUpdate = v_2.c(clickable$default);
        // Emitting a layout node needs the matching applier; any other applier ends composition
        // with an error.
        if (!(composer2.z() instanceof d_2)) {
            r_2.p();
            throw null;
        }
        composer2.w();
        // While inserting, a new node is created; otherwise the existing node is reused.
        if (composer2.q()) {
            composer2.U(constructor);
        } else {
            composer2.L();
        }
        Objects.requireNonNull(nodeCompanion);
        Function2<c_2, f0_2, Unit> setMeasurePolicy = c_2.a_2.f_4;
        bl.q_2.x(composer2, rememberedValue, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<c_2, a0_2, Unit> setLocalMap = c_2.a_2.e_4;
        bl.q_2.x(composer2, localMap, setLocalMap);
        Objects.requireNonNull(nodeCompanion);
        Function2<c_2, Integer, Unit> setCompositeKeyHash = c_2.a_2.i;
        // The key hash is written only on insert or when it differs from the stored one, which
        // avoids needless updates.
        if (composer2.q() || !Intrinsics.b(composer2.i(), compositeKeyHash)) {
            android.support.v4.media.a_2.f(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
        }
        r2_2 updater = new r2_2<>(composer2);
        Integer integer = 0;
        ((x0.b_2) (Object) skippableUpdate).invoke(updater, composer2, integer);
        composer2.g(2058660585);
        composer2.g(693286680);
        b0.f_2.e_2 arrangement2 = b0.f_2.b;
        Objects.requireNonNull(alignmentCompanion);
        // Inner row keeps the title and count together so the arrow follows them.
        f0_2 rememberedValue2 = r1_2.a(arrangement2, c1.a_2.a_3.j, composer2, 0);
        composer2.g(-1323940314);
        int compositeKeyHash2 = r_2.l(composer2, 0);
        a0_2 localMap2 = composer2.J();
        Objects.requireNonNull(nodeCompanion);
        Function3<r2_2<c_2>, Composer, Integer, Unit> skippableUpdate2 = v_2.c(modifier);
        if (!(composer2.z() instanceof d_2)) {
            r_2.p();
            throw null;
        }
        composer2.w();
        if (composer2.q()) {
            composer2.U(constructor);
        } else {
            composer2.L();
        }
        if (h_2.c(nodeCompanion, composer2, rememberedValue2, setMeasurePolicy, nodeCompanion, composer2, localMap2, setLocalMap, nodeCompanion) || !Intrinsics.b(composer2.i(), compositeKeyHash2)) {
            android.support.v4.media.a_2.f(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
        }
        r2_2 updater2 = new r2_2<>(composer2);
        Integer integer1 = 0;
        ((x0.b_2) (Object) skippableUpdate2).invoke(updater2, composer2, integer1);
        composer2.g(2058660585);
        int cart_items_title_label = com.lanmevo.libraries.uicomponents.R.string.cart_items_title_label;
        y1_2<Context> localContext = n0_2.b_4;
        // The title comes from the translation list, looked up by the string resource id in the
        // current context.
        String translationValue = TranslationManagerKt.getTranslationValue(strings, composer2.G(localContext), cart_items_title_label);
        Function3 change2 = s_2.a_5;
        LanmevoTextKt.LanmevoText_YJnbGFw(null, translationValue, TypeKt.getTitleXLargeStyle(composer2.G(n5_2.a_5)),
                ColorKt.getDarkBlack(), false, false, 0, 0, null, composer2, 0, 497);
        // For example, three items give " (" + count text + ")", so the label reads like " (3
        // items)" depending on the translations.
        String itemsCountText = androidx.activity.g_2.b(" (", UtilsKt.getItemsCountText(items.size(), strings, composer2.G(localContext)), ")");
        Function3 change3 = s_2.a_5;
        d0_2 bodyMediumStyleWithRegularFontWeight = TypeKt.getBodyMediumStyleWithRegularFontWeight(composer2.G(n5_2.a_5));
        long gray900 = ColorKt.getGray900();
        LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.k(modifier, 0.0F, DimenKt.getDim_tiny(), 1),
                itemsCountText, bodyMediumStyleWithRegularFontWeight, gray900, false, false, 0, 0, null, composer2, 0, 496);
        // Closes the inner row's groups before the arrow image is added to the outer row.
        androidx.activity.n_2.b(composer2);
        // The rotation is applied per frame from the animated value, so the arrow turns smoothly
        // when the state toggles.
        ImageKt.Image(a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_dark_arrow_down, composer2, 0), "arrow down",
                ed.d_2.m(modifier, arrowRotationValue(rotation$delegate)), null, null, 0.0F, null, composer2, 56, 120);
        // These end calls close the outer row's groups; they must balance the starts above or
        // composition fails.
        composer2.Q();
        composer2.R();
        composer2.Q();
        composer2.Q();
        // Fixed gap between the header and the list, present even when the list is collapsed.
        androidx.compose.foundation.layout.b_2.a(f_2.h(modifier, DimenKt.getDim_large()), composer2, 0);
        // Column of cart items, shown while expanded
        final class _CartItemsSection$4 extends Lambda implements Function3 {
            public final List<OrderDetailsItemVM> $items;
            public final List<Translation> $strings;
            public final BottomBarNavigationActions $navigationActions;

            public final void invoke(w.d_2 $this$AnimatedVisibility, Composer composer, int changed) {
                Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                Function3 change = s_2.a_5;
                e_2 fillMaxWidth = f_2.g(e_2.a_2.c, 0.0F, 1);
                Iterable itemsIterable = $items;
                List<Translation> translations = $strings;
                BottomBarNavigationActions actions = $navigationActions;
                composer.g(-483455358);
                b0.f_2 arrangements = b0.f_2.a;
                b0.f_2.m_2 arrangement = b0.f_2.d;
                Objects.requireNonNull(c1.a_2.a);
                f0_2 measurePolicy = t.a(arrangement, c1.a_2.a_3.m, composer, 0);
                composer.g(-1323940314);
                int compositeKeyHash = r_2.l(composer, 0);
                a0_2 localMap = composer.J();
                c_2.a_2 nodeCompanion = c_2.p;
                Objects.requireNonNull(nodeCompanion);
                Function0<c_2> constructor = c_2.a_2.b_4;
                Function3<r2_2<c_2>, Composer, Integer, Unit> skippableUpdate = v_2.c(fillMaxWidth);
                if (!(composer.z() instanceof d_2)) {
                    r_2.p();
                    throw null;
                }
                composer.w();
                if (composer.q()) {
                    composer.U(constructor);
                } else {
                    composer.L();
                }
                Objects.requireNonNull(nodeCompanion);
                bl.q_2.x(composer, measurePolicy, c_2.a_2.f_4);
                Objects.requireNonNull(nodeCompanion);
                bl.q_2.x(composer, localMap, c_2.a_2.e_4);
                Objects.requireNonNull(nodeCompanion);
                Function2<c_2, Integer, Unit> setCompositeKeyHash = c_2.a_2.i;
                if (composer.q() || !Intrinsics.b(composer.i(), compositeKeyHash)) {
                    android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                r2_2 updater = new r2_2<>(composer);
                Integer integer = 0;
                ((x0.b_2) (Object) skippableUpdate).invoke(updater, composer, integer);
                composer.g(2058660585);
                composer.g(-1650114239);
                // Each item is followed by a medium spacer, including the last, so the list ends
                // with trailing space. An empty list emits nothing.
                for (OrderDetailsItemVM vm : (Iterable<OrderDetailsItemVM>) itemsIterable) {
                    OrderItemViewKt.OrderItemView(vm, new CartItemsSectionKt$CartItemsSection$4$1$1$1(actions, vm),
                            null, translations, composer, OrderDetailsItemVM.$stable | 0x1180);
                    e_2.a_2 companion = e_2.a_2.c;
                    float spacing = DimenKt.getDim_med();
                    r2.e_2.a_2 dpCompanion = r2.e_2.b;
                    androidx.compose.foundation.layout.b_2.a(f_2.h(companion, spacing), composer, 0);
                }
                l0.g_2.c(composer);
                Function3 change2 = s_2.a_5;
            }

            public _CartItemsSection$4(List<OrderDetailsItemVM> items, List<Translation> strings,
                    BottomBarNavigationActions actions) {
                super(3);
                $items = items;
                $strings = strings;
                $navigationActions = actions;
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                invoke((w.d_2) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // The visibility follows the same state the header toggles, so a click animates the list
        // in or out.
        w.AnimatedVisibilityKt.AnimatedVisibility(isExpanded(isExpanded), null, null, null, null,
                (Function3) x0.c_2.a(composer2, -773415946, true, new _CartItemsSection$4(items, strings, navigationActions)), composer2,
                196608, 30);
        // A scope is present only when this composable can restart; if it is null, no restart is
        // registered.
        p2_2 scope = composer2.C();
        if (scope != null) {
            // Restarts this composable with the same arguments
            final class _CartItemsSection$5 extends Lambda implements Function2 {
                public final List<Translation> $strings;
                public final List<OrderDetailsItemVM> $items;
                public final BottomBarNavigationActions $navigationActions;
                public final int $$changed;

                public _CartItemsSection$5(List<Translation> strings, List<OrderDetailsItemVM> items,
                        BottomBarNavigationActions actions, int changedFlags) {
                    super(2);
                    $strings = strings;
                    $items = items;
                    $navigationActions = actions;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Forces the lowest changed bit on so the restarted call re-evaluates its
                    // arguments.
                    CartItemsSectionKt.CartItemsSection($strings, $items, $navigationActions, composer,
                            j.b_2.D($$changed | 1));
                }
            }
            scope.a(new _CartItemsSection$5(strings, items, navigationActions, $changed));
        }
    }

    /**
     * Unwraps the Boolean in the state holder; reading it here subscribes the caller to changes.
     */
    private static final boolean isExpanded(k1_2<Boolean> isExpanded$delegate) {
        return isExpanded$delegate.getValue().booleanValue();
    }

    private static final void setExpanded(k1_2<Boolean> isExpanded$delegate, boolean value) {
        isExpanded$delegate.setValue(value);
    }

    /**
     * Reads the current animated angle in degrees, from 0 to 180.
     */
    private static final float arrowRotationValue(i3_2<Float> rotation$delegate) {
        return ((Number) rotation$delegate.getValue()).floatValue();
    }
}
