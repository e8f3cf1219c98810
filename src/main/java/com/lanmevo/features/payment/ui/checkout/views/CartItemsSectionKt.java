/*
 * Renders a collapsible cart-items section with Jetpack Compose. A remembered
 * MutableState<Boolean>, starting at true, is the only state: the header row's click lambda flips
 * it, the arrow's rotation target is chosen from it (180F or 0F), and AnimatedVisibility uses it
 * to show or hide a column with one OrderItemView per item. Each item's click goes through
 * CartItemsSectionKt$CartItemsSection$4$1$1$1 to the navigation actions. Composer groups and nodes
 * are opened and closed in strict nesting, and the restart scope lets the runtime re-run the
 * function with the same arguments.
 */
package com.lanmevo.features.payment.ui.checkout.views;

import a0.m_2;

import kotlin.Unit;

import android.content.Context;

import androidx.activity.r_2;
import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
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

import androidx.compose.ui.text.TextStyle;

import i0.d1_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import x.b_2;

import y.ImageKt;

public final class CartItemsSectionKt {

    /**
     * The strings feed both the title and the count text, and items supplies the count and the
     * list rows. navigationActions is only captured for item clicks. $changed is carried into the
     * restart lambda so that a re-run sees the caller's flags.
     */
    public static final void CartItemsSection(final List<Translation> strings, final List<OrderDetailsItemVM> items, final BottomBarNavigationActions navigationActions, Composer composer, final int $changed) {
        Intrinsics.g(strings, "strings");
        Intrinsics.g(items, "items");
        Intrinsics.g(navigationActions, "navigationActions");
        // endRestartGroup closes this restart group at the end. Every start call in between needs
        // its matching end, in reverse order, or the composer's slot structure is left unbalanced.
        Composer composer2 = composer.startRestartGroup(1877200334);
        Function3 change = s_2.a_5;
        composer2.startReplaceableGroup(-492369756);
        Object value$iv = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On the first composition the slot holds the Composer empty sentinel, so a new state is
        // created and stored. Later recompositions find and reuse it, which is how the expanded
        // flag survives recomposition.
        if (value$iv == empty) {
            // The initial value is Boolean.TRUE, so the section is expanded the first time it is
            // shown.
            value$iv = d1_2.T(Boolean.TRUE, null, 2, null);
            composer2.updateRememberedValue(value$iv);
        }
        composer2.endReplaceableGroup();
        MutableState isExpanded = (MutableState) value$iv;
        // The target is 180F while expanded and 0F when collapsed. The returned State<Float> is
        // not read here; the arrow image reads it later through arrowRotationValue.
        State<Float> rotation$delegate = b_2.a(isExpanded(isExpanded) ? 180.0F : 0.0F, null, 0.0F, null, null, composer2, 0, 30);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier wrapContentWidth = f_2.r(f_2.g(modifier, 0.0F, 1), null, false, 3);
        composer2.startReplaceableGroup(-492369756);
        Object value$iv2 = composer2.rememberedValue();
        // This uses the same remember pattern: the object is created once and reused. It is then
        // cast to MutableInteractionSource and handed to the header's click modifier.
        if (value$iv2 == empty) {
            value$iv2 = new m_2();
            composer2.updateRememberedValue(value$iv2);
        }
        composer2.endReplaceableGroup();
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) value$iv2;
        composer2.startReplaceableGroup(1157296644);
        // The toggle lambda is cached and rebuilt only when the composer reports that isExpanded
        // changed or the slot is still empty. Because isExpanded is itself remembered, the same
        // object comes back on recomposition.
        boolean changed = composer2.changed(isExpanded);
        Object value$iv3 = composer2.rememberedValue();
        if (changed || value$iv3 == empty) {
            // Toggles the expanded state when the header row is clicked
            final class _CartItemsSection$2$1 extends Lambda implements Function0 {
                public final MutableState<Boolean> $expandedState$delegate;

                public _CartItemsSection$2$1(MutableState<Boolean> expandedState) {
                    super(0);
                    $expandedState$delegate = expandedState;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    MutableState<Boolean> state = $expandedState$delegate;
                    // Reads the shared state, then writes its opposite. TRUE becomes FALSE, which
                    // hides the item list and moves the arrow target from 180F to 0F on the next
                    // composition; a second click restores both.
                    CartItemsSectionKt.setExpanded(state, !CartItemsSectionKt.isExpanded(state));
                }
            }
            // The lambda captures the state object rather than its value, so each click flips the
            // current value instead of a stale snapshot.
            value$iv3 = new _CartItemsSection$2$1(isExpanded);
            composer2.updateRememberedValue(value$iv3);
        }
        composer2.endReplaceableGroup();
        // This modifier, carrying the cached toggle lambda, reaches the outer row's node through
        // v_2.c below, so a click on that row runs the toggle.
        Modifier clickable$default = g_2.b(wrapContentWidth, interactionSource, null, false, null, null, (Function0) value$iv3, 28);
        androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b0.f_2.h;
        androidx.compose.ui.Alignment.Companion alignmentCompanion = c1.a_2.a;
        Objects.requireNonNull(alignmentCompanion);
        androidx.compose.ui.Alignment.Vertical alignment = c1.a_2.a_3.k;
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy rememberedValue = r1_2.a(arrangement, alignment, composer2, 54);
        composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = r_2.l(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = v_2.c(clickable$default);
        if (!(composer2.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        // When inserting, a new ComposeUiNode is created from the constructor; otherwise the
        // existing node is reused. The measure policy, composition locals and key hash are then
        // written onto it.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        bl.q_2.x(composer2, rememberedValue, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        bl.q_2.x(composer2, localMap, setLocalMap);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when the node is new or the stored value differs
        // from compositeKeyHash, which avoids a redundant write on ordinary recompositions.
        if (composer2.getInserting() || !Intrinsics.b(composer2.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.a_2.f(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
        }
        SkippableUpdater updater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer2);
        // Runs the updater derived from the clickable header modifier after the node exists and
        // before the children below are composed.
        Integer integer = 0;
        ((Function3) (Object) skippableUpdate).invoke(updater, composer2, integer);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = b0.f_2.b;
        Objects.requireNonNull(alignmentCompanion);
        // The inner row holds the title and the count text. It is built from the plain modifier,
        // so the click handling stays on the outer row.
        MeasurePolicy rememberedValue2 = r1_2.a(arrangement2, c1.a_2.a_3.j, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = r_2.l(composer2, 0);
        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate2 = v_2.c(modifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        // This follows the same key-hash rule as the outer row: the hash is written when h_2.c
        // returns true or when the stored value differs from compositeKeyHash2.
        if (h_2.c(nodeCompanion, composer2, rememberedValue2, setMeasurePolicy, nodeCompanion, composer2, localMap2, setLocalMap, nodeCompanion) || !Intrinsics.b(composer2.rememberedValue(), compositeKeyHash2)) {
            android.support.v4.media.a_2.f(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
        }
        SkippableUpdater updater2 = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer2);
        Integer integer1 = 0;
        ((Function3) (Object) skippableUpdate2).invoke(updater2, composer2, integer1);
        composer2.startReplaceableGroup(2058660585);
        int cart_items_title_label = com.lanmevo.libraries.uicomponents.R.string.cart_items_title_label;
        ProvidableCompositionLocal<Context> localContext = n0_2.b_4;
        // The title comes from the translation list, looked up by the cart_items_title_label
        // resource id with the Context read from the composition local. The same localContext is
        // reused for the count text.
        String translationValue = TranslationManagerKt.getTranslationValue(strings, composer2.consume(localContext), cart_items_title_label);
        Function3 change2 = s_2.a_5;
        LanmevoTextKt.LanmevoText_YJnbGFw(null, translationValue, TypeKt.getTitleXLargeStyle(composer2.consume(n5_2.a_5)),
                ColorKt.getDarkBlack(), false, false, 0, 0, null, composer2, 0, 497);
        // The count text is built from the pieces " (", the result of UtilsKt.getItemsCountText
        // for items.size(), and ")". An empty list passes 0, and the count is still drawn because
        // no condition guards it.
        String itemsCountText = androidx.activity.g_2.b(" (", UtilsKt.getItemsCountText(items.size(), strings, composer2.consume(localContext)), ")");
        Function3 change3 = s_2.a_5;
        TextStyle bodyMediumStyleWithRegularFontWeight = TypeKt.getBodyMediumStyleWithRegularFontWeight(composer2.consume(n5_2.a_5));
        long gray900 = ColorKt.getGray900();
        // The count uses the regular-weight body medium style in gray900 and passes
        // DimenKt.getDim_tiny() into its modifier. The title, by contrast, uses the title XLarge
        // style in dark black with no modifier.
        LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.k(modifier, 0.0F, DimenKt.getDim_tiny(), 1),
                itemsCountText, bodyMediumStyleWithRegularFontWeight, gray900, false, false, 0, 0, null, composer2, 0, 496);
        androidx.activity.n_2.b(composer2);
        // The image reads the rotation State during composition, so each new rotation value
        // recomposes this scope and redraws the arrow with it. "arrow down" is its content
        // description.
        ImageKt.Image(a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_dark_arrow_down, composer2, 0), "arrow down",
                ed.d_2.m(modifier, arrowRotationValue(rotation$delegate)), null, null, 0.0F, null, composer2, 56, 120);
        // These calls close the groups and the node opened for the outer row, in reverse order of
        // their starts. Adding or removing a start above without its matching end here breaks the
        // composition structure.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // DimenKt.getDim_large() is used here, after the header row closes and before
        // AnimatedVisibility, whatever the value of isExpanded.
        androidx.compose.foundation.layout.b_2.a(f_2.h(modifier, DimenKt.getDim_large()), composer2, 0);
        // Column of cart items, shown while expanded
        final class _CartItemsSection$4 extends Lambda implements Function3 {
            public final List<OrderDetailsItemVM> $items;
            public final List<Translation> $strings;
            public final BottomBarNavigationActions $navigationActions;

            /**
             * Builds a column node the same way as the rows above and then composes the item rows
             * inside it. The captured lists are read when this runs, not when the lambda is
             * created.
             */
            public final void invoke(androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
                Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                Function3 change = s_2.a_5;
                Modifier fillMaxWidth = f_2.g(Modifier.Companion, 0.0F, 1);
                Iterable itemsIterable = $items;
                List<Translation> translations = $strings;
                BottomBarNavigationActions actions = $navigationActions;
                composer.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = b0.f_2.d;
                Objects.requireNonNull(c1.a_2.a);
                MeasurePolicy measurePolicy = t.a(arrangement, c1.a_2.a_3.m, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = r_2.l(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Objects.requireNonNull(nodeCompanion);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = v_2.c(fillMaxWidth);
                if (!(composer.getApplier() instanceof Applier)) {
                    r_2.p();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Objects.requireNonNull(nodeCompanion);
                bl.q_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Objects.requireNonNull(nodeCompanion);
                bl.q_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Objects.requireNonNull(nodeCompanion);
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), compositeKeyHash)) {
                    android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                SkippableUpdater updater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
                Integer integer = 0;
                ((Function3) (Object) skippableUpdate).invoke(updater, composer, integer);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1650114239);
                // Draws one OrderItemView per item in list order, each followed by the b_2.a call
                // with DimenKt.getDim_med(), including after the last item. For example, 3 items
                // give 3 rows and 3 such calls, and an empty list leaves the column with no
                // children.
                for (OrderDetailsItemVM vm : (Iterable<OrderDetailsItemVM>) itemsIterable) {
                    // A new click lambda is created for each item on every composition. It
                    // captures the actions and that item's vm, so a click opens that item's
                    // product.
                    OrderItemViewKt.OrderItemView(vm, new CartItemsSectionKt$CartItemsSection$4$1$1$1(actions, vm),
                            null, translations, composer, OrderDetailsItemVM.$stable | 0x1180);
                    Modifier.Companion companion = Modifier.Companion;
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

            /**
             * Function3 bridge: it casts the scope and the composer and unboxes the Number flags
             * before calling the typed invoke. A flags argument that is not a Number fails the
             * cast.
             */
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                invoke((androidx.compose.animation.AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // AnimatedVisibility gets the current expanded flag, so it shows the item column when the
        // flag is true and removes it when false. Its content is the _CartItemsSection$4 instance
        // built with the same items, strings and navigationActions, passed through x0.c_2.a.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(isExpanded(isExpanded), null, null, null, null,
                (Function3) x0.c_2.a(composer2, -773415946, true, new _CartItemsSection$4(items, strings, navigationActions)), composer2,
                196608, 30);
        // This closes the restart group opened at the top. When it returns null, no re-run lambda
        // is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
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
                    // Re-runs CartItemsSection with the captured arguments and with 1 ORed into
                    // the captured flags before they go through j.b_2.D. For example, 6 becomes 7
                    // and 7 stays 7; the composer is the one the runtime supplies.
                    CartItemsSectionKt.CartItemsSection($strings, $items, $navigationActions, composer,
                            j.b_2.D($$changed | 1));
                }
            }
            scope.updateScope(new _CartItemsSection$5(strings, items, navigationActions, $changed));
        }
    }

    /**
     * Reads the expanded flag by unboxing getValue(). In this file the state starts as TRUE and is
     * written only through setExpanded with a primitive boolean, so no write here stores null.
     */
    private static final boolean isExpanded(MutableState<Boolean> isExpanded$delegate) {
        return isExpanded$delegate.getValue().booleanValue();
    }

    /**
     * Its only caller is the toggle lambda. Writing the state makes the composition readers of
     * isExpanded, namely the rotation target and the AnimatedVisibility flag, pick up the new
     * value on recomposition.
     */
    private static final void setExpanded(MutableState<Boolean> isExpanded$delegate, boolean value) {
        isExpanded$delegate.setValue(value);
    }

    /**
     * Unboxes the current rotation value through Number. The arrow image's modifier calls it
     * during composition.
     */
    private static final float arrowRotationValue(State<Float> rotation$delegate) {
        return ((Number) rotation$delegate.getValue()).floatValue();
    }
}
