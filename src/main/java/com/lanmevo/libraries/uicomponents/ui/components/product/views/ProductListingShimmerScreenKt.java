package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import al.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import b0.Arrangement;
import b0.ColumnKt;

import c1.Alignment;

import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;

import d0.GridCells;
import d0.LazyGridDslKt;
import d0.LazyGridScope;

import h0.RoundedCornerShapeKt;

import java.util.Objects;

import nl.Function0;
import nl.Function1;
import nl.Function2;
import nl.Function3;

import ol.Intrinsics;
import ol.Lambda;

import q0.Applier;
import q0.Composer;
import q0.CompositionLocalMap;
import q0.ScopeUpdateScope;
import q0.SkippableUpdater;
import q0.s_2;

import u1.LayoutKt;
import u1.MeasurePolicy;

import x0.b_2;

public final class ProductListingShimmerScreenKt {
    /**
     * Each argument has a slot of bits in changed and defaults. Bit 1 of defaults marks isTablet
     * as defaulted and bit 2 marks showProductCountShimmer. When a slot is still undecided, mask
     * records 4 if the value differs from the stored one and 2 if it is the same.
     */
    public static final void ProductListingShimmerScreen(boolean isTablet, boolean showProductCountShimmer, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.u(-552085266);
        int mask;
        if ((defaults & 1) != 0) {
            mask = changed | 6;
        } else if ((changed & 0xe) == 0) {
            mask = (composer.e(isTablet) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        int showCountDefault = defaults & 2;
        if (showCountDefault != 0) {
            mask |= 0x30;
        } else if ((changed & 0x70) == 0) {
            mask |= composer.e(showProductCountShimmer) ? 32 : 16;
        }
        // Skip when neither argument changed
        if ((mask & 0x5b) == 18 && composer.x()) {
            composer.E();
        } else {
            if (showCountDefault != 0) {
                // A defaulted showProductCountShimmer becomes false before any content reads it,
                // so callers that omit it get no count bar.
                showProductCountShimmer = false;
            }
            Function3 composerMarker = s_2.a_5;
            int rowItemCount;
            if (isTablet) {
                // Tablets use five columns and other devices three. The same number sets both the
                // grid width and the placeholder count.
                rowItemCount = 5;
            } else {
                rowItemCount = 3;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion.c;
            Modifier fullWidth = SizeKt.e(modifierCompanion, 0.0F, 1);
            PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
            float startPadding = paddingDimens.getViewHorizontalPadding_chRvn1I(composer, 6);
            float endPadding = paddingDimens.getViewHorizontalPadding_chRvn1I(composer, 6);
            // Both sides use the same view horizontal padding, with 16 on top. The mask 8 leaves
            // the bottom padding at its default.
            Modifier columnModifier = ShimmerExtKt.shimmer(PaddingKt.m(fullWidth, startPadding,
                    paddingDimens.getDim_16_D9Ej5fM(), endPadding, 0.0F, 8), 800, 120);
            composer.g(-483455358);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = Arrangement.d;
            Objects.requireNonNull(Alignment.a);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.a(top, Alignment.Companion.m, composer, 0);
            composer.g(-1323940314);
            int compositeKeyHash = r_2.l(composer, 0);
            CompositionLocalMap localMap = composer.J();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.p;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(columnModifier);
            // Layout nodes can only be emitted into a UI node applier. Any other applier ends
            // composition here with an exception.
            if (!(composer.z() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.w();
            // While inserting, a new node is created. On recomposition the existing node is reused
            // and only its properties below are updated.
            if (composer.q()) {
                composer.U(constructor);
            } else {
                composer.L();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, measurePolicy, ComposeUiNode.Companion.f_4);
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, localMap, ComposeUiNode.Companion.e_4);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.i;
            // The composite key hash is written when the node is new or the stored hash differs,
            // and skipped otherwise.
            if (composer.q() || !Intrinsics.b(composer.i(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            ((b_2) materializer).invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.g(2058660585);
            // This group wraps only the optional count bar, so showing or hiding it does not shift
            // the stored state of the grid that follows.
            composer.g(61921009);
            if (showProductCountShimmer) {
                ViewSizes viewSizes = ViewSizes.INSTANCE;
                // The count placeholder is a 140 wide, 28 high rounded bar.
                Modifier countModifier = SizeKt.p(SizeKt.h(modifierCompanion, viewSizes.getDim_28_D9Ej5fM()), viewSizes.getDim_140_D9Ej5fM());
                long shimmerBg = ColorKt.getShimmerBg();
                RadiusSizeDimens radiusSizeDimens = RadiusSizeDimens.INSTANCE;
                androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(BackgroundKt.b(countModifier, shimmerBg, RoundedCornerShapeKt.b(radiusSizeDimens.getDim_6_D9Ej5fM())), 800, 60), composer, 0);
            }
            composer.Q();
            Modifier gridFullWidth = SizeKt.e(modifierCompanion, 0.0F, 1);
            // The 16 top gap is added only when the count bar is drawn above the grid. Otherwise
            // the grid starts flush with the column padding.
            float topPadding = showProductCountShimmer ? paddingDimens.getDim_16_D9Ej5fM() : paddingDimens.getDim_0_D9Ej5fM();
            Modifier gridModifier = PaddingKt.m(gridFullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            GridCells.Fixed columns = new GridCells.Fixed(rowItemCount);
            Arrangement.HorizontalOrVertical verticalSpacing = Arrangement.i(paddingDimens.getDim_16_D9Ej5fM());
            Arrangement.HorizontalOrVertical horizontalSpacing = Arrangement.i(paddingDimens.getDim_16_D9Ej5fM());
            Integer rowItemCountKey = rowItemCount;
            // Cache the grid content per row item count
            composer.g(1157296644);
            // The grid content lambda is remembered under rowItemCount. It is rebuilt only when
            // the column count changes or nothing is stored yet, so a recomposition with the same
            // layout reuses the same instance.
            boolean keyChanged = composer.T(rowItemCountKey);
            Object gridContent = composer.i();
            if (keyChanged || gridContent == Composer.Companion.b) {
                final class ShimmerGridContent extends Lambda implements Function1 {
                    public final int $gridViewRowItemsCount;

                    public ShimmerGridContent(int gridViewRowItemsCount) {
                        super(1);
                        $gridViewRowItemsCount = gridViewRowItemsCount;
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        invoke((LazyGridScope) receiver);
                        return Unit.a;
                    }

                    public final void invoke(LazyGridScope $this$LazyVerticalGrid) {
                        Intrinsics.g($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                        // The grid always shows five rows of placeholders. A phone gets 3 × 5 = 15
                        // items and a tablet 5 × 5 = 25.
                        android.support.v4.media.c_2.a($this$LazyVerticalGrid, $gridViewRowItemsCount * 5, null, null,
                                null,
                                ComposableSingletons$ProductListingShimmerScreenKt.INSTANCE.getLambda_1$ui_components_release(),
                                14, null);
                    }
                }
                // rowItemCount is captured here so the remembered lambda keeps the column count it
                // was built for.
                gridContent = new ShimmerGridContent(rowItemCount);
                composer.M(gridContent);
            }
            composer.Q();
            LazyGridDslKt.a(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, (Function1) gridContent, composer, 1769472, 412);
            androidx.activity.n_2.b(composer);
        }
        // A null scope means nothing read in this call can trigger recomposition, so no restart
        // lambda is registered.
        ScopeUpdateScope scope = composer.C();
        if (scope == null) {
            return;
        }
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
                return Unit.a;
            }

            public final void invoke(Composer restartComposer, int flags) {
                // The captured changed value is passed, not flags, with bit 1 set so the restarted
                // call always re-evaluates. defaults is passed unchanged, so a defaulted
                // showProductCountShimmer is reset to false again.
                ProductListingShimmerScreenKt.ProductListingShimmerScreen($isTablet, $showProductCountShimmer, restartComposer,
                        j.b_2.D($$changed | 1), $$default);
            }
        }
        // The restart lambda holds the original arguments, so a recomposition of this scope alone
        // replays the same call.
        scope.a(new ProductListingShimmerScreenRestart(isTablet, showProductCountShimmer, changed, defaults));
    }

    public static final void ProductShimmerItem(boolean haveAFixedWidth, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.u(-724008517);
        int widthDefault = defaults & 1;
        int mask;
        if (widthDefault != 0) {
            mask = changed | 6;
        } else if ((changed & 0xe) == 0) {
            mask = (composer.e(haveAFixedWidth) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        // Skip when the argument did not change
        if ((mask & 0xb) == 2 && composer.x()) {
            composer.E();
        } else {
            if (widthDefault != 0) {
                // An omitted haveAFixedWidth falls back to the flexible width with a minimum.
                haveAFixedWidth = false;
            }
            Function3 composerMarker = s_2.a_5;
            composer.g(79731803);
            Modifier.Companion modifierCompanion = Modifier.Companion.c;
            Modifier widthModifier;
            // Each width branch has its own group key, so switching between fixed and minimum
            // width replaces the group instead of mixing stored values.
            if (haveAFixedWidth) {
                composer.g(972496167);
                widthModifier = SizeKt.p(modifierCompanion, ViewSizes.INSTANCE.getProductItemWidthViewSize_chRvn1I(composer, 6));
            } else {
                composer.g(972496262);
                widthModifier = SizeKt.o(modifierCompanion, ViewSizes.INSTANCE.getGridItemMinimumWidthViewSize_chRvn1I(composer, 6), 0.0F, 0.0F, 0.0F, 14);
            }
            // The first end closes the branch group and the second closes the 79731803 group
            // opened before the branch.
            composer.Q();
            composer.Q();
            // Column layout for one card: image area, a 12 gap, a full-width 32 high title bar, an
            // 8 gap, then a 43 × 16 bar.
            Modifier columnModifier = SizeKt.r(widthModifier, null, false, 3);
            composer.g(-483455358);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = Arrangement.d;
            Objects.requireNonNull(Alignment.a);
            MeasurePolicy measurePolicy = ColumnKt.a(top, Alignment.Companion.m, composer, 0);
            composer.g(-1323940314);
            int compositeKeyHash = r_2.l(composer, 0);
            CompositionLocalMap localMap = composer.J();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.p;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(columnModifier);
            if (!(composer.z() instanceof Applier)) {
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
            bl.q_2.x(composer, measurePolicy, ComposeUiNode.Companion.f_4);
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, localMap, ComposeUiNode.Companion.e_4);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.i;
            if (composer.q() || !Intrinsics.b(composer.i(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            ((b_2) materializer).invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.g(2058660585);
            Modifier imageModifier = androidx.compose.foundation.layout.b_2.b(SizeKt.g(modifierCompanion, 0.0F, 1), 1.0F, false, 2);
            RadiusSizeDimens radiusSizeDimens = RadiusSizeDimens.INSTANCE;
            b2.w_2.h(a.a_2.b(radiusSizeDimens, imageModifier), null, 2, 800, 60, composer, 0);
            PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
            // Spacer height only; the fixed 6 argument marks its inputs as static.
            androidx.compose.foundation.layout.b_2.a(SizeKt.h(modifierCompanion, paddingDimens.getDim_12_D9Ej5fM()), composer, 6);
            Modifier titleWidth = SizeKt.g(modifierCompanion, 0.0F, 1);
            ViewSizes viewSizes = ViewSizes.INSTANCE;
            androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(BackgroundKt.c(a.a_2.b(radiusSizeDimens,
                    SizeKt.h(titleWidth, viewSizes.getDim_32_D9Ej5fM())), ColorKt.getShimmerBg(), null, 2), 800, 60), composer, 0);
            androidx.compose.foundation.layout.b_2.a(SizeKt.h(modifierCompanion, paddingDimens.getDim_8_D9Ej5fM()), composer, 6);
            androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(BackgroundKt.c(a.a_2.b(radiusSizeDimens,
                    SizeKt.h(SizeKt.p(modifierCompanion, viewSizes.getDim_43_D9Ej5fM()), viewSizes.getDim_16_D9Ej5fM())), ColorKt.getShimmerBg(),
                    null, 2), 800, 60), composer, 0);
            // The ends run in reverse order of the starts: content group, node, the -1323940314
            // group and the -483455358 group. Reordering them or dropping one unbalances the
            // composition.
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
        }
        ScopeUpdateScope scope = composer.C();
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
                return Unit.a;
            }

            public final void invoke(Composer restartComposer, int flags) {
                // Bit 1 is forced on the captured changed value so the restarted item re-checks
                // its argument rather than skipping.
                ProductListingShimmerScreenKt.ProductShimmerItem($haveAFixedWidth, restartComposer, j.b_2.D($$changed | 1),
                        $$default);
            }
        }
        scope.a(new ProductShimmerItemRestart(haveAFixedWidth, changed, defaults));
    }

    public static final void ProductListingShimmerPreview(Composer parentComposer, int changed) {
        Composer composer = parentComposer.u(436391206);
        // The preview takes no arguments, so a changed value of 0 means nothing can differ and the
        // body may be skipped.
        if (changed == 0 && composer.x()) {
            composer.E();
        } else {
            Function3 composerMarker = s_2.a_5;
            // 54 is 6 | 0x30, which marks both literal arguments as static for the call. The
            // preview shows the phone layout with the count bar.
            ProductListingShimmerScreen(false, true, composer, 54, 0);
        }
        ScopeUpdateScope scope = composer.C();
        if (scope == null) {
            return;
        }
        final class ProductListingShimmerPreviewRestart extends Lambda implements Function2 {
            public final int $$changed;

            public ProductListingShimmerPreviewRestart(int changed) {
                super(2);
                $$changed = changed;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.a;
            }

            public final void invoke(Composer restartComposer, int flags) {
                ProductListingShimmerScreenKt.ProductListingShimmerPreview(restartComposer, j.b_2.D($$changed | 1));
            }
        }
        scope.a(new ProductListingShimmerPreviewRestart(changed));
    }
}
