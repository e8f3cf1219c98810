/*
 * Draws a home-screen product card in Jetpack Compose, in three forms: a static shimmering
 * placeholder, the real card built from a ProductVM, and a preview that passes sample data to the
 * real card. Each composable opens a restart group, emits its box, column and row layout nodes by
 * hand through the Composer with matched start and end group calls, and registers a restart lambda
 * so Compose can re-run just that function. The real card shows the product's image, name, price
 * and old price. It formats prices with a lazily created two-decimal US formatter, read through
 * formatterValue, and appends a translated currency label. A ProductMode decides whether the
 * struck-through old price appears and which badge, if any, sits in the top-start corner. Clicks
 * report the product id through the onclick callback.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import android.support.v4.media.NodeUpdater;

import androidx.activity.ComposerCleanup;
import androidx.activity.ComposerUtils;
import androidx.activity.StringConcat;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import y.BackgroundKt;
import border.BorderKt;
import foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ChangeTracker;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import b0.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import b0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import material3shim.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import app.support.CommonUtils;

import n6.AsyncImageKt;
import coil.compose.AsyncImagePainter;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.ShadowElevationDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductMode;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;
import com.lanmevo.libraries.uicomponents.utils.UtilsKt;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfoKt;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import collections.ComposeSetter;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import recompose.DescriptorMapper;

/**
 * Holds top-level composable functions only; nothing here keeps state between calls apart from the
 * values the Composer remembers.
 */
public final class HomeProductItemKt {

