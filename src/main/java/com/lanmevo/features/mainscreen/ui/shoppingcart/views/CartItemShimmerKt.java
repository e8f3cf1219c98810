/*
 * Draws a placeholder cart item with a Compose ConstraintLayout: an image box, a title, a price,
 * two rows of boxes and a divider, the boxes filled with the shimmer background colour and
 * animated by shimmer. CartItemShimmer remembers a measurer, a layout scope and a Boolean-based
 * state, turns them into a measure policy, and emits one layout whose content lambda recreates six
 * constraint references on each run. The sibling constraint classes stack each piece below the one
 * above it, mostly beside the image's end. A restart lambda registered at the end lets Compose
 * call this function again.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import kotlin.Pair;
import kotlin.Unit;

import androidx.activity.r_2;
import y.BackgroundKt;
import b0.PaddingKt;
import b0.SizeKt;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import b0.RowKt;
import b0.h_2;
import b0.s1_2;

import b2.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.Alignment;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.BorderWidthDimens;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;

import i0.d1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import v2.n0_2;

import x0.ComposableLambdaKt;

/**
 * Holds only the static composable; there is no instance state.
 */
public final class CartItemShimmerKt {

    /**
     * Takes the composer and a change-flag int from the caller; flags of 0 with a skipping
     * composer leave the previous output in place.
     */
    public static final void CartItemShimmer(Composer composer, int changed) {

        // Restart group -785240344 is opened here and closed by endRestartGroup after both
        // branches, so every path must reach that call.
        Composer startRestartGroup = composer.startRestartGroup(-785240344);
        // Any nonzero flag forces a render even if the composer could skip; with 0 the composer
        // decides.
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            Function3 composerOperation = s_2.a_5;
            // Root modifier: two SizeKt calls on Modifier.Companion, then shimmer with 800 and
            // 120, while the inner placeholders use 800 and 60.
            Modifier shimmer = ShimmerExtKt.shimmer(SizeKt.r(SizeKt.g(Modifier.Companion, 0.0F, 1), null, false, 3), 800, 120);
            // This replaceable group spans the remembered objects and the layout call and is
            // closed just before the else branch.
            startRestartGroup.startReplaceableGroup(-270267499);
            startRestartGroup.startReplaceableGroup(-3687241);
            // Three remember slots follow, each wrapped in group -3687241 and read in fixed order,
            // so that order must not change between compositions.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() is the sentinel for a slot not yet written, which is
            // the case on first composition.
            if (rememberedValue == empty) {
                rememberedValue = ConstraintMeasurerFactory.create(startRestartGroup);
            }
            startRestartGroup.endReplaceableGroup();
            Measurer measurer = (Measurer) rememberedValue;
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The layout scope is made by s1_2.a when its slot is empty; the cast below requires a
            // ConstraintLayoutScope.
            if (rememberedValue2 == empty) {
                rememberedValue2 = s1_2.a(startRestartGroup);
            }
            startRestartGroup.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedValue2;
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                // Built from Boolean.FALSE and written with updateRememberedValue, so later
                // compositions get the same object; it is then cast to MutableState.
                rememberedValue3 = d1_2.T(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            // The scope, state and measurer given here are the same objects the content lambda and
            // semantics block receive, so measurement sees the references that content creates.
            // The result is a Pair of measure policy and callback.
            Pair helpers = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) rememberedValue3, measurer, startRestartGroup, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) helpers.getFirst();
            Function0 onHelpersChanged = (Function0) helpers.getSecond();

            // Exposes the measurer's design info through the layout's semantics.
            final class _CartItemShimmer$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
                /**
                 * Same Measurer instance the measure policy was built with.
                 */
                public final Measurer $measurer;

                public _CartItemShimmer$$inlined$ConstraintLayout$1(Measurer measurer) {
                    super(1);
                    $measurer = measurer;
                }

