/*
 * Draws loading placeholders for a product listing with Jetpack Compose:
 * ProductListingShimmerScreen emits a column that holds an optional product-count bar and a
 * fixed-column lazy grid, ProductShimmerItem emits one product-card placeholder column, and the
 * preview renders the screen in its phone layout. Each function follows the same restart-group
 * pattern: it derives a per-argument change mask, skips when nothing changed, otherwise emits its
 * nodes, then registers a lambda that re-invokes it with the same arguments on recomposition.
 * Beyond the composer's slot table, the only remembered state is the grid content lambda, cached
 * against the column count.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import b0.ColumnKt;

import androidx.compose.ui.Alignment;

import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;

import androidx.compose.foundation.lazy.grid.GridCells;
import d0.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import h0.RoundedCornerShapeKt;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.f_2;
import q0.s_2;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import compose.ComposeShims;

/**
 * Holds only static composable functions and no fields; each takes the parent Composer and a
 * changed bitmask, and the two with parameters also take a defaults bitmask whose bit i means
 * argument i was omitted.
 */
public final class ProductListingShimmerScreenKt {
    /**
     * Bit 0 of the mask is the force bit and each argument owns three bits after it, bits 1 to 3
     * for isTablet and 4 to 6 for showProductCountShimmer, holding 1 for Same, 2 for Different or
     * 3 for Static.
     */
    public static final void ProductListingShimmerScreen(boolean isTablet, boolean showProductCountShimmer, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-552085266);
        int mask;
        // An omitted isTablet is recorded as Static (6 is 3 shifted into bits 1 to 3), so
        // composer.changed is never asked about it.
        if ((defaults & 1) != 0) {
            mask = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller gave no state, the composer compares against the previous value: 4
            // records Different and 2 records Same.
            mask = (composer.changed(isTablet) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        int showCountDefault = defaults & 2;
        // 0x30 is Static in bits 4 to 6, the counterpart of the 6 used for isTablet.
        if (showCountDefault != 0) {
            mask |= 0x30;
        } else if ((changed & 0x70) == 0) {
            mask |= composer.changed(showProductCountShimmer) ? 32 : 16;
        }
        // Skip when neither argument changed
        if ((mask & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the emitting path, after the skip test has used the
            // raw mask.
            if (showCountDefault != 0) {
                showProductCountShimmer = false;
            }
            Function3 composerMarker = s_2.a_5;
            int rowItemCount;
            // The column count also sets how many grid entries are requested below.
            if (isTablet) {
                rowItemCount = 5;
            } else {
                rowItemCount = 3;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = f_2.e(modifierCompanion, 0.0F, 1);
            PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
            float startPadding = paddingDimens.getViewHorizontalPadding_chRvn1I(composer, 6);
            float endPadding = paddingDimens.getViewHorizontalPadding_chRvn1I(composer, 6);
            // The outer column's modifier goes through ShimmerExtKt.shimmer with 800 and 120,
            // while the count bar below uses 800 and 60.
            Modifier columnModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.layout.e_2.m(fullWidth, startPadding,
                    paddingDimens.getDim_16_D9Ej5fM(), endPadding, 0.0F, 8), 800, 120);
            // Groups -483455358 and -1323940314 opened here, together with the node and group
            // 2058660585, stay open until the closing call after the grid and must be closed in
            // reverse order.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Objects.requireNonNull(Alignment.Companion);
            MeasurePolicy measurePolicy = ColumnKt.a(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash taken here is compared with the remembered value further down
            // to decide whether the node needs it written again.
            int compositeKeyHash = r_2.l(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.c(columnModifier);
            // A node can only be emitted into an Applier; otherwise this branch ends with throw
            // null and never returns normally.
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            // When the composer is inserting, a fresh ComposeUiNode is built from the constructor;
            // on recomposition the existing node at this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            // Measure policy and resolved composition locals are pushed into the node on every
            // pass, before the modifier is materialized.
            bl.q_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when it differs from the remembered
            // one, which avoids a redundant write on each recomposition.
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            // The materializer applies columnModifier, including its shimmer, to the node just
            // created or reused.
            materializer.invoke(ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Wrapping the optional count bar in its own group keeps the slot positions of the
            // grid that follows the same whether or not the bar is emitted.
            composer.startReplaceableGroup(61921009);
            if (showProductCountShimmer) {
                ViewSizes viewSizes = ViewSizes.INSTANCE;
                // The count bar is sized from ViewSizes dim 28 and dim 140, painted with
                // ColorKt.getShimmerBg() and a corner shape built from radius dim 6, and shimmered
                // with 800 and 60.
                Modifier countModifier = f_2.p(f_2.h(modifierCompanion, viewSizes.getDim_28_D9Ej5fM()), viewSizes.getDim_140_D9Ej5fM());
                long shimmerBg = ColorKt.getShimmerBg();
                RadiusSizeDimens radiusSizeDimens = RadiusSizeDimens.INSTANCE;
                androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.b(countModifier, shimmerBg, RoundedCornerShapeKt.b(radiusSizeDimens.getDim_6_D9Ej5fM())), 800, 60), composer, 0);
            }
            composer.endReplaceableGroup();
            Modifier gridFullWidth = f_2.e(modifierCompanion, 0.0F, 1);
            // The grid's top inset is dim 16 only when the count bar sits above it and dim 0
            // otherwise.
            float topPadding = showProductCountShimmer ? paddingDimens.getDim_16_D9Ej5fM() : paddingDimens.getDim_0_D9Ej5fM();
            Modifier gridModifier = androidx.compose.foundation.layout.e_2.m(gridFullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            GridCells.Fixed columns = new GridCells.Fixed(rowItemCount);
            Arrangement.HorizontalOrVertical verticalSpacing = b0.f_2.i(paddingDimens.getDim_16_D9Ej5fM());
            Arrangement.HorizontalOrVertical horizontalSpacing = b0.f_2.i(paddingDimens.getDim_16_D9Ej5fM());
            Integer rowItemCountKey = rowItemCount;
            // Cache the grid content per row item count
            composer.startReplaceableGroup(1157296644);
            // The cached lambda is rebuilt when the count differs from the last composition or the
            // slot still holds the Empty sentinel; e.g. switching isTablet from false to true
            // moves the key from 3 to 5 and replaces it.
            boolean keyChanged = composer.changed(rowItemCountKey);
            Object gridContent = composer.rememberedValue();
            if (keyChanged || gridContent == Composer.Companion.getEmpty()) {
                // Captures the column count so the grid body can be built from it; the Object
                // overload only casts and forwards to the typed invoke.
                final class ShimmerGridContent extends Lambda implements Function1 {
                    public final int $gridViewRowItemsCount;

                    public ShimmerGridContent(int gridViewRowItemsCount) {
                        super(1);
                        $gridViewRowItemsCount = gridViewRowItemsCount;
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        invoke((LazyGridScope) receiver);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(LazyGridScope $this$LazyVerticalGrid) {
                        Intrinsics.g($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                        // The count handed over is five times the column count, e.g. 3 × 5 = 15 on
                        // a phone and 5 × 5 = 25 on a tablet, along with the shared lambda from
                        // ProductListingShimmerScreenLambdas.
                        android.support.v4.media.c_2.a($this$LazyVerticalGrid, $gridViewRowItemsCount * 5, null, null,
                                null,
                                ProductListingShimmerScreenLambdas.INSTANCE.getLambda_1$ui_components_release(),
                                14, null);
                    }
                }
                gridContent = new ShimmerGridContent(rowItemCount);
                composer.updateRememberedValue(gridContent);
            }
            composer.endReplaceableGroup();
            // The grid gets the fixed column count, the top-inset modifier, dim 16 spacing in both
            // directions and the remembered content lambda.
            LazyGridDslKt.a(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, (Function1) gridContent, composer, 1769472, 412);
            androidx.activity.n_2.b(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means there is no restart scope to update, so no restart lambda is
        // registered.
        if (scope == null) {
            return;
        }
        // Keeps the arguments of this call so the runtime can recompose this function alone.
        final class ProductListingShimmerScreenRestart extends Lambda implements Function2 {
            public final boolean $isTablet;
            public final boolean $showProductCountShimmer;
            public final int $$changed;
            public final int $$default;

            public ProductListingShimmerScreenRestart(boolean isTablet, boolean showProductCountShimmer, int changed, int defaults) {
                super(2);
                $isTablet = isTablet;
                $showProductCountShimmer = showProductCountShimmer;
                $$changed = changed;
                $$default = defaults;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int flags) {
                // The caller's original changed and defaults masks are reused, with bit 0, one of
                // the bits the skip test checks, set before the value goes through j.b_2.D; the
                // flags argument is not read.
                ProductListingShimmerScreenKt.ProductListingShimmerScreen($isTablet, $showProductCountShimmer, restartComposer,
                        j.b_2.D($$changed | 1), $$default);
            }
        }
        scope.updateScope(new ProductListingShimmerScreenRestart(isTablet, showProductCountShimmer, changed, defaults));
    }

    /**
     * Emits one card placeholder column; haveAFixedWidth, default false, chooses between a fixed
     * product-item width and a grid-item minimum width.
     */
    public static final void ProductShimmerItem(boolean haveAFixedWidth, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-724008517);
        int widthDefault = defaults & 1;
        int mask;
        // Uses the same three-bit scheme as the screen, with only bits 1 to 3 for the single
        // argument.
        if (widthDefault != 0) {
            mask = changed | 6;
        } else if ((changed & 0xe) == 0) {
            mask = (composer.changed(haveAFixedWidth) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        // Skip when the argument did not change
        if ((mask & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (widthDefault != 0) {
                haveAFixedWidth = false;
            }
            Function3 composerMarker = s_2.a_5;
            // Group 79731803 wraps both width branches, and each branch opens its own key, so
            // flipping haveAFixedWidth swaps the inner group instead of reusing slots from the
            // other branch's size lookup.
            composer.startReplaceableGroup(79731803);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier widthModifier;
            if (haveAFixedWidth) {
                composer.startReplaceableGroup(972496167);
                // Both width sizes are read through the composer, so they can vary with the
                // composition, unlike the plain dimension getters used elsewhere.
                widthModifier = f_2.p(modifierCompanion, ViewSizes.INSTANCE.getProductItemWidthViewSize_chRvn1I(composer, 6));
            } else {
                composer.startReplaceableGroup(972496262);
                widthModifier = f_2.o(modifierCompanion, ViewSizes.INSTANCE.getGridItemMinimumWidthViewSize_chRvn1I(composer, 6), 0.0F, 0.0F, 0.0F, 14);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier columnModifier = f_2.r(widthModifier, null, false, 3);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Objects.requireNonNull(Alignment.Companion);
            MeasurePolicy measurePolicy = ColumnKt.a(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = r_2.l(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.c(columnModifier);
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
            Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            materializer.invoke(ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier imageModifier = androidx.compose.foundation.layout.b_2.b(f_2.g(modifierCompanion, 0.0F, 1), 1.0F, false, 2);
            RadiusSizeDimens radiusSizeDimens = RadiusSizeDimens.INSTANCE;
            // The first block inside the card column is drawn by b2.w_2.h from radius dimensions
            // and imageModifier, with 800 and 60 as the last two values.
            b2.w_2.h(a.a_2.b(radiusSizeDimens, imageModifier), null, 2, 800, 60, composer, 0);
            PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
            androidx.compose.foundation.layout.b_2.a(f_2.h(modifierCompanion, paddingDimens.getDim_12_D9Ej5fM()), composer, 6);
            Modifier titleWidth = f_2.g(modifierCompanion, 0.0F, 1);
            ViewSizes viewSizes = ViewSizes.INSTANCE;
            // The full-width block uses ViewSizes dim 32, and the block below it uses dim 43 and
            // dim 16, each painted with ColorKt.getShimmerBg() and shimmered with 800 and 60, with
            // PaddingDimens dim 12 and dim 8 modifiers passed between the blocks.
            androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(a.a_2.b(radiusSizeDimens,
                    f_2.h(titleWidth, viewSizes.getDim_32_D9Ej5fM())), ColorKt.getShimmerBg(), null, 2), 800, 60), composer, 0);
            androidx.compose.foundation.layout.b_2.a(f_2.h(modifierCompanion, paddingDimens.getDim_8_D9Ej5fM()), composer, 6);
            androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(a.a_2.b(radiusSizeDimens,
                    f_2.h(f_2.p(modifierCompanion, viewSizes.getDim_43_D9Ej5fM()), viewSizes.getDim_16_D9Ej5fM())), ColorKt.getShimmerBg(),
                    null, 2), 800, 60), composer, 0);
            // Closing runs in reverse of opening: content group 2058660585, then the node, then
            // groups -1323940314 and -483455358; any other order would corrupt the slot table.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class ProductShimmerItemRestart extends Lambda implements Function2 {
            public final boolean $haveAFixedWidth;
            public final int $$changed;
            public final int $$default;

            public ProductShimmerItemRestart(boolean haveAFixedWidth, int changed, int defaults) {
                super(2);
                $haveAFixedWidth = haveAFixedWidth;
                $$changed = changed;
                $$default = defaults;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int flags) {
                ProductListingShimmerScreenKt.ProductShimmerItem($haveAFixedWidth, restartComposer, j.b_2.D($$changed | 1),
                        $$default);
            }
        }
        // As with the screen, the restart lambda reuses the caller's masks and passes its defaults
        // again, so an omitted width flag is reset to false.
        scope.updateScope(new ProductShimmerItemRestart(haveAFixedWidth, changed, defaults));
    }

    /**
     * Renders the screen in its phone layout with the count bar shown.
     */
    public static final void ProductListingShimmerPreview(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(436391206);
        // Having no parameters, the preview can skip only when its changed mask is entirely zero.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerMarker = s_2.a_5;
            // 54 is 0b110110, which marks both literal arguments Static, so the screen never calls
            // composer.changed for them and its skip test yields 54 & 0x5b = 18.
            ProductListingShimmerScreen(false, true, composer, 54, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart lambda for the preview; it keeps only the changed mask, since the preview has no
        // arguments to replay.
        final class ProductListingShimmerPreviewRestart extends Lambda implements Function2 {
            public final int $$changed;

            public ProductListingShimmerPreviewRestart(int changed) {
                super(2);
                $$changed = changed;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int flags) {
                ProductListingShimmerScreenKt.ProductListingShimmerPreview(restartComposer, j.b_2.D($$changed | 1));
            }
        }
        scope.updateScope(new ProductListingShimmerPreviewRestart(changed));
    }
}