    // Placeholder card shown while the products are loading
    public static final void HomeProductItemShimmer(Composer composer, int i) {
        Composer composerV = composer.startRestartGroup(504482166);
        // Composes the body when any change flag is set or the composer cannot skip; otherwise the
        // whole group is skipped further down.
        if (i != 0 || !composerV.getSkipping()) {
            composerV.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            // Outer box with top-start alignment; the column and the badge placeholder below are
            // its children, so the badge overlaps the column's top-start corner.
            MeasurePolicy measurePolicyD = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerV, 0);
            composerV.startReplaceableGroup(-1323940314);
            int iL = ComposerUtils.currentCompositeKeyHash(composerV, 0);
            CompositionLocalMap localMap = composerV.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> appliedCompositionFunction = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> f = LayoutKt.modifierMaterializerOf(modifier);
            // Layout nodes are emitted only when the applier check passes; otherwise this branch
            // ends the call by throwing.
            if (!(composerV.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composerV.startReusableNode();
            // On the first composition a new layout node is created from the constructor; on
            // recomposition the existing node at this slot is reused.
            if (composerV.getInserting()) {
                composerV.createNode(appliedCompositionFunction);
            } else {
                composerV.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> oSetMeasurePolicy = companion.getSetMeasurePolicy();
            ComposeSetter.set(composerV, measurePolicyD, oSetMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> oSetLocals = companion.getSetResolvedCompositionLocals();
            ComposeSetter.set(composerV, localMap, oSetLocals);
            Function2<ComposeUiNode, Integer, Unit> oSetCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The node's composite key hash is written on insertion, or when it differs from the
            // remembered value, so an unchanged hash costs no node update.
            if (composerV.getInserting() || !Intrinsics.areEqual(composerV.rememberedValue(), iL)) {
                NodeUpdater.updateNode(iL, composerV, iL, oSetCompositeKeyHash);
            }
            SkippableUpdater<ComposeUiNode> updater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composerV);
            // Applies the plain modifier to the freshly created or reused box node before its
            // children are emitted.
            f.invoke(updater, composerV, 0);
            composerV.startReplaceableGroup(2058660585);
            BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Card-sized placeholder, 132 by 164, with a white rounded background using the same
            // radius as the border shape below.
            Modifier cardBackground = BackgroundKt.background(SizeKt.size(modifier, 132, 164), ColorKt.getWhite(),
                    RoundedCornerShapeKt.RoundedCornerShape(DimenKt.getDim_raduis()));
            long gray200 = ColorKt.getGray200();
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(DimenKt.getDim_raduis());
            float borderWidth = 1;
            // The modifier chain runs in order: size, white background, 1-wide gray200 border,
            // dim_small padding, then shimmer. The padding therefore sits inside the border and
            // the shimmer covers the padded content.
            Modifier cardShimmer = ShimmerExtKt.shimmer(PaddingKt.padding$default(BorderKt.border(cardBackground,
                    borderWidth, gray200, cardShape), DimenKt.getDim_small(), 0.0F, 2), 800, 120);
            composerV.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            // Column that stacks the placeholder bars top to bottom, start-aligned, inside the
            // bordered card.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, Alignment.Companion.getStart(), composerV, 0);
            composerV.startReplaceableGroup(-1323940314);
            int iL2 = ComposerUtils.currentCompositeKeyHash(composerV, 0);
            CompositionLocalMap localMap2 = composerV.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> f2 = LayoutKt.modifierMaterializerOf(cardShimmer);
            if (!(composerV.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composerV.startReusableNode();
            if (composerV.getInserting()) {
                composerV.createNode(appliedCompositionFunction);
            } else {
                composerV.useNode();
            }
            // setPolicyAndLocals returns a boolean that, together with a mismatched remembered key
            // hash, decides whether the column node's key hash is rewritten.
            if (ChangeTracker.setPolicyAndLocals(companion, composerV, columnMeasurePolicy, oSetMeasurePolicy, companion, composerV, localMap2, oSetLocals, companion) || !Intrinsics.areEqual(composerV.rememberedValue(), iL2)) {
                NodeUpdater.updateNode(iL2, composerV, iL2, oSetCompositeKeyHash);
            }
            SkippableUpdater<ComposeUiNode> updater2 = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composerV);
            f2.invoke(updater2, composerV, 0);
            composerV.startReplaceableGroup(2058660585);
            SpacerKt.Spacer(SizeKt.height(modifier, DimenKt.getDim_xlarge()), composerV, 0);
            // Full-width row whose height wraps its content; it centres the image placeholder
            // horizontally and shimmers as a whole.
            Modifier modifierShimmer = ShimmerExtKt.shimmer(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1), null, false, 3), 800, 120);
            Arrangement.HorizontalOrVertical horizontalCenter = Arrangement.INSTANCE.getCenter();
            composerV.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalCenter, Alignment.Companion.getTop(), composerV, 6);
            composerV.startReplaceableGroup(-1323940314);
            int iL3 = ComposerUtils.currentCompositeKeyHash(composerV, 0);
            CompositionLocalMap localMap3 = composerV.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> f3 = LayoutKt.modifierMaterializerOf(modifierShimmer);
            if (!(composerV.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composerV.startReusableNode();
            if (composerV.getInserting()) {
                composerV.createNode(appliedCompositionFunction);
            } else {
                composerV.useNode();
            }
            if (ChangeTracker.setPolicyAndLocals(companion, composerV, rowMeasurePolicy, oSetMeasurePolicy, companion, composerV, localMap3, oSetLocals, companion) || !Intrinsics.areEqual(composerV.rememberedValue(), iL3)) {
                NodeUpdater.updateNode(iL3, composerV, iL3, oSetCompositeKeyHash);
            }
            SkippableUpdater<ComposeUiNode> updater3 = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composerV);
            f3.invoke(updater3, composerV, 0);

            composerV.startReplaceableGroup(2058660585);
            // Image placeholder, 84 by 49. It gets a border with corner radius 8, is clipped to
            // the dim_raduis shape, and is filled with the shimmer background.
            Modifier shimmerModifier = SizeKt.size(modifier, 84, 49);
            long borderColor = ColorKt.getGray200();
            float subCards = 8;
            Modifier priceModifier = BackgroundKt.background$default(
                    ClipKt.clip(
                            BorderKt.border(
                                    shimmerModifier,
                                    borderWidth,
                                    borderColor,
                                    RoundedCornerShapeKt.RoundedCornerShape(subCards)
                            ),
                            RoundedCornerShapeKt.RoundedCornerShape(DimenKt.getDim_raduis())
                    ), ColorKt.getShimmerBg(), null, 2);
            // Padding is applied after the size, border, clip and background, so the dim_xlarge
            // inset falls inside the 84 by 49 box rather than around it.
            SpacerKt.Spacer(ShimmerExtKt.shimmer(PaddingKt.padding(priceModifier, DimenKt.getDim_xlarge()), 800, 60), composerV, 0);
            // Closes the row's content group, its node and its two wrapping groups in the reverse
            // order they were opened; an unbalanced call would corrupt the slot table.
            composerV.endReplaceableGroup();
            composerV.endNode();
            composerV.endReplaceableGroup();
            composerV.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.height(modifier, DimenKt.getDim_large()),composerV,0);
            float height = 13;
            // First text bar, 114 wide and 13 high, stands for the product name line.
            SpacerKt.Spacer(ShimmerExtKt.shimmer(BackgroundKt.background$default(ClipKt.clip(SizeKt.size(modifier, 114, height), RoundedCornerShapeKt.RoundedCornerShape(subCards)), ColorKt.getShimmerBg(), null, 2), 800, 60),composerV,0);
            SpacerKt.Spacer(SizeKt.height(modifier, DimenKt.getDim_small()),composerV,0);
            float width = 63;
            // Two shorter 63 by 13 bars follow, one for the price line and one for the old price
            // line, each separated by a dim_small spacer.
            SpacerKt.Spacer(ShimmerExtKt.shimmer(BackgroundKt.background$default(ClipKt.clip(SizeKt.size(modifier, width, height), RoundedCornerShapeKt.RoundedCornerShape(subCards)), ColorKt.getShimmerBg(), null, 2), 800, 60),composerV,0);
            SpacerKt.Spacer(SizeKt.height(modifier, DimenKt.getDim_small()),composerV,0);
            SpacerKt.Spacer(ShimmerExtKt.shimmer(BackgroundKt.background$default(ClipKt.clip(SizeKt.size(modifier, width, height), RoundedCornerShapeKt.RoundedCornerShape(subCards)), ColorKt.getShimmerBg(), null, 2), 800, 60),composerV,0);
            SpacerKt.Spacer(SizeKt.height(modifier, DimenKt.getDim_med()),composerV,0);
            // Ends the column's content, node and groups; anything emitted after this is a direct
            // child of the outer box.
            composerV.endReplaceableGroup();
            composerV.endNode();
            composerV.endReplaceableGroup();
            composerV.endReplaceableGroup();

            // Badge placeholder in the top start corner of the card
            Modifier modifier2 = SizeKt.size(modifier, 35, 24);
            // The badge placeholder is aligned to the box's top start. Its corners use dim_raduis
            // at top start, dim_tiny at top end and bottom end, and 0 at bottom start, so it
            // follows the card's rounded corner.
            SpacerKt.Spacer(ShimmerExtKt.shimmer(BackgroundKt.background$default(ClipKt.clip(boxScopeInstance.align(modifier2, topStart), RoundedCornerShapeKt.RoundedCornerShape(DimenKt.getDim_raduis(), DimenKt.getDim_tiny(), DimenKt.getDim_tiny(), 0)), ColorKt.getShimmerBg(), null, 2), 800,60),composerV,0);
            // Closes the outer box's content group, node and groups, matching the box calls at the
            // start of the body.
            composerV.endReplaceableGroup();
            composerV.endNode();
            composerV.endReplaceableGroup();
            composerV.endReplaceableGroup();
        } else {
            // No inputs changed and skipping is allowed, so the previously emitted placeholder is
            // kept as is.
            composerV.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone; the lambda re-enters the
        // function with the new composer and flags derived from i | 1.
        ScopeUpdateScope scopeUpdateScopeC = composerV.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope((Function2<Composer, Integer, Unit>) (outC, outI) -> {
                HomeProductItemShimmer(outC, DescriptorMapper.mortonSwizzle(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * i2 carries default-argument bits: bit 2 set means productMode was omitted. i carries the
     * composer change flags, which are only forwarded when the function restarts.
     */
    public static final void HomeProductItem(ProductVM product, ProductMode productMode, List<Translation> stringList, Function1<? super Integer, Unit> onclick, Composer composerV, int i, int i2) {
        Composer composer = composerV.startRestartGroup(-596881740);

        // productMode falls back to Normal when it was not passed
        ProductMode productMode_row = (i2 & 2) != 0 ? ProductMode.Normal : productMode;

        // A new lazy formatter is made on each composition of this function. The two setters below
        // force it at once, so every later formatterValue call in this pass returns the same
        // US-grouped instance fixed at two decimals. Example: 1000.0 formats as "1,000.00".
        Lazy<NumberFormat> formatterLazy$delegate = LazyKt.lazy((Function0<NumberFormat>) () -> NumberFormat.getNumberInstance(Locale.US));
        formatterValue(formatterLazy$delegate).setMinimumFractionDigits(2);
        formatterValue(formatterLazy$delegate).setMaximumFractionDigits(2);

        WindowSizeInfo windowSizeInfo = WindowSizeInfoKt.rememberWindowSizeInfo(composer, 0);

        Modifier.Companion modifier = Modifier.Companion;

        // A Compact screen width uses the phone dimensions; any other width type uses the tablet
        // dimensions. The same rule picks the card height below and the image size inside the
        // card.
        float width = (windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact)
                ? DimenKt.getHome_product_width()
                : DimenKt.getHome_product_width_tablet();

        Modifier widthModifier = SizeKt.width(
                modifier,
                width
        );

        Modifier modifier2 = SizeKt.height(
                widthModifier,
                (windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact)
                        ? DimenKt.getHome_product_height()
                        : DimenKt.getHome_product_height_tablet()
        );


        // The border uses a fixed corner radius of 10, while the clip that follows uses
        // dim_raduis; each is applied to the sized card.
        Modifier borderModifier = BorderKt.border(
                modifier2,
                1,
                ColorKt.getGray200(),
                RoundedCornerShapeKt.RoundedCornerShape(10)
        );

        // Clipping comes before clickable in the chain, so the click feedback is drawn inside the
        // rounded shape.
        Modifier clipModifier = ClipKt.clip(
                borderModifier,
                RoundedCornerShapeKt.RoundedCornerShape(DimenKt.getDim_raduis())
        );

        // Click handler for the card, remembered while product and onclick stay the same
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit OR makes both changed checks run on every pass, which keeps the
        // composer's slot reads in the same order each time.
        boolean changed = composer.changed(product) | composer.changed(onclick);
        Object onCardClick = composer.rememberedValue();
        // A new click lambda is built on first composition, when the slot still holds Empty, or
        // when product or onclick changed; otherwise the remembered one is reused.
        if (changed || onCardClick == Composer.Companion.getEmpty()) {
            onCardClick = (Function0<Unit>) () -> {
                Number id = product.getId();
                // A product without an id swallows the click, so onclick only ever receives a
                // non-null id as an int.
                if (id != null) onclick.invoke(id.intValue());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onCardClick);
        }
        composer.endReplaceableGroup();
        Modifier cardModifier = ClickableKt.clickable$default(
                clipModifier,
                false,
                null,
                null,
                (Function0<Unit>) onCardClick,
                7
        );

        // Card shadow elevation comes from dim_8 in ShadowElevationDimens; the other elevation
        // slots are passed as zero and resolved by the defaults mask.
        CardElevation cardElevation = CardDefaults.cardElevation(
                ShadowElevationDimens.INSTANCE.getDim_8_D9Ej5fM(),0.0F,0.0F,0.0F,0.0F,0.0F,composer,0,62);

        // Card with a white container colour. Its content lambda receives a ColumnScope, which the
        // badge's AnimatedVisibility later uses as its receiver.
        CardKt.Card(cardModifier,null,CardDefaults.cardColors(ColorKt.getWhite(),0L,0L,0L,composer,0,14),cardElevation, null , (Function3) ComposableLambdaKt.composableLambda(composer, -1456706906, true, (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, cardContentRowposer, cardContentOrChangedMask) -> {
            int tmpChangedMask = cardContentOrChangedMask;
            // When the caller gave no change information for the column scope, the lambda checks
            // it itself and records changed (4) or unchanged (2).
            if ((tmpChangedMask & 14) == 0)
                tmpChangedMask|= cardContentRowposer.changed(columnScope)?4:2;

            // When the change bits report nothing new and the composer may skip, the whole card
            // body is skipped and the earlier output is kept.
            if ((tmpChangedMask & 91) == 18 && cardContentRowposer.getSkipping())
                cardContentRowposer.skipToGroupEnd();
            else {
                cardContentRowposer.startReplaceableGroup(733328855);
                Alignment topStart = Alignment.Companion.getTopStart();
                // Box inside the card so the badge can be layered over the column at top start.
                MeasurePolicy measure = BoxKt.rememberBoxMeasurePolicy(topStart,false,cardContentRowposer,0);
                cardContentRowposer.startReplaceableGroup(-1323940314);
                int cardI = ComposerUtils.currentCompositeKeyHash(cardContentRowposer,0);
                CompositionLocalMap cardLocals = cardContentRowposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion compositionContext = ComposeUiNode.Companion;
                Function0<ComposeUiNode> appliedCompositionFunction = compositionContext.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardF = LayoutKt.modifierMaterializerOf(modifier);
                if (!(cardContentRowposer.getApplier() instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }

                cardContentRowposer.startReusableNode();
                if (cardContentRowposer.getInserting())
                    cardContentRowposer.createNode(appliedCompositionFunction);
                else
                    cardContentRowposer.useNode();

                Function2<ComposeUiNode, MeasurePolicy, Unit> cardMeasurePolicy = compositionContext.getSetMeasurePolicy();
                ComposeSetter.set(cardContentRowposer,measure,cardMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> cardLocalsSetter = compositionContext.getSetResolvedCompositionLocals();
                ComposeSetter.set(cardContentRowposer,cardLocals,cardLocalsSetter);

                Function2<ComposeUiNode, Integer, Unit> cardHashUnit = compositionContext.getSetCompositeKeyHash();

                if (cardContentRowposer.getInserting() || !Intrinsics.areEqual(cardContentRowposer.rememberedValue(),cardI)) {
                    NodeUpdater.updateNode(cardI, cardContentRowposer, cardI, cardHashUnit);
                }

                SkippableUpdater<ComposeUiNode> updater3 = (SkippableUpdater) compose.ComposeShims.skippableUpdater(cardContentRowposer);
                // Zero change flags are passed to the modifier materializer for the box node.
                Integer componentCount0 = 0;
                cardF.invoke(updater3,cardContentRowposer,componentCount0);
                cardContentRowposer.startReplaceableGroup(2058660585);
                BoxScope box2ScopeInstance = BoxScopeInstance.INSTANCE;
                cardContentRowposer.startReplaceableGroup(-483455358);

                Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
                // Column that stacks image, name, price and old price.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, Alignment.Companion.getStart(), cardContentRowposer, 0);
                cardContentRowposer.startReplaceableGroup(-1323940314);

                int iL5 = ComposerUtils.currentCompositeKeyHash(cardContentRowposer, 0);
                CompositionLocalMap columnLocals = cardContentRowposer.getCurrentCompositionLocalMap();

                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnF = LayoutKt.modifierMaterializerOf(modifier);

                if (!(cardContentRowposer.getApplier() instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                cardContentRowposer.startReusableNode();
                if (cardContentRowposer.getInserting()) {
                    cardContentRowposer.createNode(appliedCompositionFunction);
                } else {
                    cardContentRowposer.useNode();
                }
                if (ChangeTracker.setPolicyAndLocals(compositionContext, cardContentRowposer, columnMeasurePolicy, cardMeasurePolicy, compositionContext, cardContentRowposer, columnLocals, cardLocalsSetter, compositionContext) || !Intrinsics.areEqual(cardContentRowposer.rememberedValue(), iL5)) {
                    NodeUpdater.updateNode(iL5, cardContentRowposer, iL5, cardHashUnit);
                }
                SkippableUpdater<ComposeUiNode> updater4 = (SkippableUpdater) compose.ComposeShims.skippableUpdater(cardContentRowposer);
                Integer componentCount1 = 0;
                columnF.invoke(updater4, cardContentRowposer, componentCount1);
                cardContentRowposer.startReplaceableGroup(2058660585);
                float f1 = DimenKt.getDim_large();
                SpacerKt.Spacer(SizeKt.height(modifier, f1),cardContentRowposer,0);

                // The same image URL is read twice: once for AsyncImage and once for the painter
                // that AsyncImage receives.
                String imageUrl = product.getImageUrl();
                String productImage = product.getImageUrl();
                int ic_category_placehoder = com.lanmevo.libraries.uicomponents.R.drawable.ic_category_placehoder;

                // The category placeholder drawable is passed as the painter in two slots, so it
                // shows whenever the remote image is not drawn.
                AsyncImagePainter loadPainter =
                        CommonUtils.rememberAsyncImagePainter(
                                productImage,
                                PainterResources_androidKt.painterResource(ic_category_placehoder, cardContentRowposer, 0),
                                PainterResources_androidKt.painterResource(ic_category_placehoder, cardContentRowposer, 0),
                                null, null, null, null, null, 0,
                                cardContentRowposer,
                                576, 504);

                // Image size follows the same Compact versus tablet rule as the card: width is set
                // first, then height.
                Modifier modifier4 = SizeKt.height(
                        SizeKt.width(modifier,
                            (windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact)
                                ? DimenKt.getHome_product_image_width()
                                : DimenKt.getHome_product_image_width_tablet()),
                        (windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact)
                                ? DimenKt.getHome_product_image_height()
                                : DimenKt.getHome_product_image_height_tablet());

                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // Adding HorizontalAlignElement centres the image horizontally in the
                // start-aligned column without changing the other children's alignment.
                Modifier alignModifier = modifier4.then(new HorizontalAlignElement(centerHorizontally));
                // Crop scaling fills the fixed image box and trims whatever overflows.
                AsyncImageKt.AsyncImage(imageUrl,"category image",alignModifier,null,loadPainter, null, null,null,null,null,ContentScale.Companion.getCrop(),0.0F,null,0,cardContentRowposer,48,6,15336);

                f1 = DimenKt.getDim_small();
                SpacerKt.Spacer(SizeKt.height(modifier, f1),cardContentRowposer,0);

                String productName = String.valueOf(product.getName());
                // Name text uses the regular-weight body-medium style derived from the current
                // LocalTypography, in gray800.
                TextStyle textStyle = TypeKt.getBodyMediumStyleWithRegularFontWeight(cardContentRowposer.consume(TypographyKt.getLocalTypography()));
                long colorValue = ColorKt.getGray800();
                LanmevoTextKt.LanmevoText_YJnbGFw(PaddingKt.padding$default(modifier, DimenKt.getDim_med(), 0.0f, DimenKt.getDim_tiny(), 0.0f, 10), productName, textStyle, colorValue, false, false, 0, 2, null, cardContentRowposer, 12582912,368);

                f1 = DimenKt.getDim_tiny();
                SpacerKt.Spacer(SizeKt.height(modifier, f1),cardContentRowposer,0);

                Number productPrice = product.getPrice();

                String priceString;
                // The price branch sits in its own replaceable group because only the non-null
                // branch calls the composable translation lookup; the group keeps the slots of
                // both branches apart.
                cardContentRowposer.startReplaceableGroup(-1709962118);
                if((productPrice == null)) {
                    priceString = null;
                } else {
                    double value = productPrice.doubleValue();
                    NumberFormat formatter3 = formatterValue(formatterLazy$delegate);
                    // Example: price 1000.0 becomes "1,000.00", a space, then the translated
                    // currency label looked up from stringList.
                    priceString = StringConcat.concat(formatter3.format(value), " ", TranslationManagerKt.getTranslationValue(stringList, com.lanmevo.libraries.uicomponents.R.string.sar_label, cardContentRowposer, 8));
                }
                cardContentRowposer.endReplaceableGroup();


                // A null price still emits the text, with an empty string, so the line keeps its
                // place in the column.
                String priceString2 = priceString == null ? "" : priceString;
                TextStyle labelXStyle = TypeKt.getLabelXSmallStyle(cardContentRowposer.consume(TypographyKt.getLocalTypography()));
                long color = ColorKt.getPrimary();

                LanmevoTextKt.LanmevoText_YJnbGFw(PaddingKt.padding$default(modifier, DimenKt.getDim_med(), 0.0f, 0.0f, 0.0f, 14),priceString2,labelXStyle,color,false,false,0,0,null,cardContentRowposer,0,496);

                // Old price is shown struck through, only in normal mode
                cardContentRowposer.startReplaceableGroup(-1709961642);
                Number oldPrice = product.getOldPrice();
                // The old price shows only when it is non-null and the mode is Normal; price-list
                // modes never show it.
                if(oldPrice != null) {
                    ProductMode productModeValue = productMode_row;
                    boolean isNormalModel = (productModeValue == ProductMode.Normal);
                    if(isNormalModel) {
                        NumberFormat numberFormatter = formatterValue(formatterLazy$delegate);
                        Number PlText = product.getOldPrice();
                        // format is given the Number itself. Example: an old price of 1200.0
                        // becomes "1,200.00" before the label is appended.
                        String formattedVal1 = numberFormatter.format(PlText);
                        String str3 = formattedVal1 == null ? "" : formattedVal1;
                        String finalPriceString = StringConcat.concat(str3," ",TranslationManagerKt.getTranslationValue(stringList,com.lanmevo.libraries.uicomponents.R.string.sar_label,cardContentRowposer,8));
                        TextStyle labelXSmallStyle = TypeKt.getLabelXSmallStyle(cardContentRowposer.consume(TypographyKt.getLocalTypography()));
                        TextDecoration lineThrough2 = TextDecoration.Companion.getLineThrough();
                        // Copies the small label style with only the line-through decoration
                        // changed; every other field keeps the style's value through the defaults
                        // mask.
                        TextStyle textStyle3 = defaults.KotlinDefaults.call(TextStyle.class, "copy", labelXSmallStyle,0L,0L,null,null,null,null,null,0L,null,null,null,0L,lineThrough2,null,null,null,null,0L,null,null,null,null,null,null,16773119, null);
                        long colorValue2 = ColorKt.getGray500();

                        float f2 = DimenKt.getDim_tiny();
                        // A dim_tiny top padding separates the struck-through price from the
                        // current price above it.
                        LanmevoTextKt.LanmevoText_YJnbGFw(PaddingKt.padding$default(modifier,DimenKt.getDim_med(),f2,0.0f,0.0f,12),finalPriceString,textStyle3,colorValue2,false,false,0,0,null,cardContentRowposer,0,496);
                    }
                }

                // Closes the old-price group on every path, whether or not the text was emitted.
                cardContentRowposer.endReplaceableGroup();

                f1 = DimenKt.getDim_small();
                SpacerKt.Spacer(SizeKt.height(modifier,f1),cardContentRowposer,0);
                // Closes the column's content, node and groups, so the badge that follows becomes
                // a box child drawn over the column.
                cardContentRowposer.endReplaceableGroup();
                cardContentRowposer.endNode();
                cardContentRowposer.endReplaceableGroup();
                cardContentRowposer.endReplaceableGroup();

                ProductMode productMode1 = productMode_row;
                boolean show_badge;
                // Normal shows the badge only when haveDiscount accepts the price pair.
                // PriceListProductWithTag always shows it and PriceListProductWithoutTag never
                // does. Any other enum value throws NoWhenBranchMatchedException.
                switch (productMode1) {
                    case Normal:
                        show_badge = UtilsKt.haveDiscount(product.getPrice(), product.getOldPrice());
                        break;
                    case PriceListProductWithTag:
                        show_badge = true;
                        break;
                    case PriceListProductWithoutTag:
                        show_badge = false;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }


                Modifier sizeModifier = SizeKt.wrapContentSize$default(modifier, null, false,3);

                // A Normal badge gets the light success background; every other mode gets the
                // light pending background.
                long color2 = (productMode_row == ProductMode.Normal) ? ColorKt.getSuccessLight() : ColorKt.getPendingLight();

                Modifier mod5 = box2ScopeInstance.align(sizeModifier, topStart);
                // The corner radii are dim_raduis at top start, dim_tiny at top end and bottom
                // end, and 0 at bottom start, so the badge fits into the card's rounded top-start
                // corner.
                Modifier mod6 = BackgroundKt.background(mod5,color2, RoundedCornerShapeKt.RoundedCornerShape(DimenKt.getDim_raduis(),DimenKt.getDim_tiny(),DimenKt.getDim_tiny(),0));

                // Badge with the discount percentage or the premium price label
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, show_badge, mod6, null, null, null,(Function3) ComposableLambdaKt.composableLambda(cardContentRowposer,-1962270076, true,(Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (animScope, animComposer, animChangedMask) -> {
                    String badgeBtnText; TextStyle bodyTypo; long colorValue3;
                    switch (productMode_row) {
                        case PriceListProductWithTag:
                            // Each branch opens its own group, and the shared end call after the
                            // text closes it; this keeps group starts and ends balanced whichever
                            // branch runs.
                            animComposer.startReplaceableGroup(-1709959618);
                            badgeBtnText = TranslationManagerKt.getTranslationValue(stringList,com.lanmevo.libraries.uicomponents.R.string.label_premium_prices,animComposer,8);
                            bodyTypo = TypeKt.getBodyMediumStyleWithMediumFontWeight(animComposer.consume(TypographyKt.getLocalTypography()));
                            colorValue3 = ColorKt.getPending();
                            break;
                        case Normal:
                            animComposer.startReplaceableGroup(-1709958930);
                            // The discount from calculateOffPercentage is rounded to the nearest
                            // whole number and given a percent sign. Example: a result of 16.7
                            // reads "17%".
                            badgeBtnText = MathKt.roundToInt(UtilsKt.calculateOffPercentage(product.getPrice(),product.getOldPrice())) + "%";
                            bodyTypo = TypeKt.getBodyMediumStyleWithMediumFontWeight(animComposer.consume(TypographyKt.getLocalTypography()));
                            colorValue3 = ColorKt.getSuccessDark();
                            break;
                        default:
                            // Any other mode opens and closes an empty group and returns without
                            // drawing text.
                            animComposer.startReplaceableGroup(-1709958149);
                            animComposer.endReplaceableGroup();
                            return Unit.INSTANCE;
                    }

                    Modifier sizeModifier2 = SizeKt.wrapContentSize$default(Modifier.Companion, null, false, 3);
                    PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
                    // Pads the badge text by dim_6 horizontally and dim_2 vertically.
                    Modifier paddedModifier = PaddingKt.padding(sizeModifier2, paddingDimens.getDim_6_D9Ej5fM(), paddingDimens.getDim_2_D9Ej5fM());

                    LanmevoTextKt.LanmevoText_YJnbGFw(paddedModifier,badgeBtnText,bodyTypo,colorValue3,false,false,0,0,null, animComposer,0,496);
                    animComposer.endReplaceableGroup();

                    return Unit.INSTANCE;
                }),cardContentRowposer,(tmpChangedMask & 14) | 1572864,28);

                // Called once the badge is emitted, where the box begun at the top of the card
                // body has no more children.
                ComposerCleanup.endGroups(cardContentRowposer);
            }

            return Unit.INSTANCE;
        }),composer,196608,18);

        ScopeUpdateScope scopeUpdateScopeC = composer.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope((Function2<Composer, Integer, Unit>) (outC, outI) -> {
                HomeProductItem(
                        product,
                        productMode_row,
                        stringList,
                        onclick,
                        outC,
                        DescriptorMapper.mortonSwizzle(i | 1),
                        i2
                );
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Unwraps the lazy formatter. The first getValue runs its initializer, and later calls return
     * that same instance.
     */
    private static final NumberFormat formatterValue(Lazy<? extends NumberFormat> formatter) {
        Object value = formatter.getValue();
        return (NumberFormat) value;
    }

    public static final void PreviewItem(Composer composer, int i) {

        Composer composerV = composer.startRestartGroup(1867850135);

        // Runs the preview body unless no flags are set and the composer may skip.
        if ((i == 0 && composerV.getSkipping()) != true) {
            // Builds a sample product from literal values, including two Double amounts, 1000.0
            // and 1200.0.
            ProductVM mockProduct = defaults.KotlinDefaults.construct(ProductVM.class, null, "product ", "description", "", null, Double.valueOf(1000.0), null, null, Double.valueOf(1200.0), null, null, null, null, null, null, null, null, null, null, null, null, 2096849, null);
            ProductMode productMode = ProductMode.Normal;
            // An empty translation list is passed, so any currency or badge label comes only from
            // what getTranslationValue returns for an empty list.
            List<Translation> emptyTranslations = (List) EmptyList.INSTANCE;
            // The click callback ignores the id, so tapping the preview card has no effect.
            Function1<Integer, Unit> onclick = it -> Unit.INSTANCE;

            // i2 is 0, so the Normal mode passed here is used rather than the default.
            HomeProductItem(mockProduct, productMode, emptyTranslations, onclick, composerV, 3510, 0);
        } else {
            composerV.skipToGroupEnd();
        }

        // As in the other composables, the restart lambda re-runs the preview with flags derived
        // from i | 1.
        ScopeUpdateScope scopeUpdateScopeC = composerV.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope((Function2<Composer, Integer, Unit>) (outComposer, outI) -> {

                PreviewItem(
                        outComposer,
                        DescriptorMapper.mortonSwizzle(i | 1)
                );
                return Unit.INSTANCE;
            });
        }
    }
}