                @Override
                public Object invoke(Object o) {
                    invoke((SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    n0_2.a($this$semantics, $measurer);
                }
            }

            // Content of the constraint layout: image, title, price, two placeholder rows and a divider.
            final class _CartItemShimmer$$inlined$ConstraintLayout$2 extends Lambda implements Function2 {
                /**
                 * Shared with the measure policy; content creates and constrains its references
                 * through it.
                 */
                public final ConstraintLayoutScope $scope;
                public final Function0 $onHelpersChanged;
                /**
                 * Flags captured at construction; CartItemShimmer passes 0 here, and invoke tests
                 * its own changed argument instead.
                 */
                public final int $$changed;

                public _CartItemShimmer$$inlined$ConstraintLayout$2(ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged) {
                    super(2);
                    $scope = scope;
                    $onHelpersChanged = onHelpersChanged;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Java applies & before ^, so this tests (changed & 0xb) == 2: changed 2 gives
                    // 2 ^ 2 = 0 and may skip, while 3 gives 3 ^ 2 = 1 and 0 gives 2, both of which
                    // render.
                    if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reset first so createRefs starts from a fresh scope on every pass; the
                        // refs are then recreated in the same order.
                        $scope.reset();
                        ConstraintLayoutScope scope = $scope;
                        // Components one to six are taken by position, so the names below depend
                        // on this order and each constraint block relies on them.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference image = refs.component1();
                        ConstrainedLayoutReference title = refs.component2();
                        ConstrainedLayoutReference itemPrice = refs.component3();
                        ConstrainedLayoutReference quantityAndPrice = refs.component4();
                        ConstrainedLayoutReference addToWishlistAndRemove = refs.component5();
                        ConstrainedLayoutReference divider = refs.component6();
                        Modifier.Companion companion = Modifier.Companion;
                        ViewSizes sizes = ViewSizes.INSTANCE;
                        // Image box sized by SizeKt.l with the 70 dimension.
                        Modifier imageSize = SizeKt.l(companion, sizes.getDim_70_D9Ej5fM());
                        RadiusSizeDimens dimens = RadiusSizeDimens.INSTANCE;
                        // The image needs no remembered block: its constraint lambda is the shared
                        // INSTANCE, unlike every later piece.
                        b_2.a(scope.constrainAs(ShimmerExtKt.shimmer(BackgroundKt.c(a.a_2.b(dimens, imageSize),
                                ColorKt.getShimmerBg(), null, 2), 800, 60), image,
                                CartItemShimmerKt$CartItemShimmer$1$1.INSTANCE), composer, 0);
                        // Title size comes from SizeKt.g then SizeKt.h with the 48 dimension; the
                        // 12 padding dimension is applied next.
                        Modifier titleSize = SizeKt.h(SizeKt.g(companion, 0.0F, 1), sizes.getDim_48_D9Ej5fM());
                        PaddingDimens paddings = PaddingDimens.INSTANCE;
                        Modifier titleModifier = ShimmerExtKt.shimmer(BackgroundKt.c(a.a_2.b(dimens,
                                PaddingKt.m(titleSize, paddings.getDim_12_D9Ej5fM(), 0.0F, 0.0F,
                                0.0F, 14)), ColorKt.getShimmerBg(), null, 2), 800, 60);
                        // Constraint blocks are remembered and rebuilt only when a referenced item changes.
                        composer.startReplaceableGroup(1157296644);
                        // changed compares the reference with the value stored on the last pass
                        // and records the new one; with the Empty check, the block is rebuilt on
                        // first run or when the image reference differs.
                        boolean imageChanged = composer.changed(image);
                        Object titleConstraints = composer.rememberedValue();
                        if (imageChanged || titleConstraints == Composer.Companion.getEmpty()) {
                            titleConstraints = new CartItemShimmerKt$CartItemShimmer$1$2$1(image);
                            composer.updateRememberedValue(titleConstraints);
                        }
                        composer.endReplaceableGroup();
                        b_2.a(scope.constrainAs(titleModifier, title, (Function1) titleConstraints), composer, 0);
                        // Price box passes the 79 and 24 dimensions, then padding dimensions 12
                        // and 8 with a last argument of 12, where the title used 14.
                        Modifier itemPriceModifier = ShimmerExtKt.shimmer(BackgroundKt.c(a.a_2.b(dimens,
                                PaddingKt.m(SizeKt.m(companion, sizes.getDim_79_D9Ej5fM(),
                                sizes.getDim_24_D9Ej5fM()), paddings.getDim_12_D9Ej5fM(), paddings.getDim_8_D9Ej5fM(),
                                0.0F, 0.0F, 12)), ColorKt.getShimmerBg(), null, 2), 800, 60);
                        composer.startReplaceableGroup(511388516);
                        // Bitwise | instead of || makes both changed calls run every time;
                        // short-circuiting would skip a slot read and shift the slots that follow.
                        boolean titleChanged = composer.changed(title) | composer.changed(image);
                        Object itemPriceConstraints = composer.rememberedValue();
                        if (titleChanged || itemPriceConstraints == Composer.Companion.getEmpty()) {
                            itemPriceConstraints = new CartItemShimmerKt$CartItemShimmer$1$3$1(title, image);
                            composer.updateRememberedValue(itemPriceConstraints);
                        }
                        composer.endReplaceableGroup();
                        b_2.a(scope.constrainAs(itemPriceModifier, itemPrice, (Function1) itemPriceConstraints), composer, 0);
                        // The row itself gets no shimmer or background; only the two boxes inside
                        // it do.
                        Modifier quantityAndPriceModifier = PaddingKt.m(SizeKt.g(companion, 0.0F, 1),
                                paddings.getDim_12_D9Ej5fM(), paddings.getDim_16_D9Ej5fM(), 0.0F, 0.0F, 12);
                        composer.startReplaceableGroup(511388516);
                        boolean itemPriceChanged = composer.changed(itemPrice) | composer.changed(image);
                        Object quantityAndPriceConstraints = composer.rememberedValue();
                        if (itemPriceChanged || quantityAndPriceConstraints == Composer.Companion.getEmpty()) {
                            quantityAndPriceConstraints = new CartItemShimmerKt$CartItemShimmer$1$4$1(itemPrice, image);
                            composer.updateRememberedValue(quantityAndPriceConstraints);
                        }
                        composer.endReplaceableGroup();
                        // This constrained modifier becomes the row's modifier below, tying the
                        // row into the layout scope.
                        Modifier quantityAndPriceRow = scope.constrainAs(quantityAndPriceModifier, quantityAndPrice, (Function1) quantityAndPriceConstraints);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The row's arrangement and alignment come from b0.f_2.h and c1.a_2.a_3.k
                        // and are fed to rowMeasurePolicy with 54.
                        Arrangement.HorizontalOrVertical horizontalArrangement = b0.f_2.h;
                        Alignment.Vertical verticalAlignment = c1.a_2.a_3.k;
                        // Row groups open as 693286680 then -1323940314 and close in reverse after
                        // endNode; the second row repeats the same bracket.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        // The composite key hash from r_2.l is later compared with the remembered
                        // value to decide whether the node needs it again.
                        int compositeKeyHash = r_2.l(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        // constructor, node and the setters fetched below are reused for the
                        // second row.
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.c(quantityAndPriceRow);
                        // A non-Applier applier, including null, makes the code call r_2.p and
                        // then throw null, which raises NullPointerException if r_2.p returns.
                        if (!(composer.getApplier() instanceof Applier)) {
                            r_2.p();
                            throw null;
                        }
                        // On first insertion a node is created from the constructor; on later
                        // passes the existing node is reused. endNode below closes this bracket.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The row measure policy and the current locals are each handed with their
                        // ComposeUiNode setter to bl.q_2.x.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        bl.q_2.x(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        bl.q_2.x(composer, localMap, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash goes through a_2.f only when inserting or when the remembered
                        // value no longer equals compositeKeyHash, so an unchanged hash is not
                        // written again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        SkippableUpdater updater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
                        Integer zero = 0;
                        // content, built from the row modifier by LayoutKt.c, runs with the
                        // updater and 0 before the children are emitted.
                        content.invoke(updater, composer, zero);
                        // Group 2058660585 holds the row's children: a box of dimensions 115 by
                        // 40, then one of 100 by 20.
                        composer.startReplaceableGroup(2058660585);
                        b_2.a(ShimmerExtKt.shimmer(BackgroundKt.c(a.a_2.b(dimens,
                                SizeKt.m(companion, sizes.getDim_115_D9Ej5fM(), sizes.getDim_40_D9Ej5fM())),
                                ColorKt.getShimmerBg(), null, 2), 800, 60), composer, 0);
                        b_2.a(ShimmerExtKt.shimmer(BackgroundKt.c(a.a_2.b(dimens,
                                SizeKt.m(companion, sizes.getDim_100_D9Ej5fM(), sizes.getDim_20_D9Ej5fM())),
                                ColorKt.getShimmerBg(), null, 2), 800, 60), composer, 0);
                        composer.endReplaceableGroup();
                        // Closing order is node, then -1323940314, then 693286680, mirroring how
                        // they opened.
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Same shape as the quantity row, but its second padding value is the 24
                        // dimension instead of 16.
                        Modifier addToWishlistModifier = PaddingKt.m(SizeKt.g(companion, 0.0F, 1),
                                paddings.getDim_12_D9Ej5fM(), paddings.getDim_24_D9Ej5fM(), 0.0F, 0.0F, 12);
                        composer.startReplaceableGroup(511388516);
                        boolean quantityAndPriceChanged = composer.changed(quantityAndPrice) | composer.changed(image);
                        Object addToWishlistConstraints = composer.rememberedValue();
                        if (quantityAndPriceChanged || addToWishlistConstraints == Composer.Companion.getEmpty()) {
                            addToWishlistConstraints = new CartItemShimmerKt$CartItemShimmer$1$6$1(quantityAndPrice, image);
                            composer.updateRememberedValue(addToWishlistConstraints);
                        }
                        composer.endReplaceableGroup();
                        Modifier addToWishlistRow = scope.constrainAs(addToWishlistModifier, addToWishlistAndRemove, (Function1) addToWishlistConstraints);
                        // This row's arrangement comes from b0.f_2.i with the 12 dimension and its
                        // alignment from c1.a_2.a_3.j, so it differs from the first row.
                        Arrangement.HorizontalOrVertical spacing = b0.f_2.i(paddings.getDim_12_D9Ej5fM());
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy spacedRowPolicy = RowKt.rowMeasurePolicy(spacing, c1.a_2.a_3.j, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int spacedRowKeyHash = r_2.l(composer, 0);
                        CompositionLocalMap spacedRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> spacedRowContent = LayoutKt.c(addToWishlistRow);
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
                        // h_2.c takes the policy, locals and setters in one call; its result or a
                        // hash mismatch sends the hash through a_2.f, as in the first row.
                        if (h_2.c(node, composer, spacedRowPolicy, setMeasurePolicy, node, composer, spacedRowLocalMap, setLocals, node) || !Intrinsics.areEqual(composer.rememberedValue(), spacedRowKeyHash)) {
                            android.support.v4.media.a_2.f(spacedRowKeyHash, composer, spacedRowKeyHash, setKeyHash);
                        }
                        SkippableUpdater spacedRowUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
                        Integer spacedRowZero = 0;
                        spacedRowContent.invoke(spacedRowUpdater, composer, spacedRowZero);
                        // Children of the second row: boxes of 125 by 24 and 79 by 24.
                        composer.startReplaceableGroup(2058660585);
                        b_2.a(ShimmerExtKt.shimmer(BackgroundKt.c(a.a_2.b(dimens,
                                SizeKt.m(companion, sizes.getDim_125_D9Ej5fM(), sizes.getDim_24_D9Ej5fM())),
                                ColorKt.getShimmerBg(), null, 2), 800, 60), composer, 0);
                        b_2.a(ShimmerExtKt.shimmer(BackgroundKt.c(a.a_2.b(dimens,
                                SizeKt.m(companion, sizes.getDim_79_D9Ej5fM(), sizes.getDim_24_D9Ej5fM())),
                                ColorKt.getShimmerBg(), null, 2), 800, 60), composer, 0);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Divider modifier passes 0 first, unlike the rows, and the 16 dimension
                        // second, with a last argument of 13.
                        Modifier dividerModifier = PaddingKt.m(SizeKt.g(companion, 0.0F, 1), 0.0F,
                                paddings.getDim_16_D9Ej5fM(), 0.0F, 0.0F, 13);
                        composer.startReplaceableGroup(1157296644);
                        // Keyed only on the row above, matching the single reference the divider
                        // block captures.
                        boolean addToWishlistChanged = composer.changed(addToWishlistAndRemove);
                        Object dividerConstraints = composer.rememberedValue();
                        if (addToWishlistChanged || dividerConstraints == Composer.Companion.getEmpty()) {
                            dividerConstraints = new CartItemShimmerKt$CartItemShimmer$1$8$1(addToWishlistAndRemove);
                            composer.updateRememberedValue(dividerConstraints);
                        }
                        composer.endReplaceableGroup();
                        Modifier dividerRow = scope.constrainAs(dividerModifier, divider, (Function1) dividerConstraints);
                        long gray300 = ColorKt.getGray300();
                        // The divider is drawn by h0_2.a with BorderWidthDimens dim 1 and Gray300,
                        // not with the shimmer background and animation the boxes use.
                        androidx.compose.material3.h0_2.a(dividerRow, BorderWidthDimens.INSTANCE.getDim_1_D9Ej5fM(), gray300, composer, 0, 0);
                    }
                }
            }

            // The root modifier and a semantics lambda holding the measurer go to
            // SemanticsModifierKt.b with false and 1; the result is the layout's modifier.
            Modifier semantics = SemanticsModifierKt.b(shimmer, false, new _CartItemShimmer$$inlined$ConstraintLayout$1(measurer), 1);
            // composableLambda wraps the content under key -819893854 with true; the content gets
            // scope, 0 and the callback, and LayoutKt.a receives the measurePolicy from the Pair.
            LayoutKt.a(semantics,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -819893854, true, new _CartItemShimmer$$inlined$ConstraintLayout$2(scope, 0, onHelpersChanged)),
                    measurePolicy, startRestartGroup, 48, 0);
            // Closes the group opened before the remember slots; the skip branch never opened it.
            startRestartGroup.endReplaceableGroup();
        } else {
            // Skip path: the previous composition's output stays as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this composable with the same change flags on recomposition.
            final class _CartItemShimmer$2 extends Lambda implements Function2 {
                /**
                 * Original flags captured from the outer call.
                 */
                public final int $$changed;

                public _CartItemShimmer$2(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // The saved flags with bit 1 ORed in go through j.b_2.D before re-entering
                    // CartItemShimmer; for example 0 becomes 1 and 4 becomes 5.
                    CartItemShimmerKt.CartItemShimmer(composer, j.b_2.D($$changed | 1));
                }
            }
            // Registers the restart lambda with the changed value this call received.
            endRestartGroup.updateScope(new _CartItemShimmer$2(changed));
        }
    }

}
