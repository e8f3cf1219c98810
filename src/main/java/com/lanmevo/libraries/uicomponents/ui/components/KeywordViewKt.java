/*
 * Holds Compose functions written in the expanded form the runtime works with. Each one opens a
 * restart group, works out change flags, then either emits its UI or skips, and finally registers
 * a lambda that can call it again. KeywordView lays out a text and, when asked, a trending icon in
 * a Row on a Gray200 background. A tap calls onClickAction with that text through a remembered
 * ClickAction. KeywordsSectionShimmer places content from a ComposableSingletons lambda in a
 * CustomFlowRow, and KeywordShimmerItem builds one fixed-size placeholder. KeywordViewPreview
 * stacks a sample keyword above the shimmer section in a Column.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import android.content.Context;

import androidx.activity.r_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanmevo.libraries.uicomponents.LocaleHelper;
import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;
import com.lanmevo.libraries.uicomponents.utils.ExtensionsKt;

import foundation.BorderKt;
import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import shape.RoundedCornerShapeKt;

import androidx.compose.ui.Alignment;


public final class KeywordViewKt {

    /**
     * Emits one keyword chip. changed carries the caller's change flags for each argument. Bits 1,
     * 2 and 4 of defaults mark text, showTrendingIcon and onClickAction as left out. text and
     * onClickAction are given to Intrinsics.g with their names before any group opens.
     */
    public static final void KeywordView(String text, boolean showTrendingIcon, Function1<? super String, Unit> onClickAction, Composer composer, int changed, int defaults) {
        Intrinsics.g(text, "text");
        Intrinsics.g(onClickAction, "onClickAction");
        Composer startRestartGroup = composer.startRestartGroup(-456050253);
        // Compose change flags, three bits per parameter
        int dirty;
        // Slot 1 (mask 14) belongs to text. A defaulted text is marked with 6. Otherwise, when the
        // caller sent no answer, the composer is asked: 4 means the value differs from the last
        // composition and 2 means it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2 (mask 112) belongs to showTrendingIcon and uses the same scheme shifted three
        // bits: 48 when defaulted, 32 when it differs and 16 when it is the same. The saved bit is
        // checked again below so that a missing value becomes false.
        int trendingIconDefaulted = defaults & 2;
        if (trendingIconDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(showTrendingIcon) ? 32 : 16;
        }
        // Slot 3 (mask 896) belongs to onClickAction and is compared by instance rather than by
        // equality, giving 384, 256 or 128.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onClickAction) ? 256 : 128;
        }
        // Mask 731 keeps the force bit and two bits of each slot, and 146 is 2 + 16 + 128, meaning
        // all three arguments are the same. Example: unchanged arguments give 146 and the group
        // skips if the composer allows it. A new text gives 4 + 16 + 128 = 148, and 148 & 731 =
        // 144, so the body runs.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (trendingIconDefaulted != 0) {
                showTrendingIcon = false;
            }
            Function3 composerHook = ComposerKt.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // The chip's Modifier starts from Modifier.Companion and takes the Gray200 color and a
            // shape built from the 64 radius dimension. The 8 padding dimension is applied to the
            // result on the next line.
            Modifier background = androidx.compose.foundation.e_2.b(androidx.compose.foundation.layout.f_2.s(companion, null, false, 3), ColorKt.getGray200(),
                    RoundedCornerShapeKt.b(RadiusSizeDimens.INSTANCE.getDim_64_D9Ej5fM()));
            PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.e_2.i(background, paddingDimens.getDim_8_D9Ej5fM());
            // Moves text's change bits from slot 1 (bits 1..3) to slot 2 (bits 4..6), where text
            // sits in the LanmevoText call below.
            int textChanged = dirty << 3 & 112;
            // The remember step sits in its own replaceable group under a constant key, so
            // rememberedValue reads back the slot that updateRememberedValue wrote in the previous
            // pass.
            startRestartGroup.startReplaceableGroup(511388516);
            // Remember the click callback until the action or the text changes
            boolean invalid = startRestartGroup.changed(onClickAction) | startRestartGroup.changed(text);
            Object clickAction = startRestartGroup.rememberedValue();
            // On first composition the slot holds Composer.Empty, so a ClickAction is made even
            // when no flag shows a change. Later passes reuse the stored one, which keeps the
            // Function0 given to the click modifier the same object.
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClickAction(onClickAction, text);
                startRestartGroup.updateRememberedValue(clickAction);
            }
            startRestartGroup.endReplaceableGroup();
            // The remembered ClickAction is the no-argument callback here. A tap calls
            // onClickAction with the text captured when the ClickAction was made, and a new text
            // replaces it first.
            Modifier clickable = ExtensionsKt.clickWithoutRippleEffect(padded, false, (Function0) clickAction, startRestartGroup, 0, 1);
            Objects.requireNonNull(Alignment.Companion);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The Row places its children from the start and centers them vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = r_2.l(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(clickable);
            // Node creation is reached only when the composer's applier is an Applier; otherwise
            // this branch ends by throwing.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // While inserting, a new node is built from the ComposeUiNode constructor. On
            // recomposition the existing node is taken up again with useNode.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            // The measure policy and the current composition locals are handed to the node on
            // every pass through bl.q_2.x.
            bl.q_2.x(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, and after that only when it differs
            // from the remembered value.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            Object updater = compose.ComposeShims.skippableUpdater(startRestartGroup);
            Integer zero = 0;
            ((Function3) materializer).invoke(updater, startRestartGroup, zero);
            startRestartGroup.startReplaceableGroup(2058660585);
            long gray700 = ColorKt.getGray700();
            Function3 rowComposerHook = ComposerKt.a_5;
            // text fills the second argument slot, which is why textChanged moved its bits into
            // mask 112. The other bits in 0xc00c00 and the 369 defaults mask are fixed. The text
            // is drawn in Gray700 using the label-small style read from the theme.
            LanmevoTextKt.LanmevoText_YJnbGFw(null, text, TypeKt.getLabelSmallStyle(startRestartGroup.consume(n5_2.a_5)), gray700, false,
                    false, 0, 2, null, startRestartGroup, textChanged | 0xc00c00, 369);
            // The icon has its own replaceable group, so switching showTrendingIcon adds or
            // removes only this part of the slot table.
            startRestartGroup.startReplaceableGroup(918314190);
            if (showTrendingIcon) {
                Modifier iconModifier = androidx.compose.foundation.layout.e_2.i(companion, paddingDimens.getDim_4_D9Ej5fM());
                // ic_trending_up is loaded with the content description "trending icon", and its
                // Modifier carries the 4 padding dimension.
                ImageKt.Image(PainterResources_androidKt.painterResource(com.lanmevo.libraries.uicomponents.R.drawable.ic_trending_up, startRestartGroup, 0), "trending icon",
                        iconModifier, null, null, 0.0F, null, startRestartGroup, 440, 120);
            }
            l0.g_2.c(startRestartGroup);
        } else {
            // No argument changed and the composer allows skipping, so the output this group
            // produced last time is kept.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A restart scope comes back only when this group can be recomposed on its own, and only
        // then is a replay lambda stored.
        if (endRestartGroup != null) {
            // Recomposes this call with the same arguments
            final class RestartKeywordView extends Lambda implements Function2 {
                public final String text;
                public final boolean showTrendingIcon;
                public final Function1<String, Unit> onClickAction;
                public final int changed;
                public final int defaults;

                public RestartKeywordView(String text, boolean showTrendingIcon, Function1<? super String, Unit> onClickAction, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.showTrendingIcon = showTrendingIcon;
                    this.onClickAction = (Function1<String, Unit>) onClickAction;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // changed is the flag set from the original call, with bit 0 ORed in before it
                    // passes through j.b_2.D. defaults is passed as stored, so an omitted
                    // showTrendingIcon still resolves to false.
                    KeywordViewKt.KeywordView(text, showTrendingIcon, onClickAction, composer, j.b_2.D(changed | 1), defaults);
                }
            }
            // showTrendingIcon holds its value after defaulting, and defaults travels with it, so
            // the replay resolves it the same way.
            endRestartGroup.updateScope(new RestartKeywordView(text, showTrendingIcon, onClickAction, changed, defaults));
        }
    }

    /**
     * Previews one chip, "Hotel" with the trending icon, above the shimmer section in a Column
     * placed from the top start. The function takes no arguments, so it runs whenever changed is
     * nonzero or the composer is not skipping.
     */
    public static final void KeywordViewPreview(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(18996785);
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            Function3 composerHook = ComposerKt.a_5;
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Objects.requireNonNull(Alignment.Companion);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = r_2.l(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            Object updater = compose.ComposeShims.skippableUpdater(startRestartGroup);
            Integer zero = 0;
            ((Function3) materializer).invoke(updater, startRestartGroup, zero);
            startRestartGroup.startReplaceableGroup(2058660585);
            // 438 is 6 + 48 + 384, the same per-slot values the defaults path writes, supplied
            // here for all three literal arguments. PreviewClickAction ignores the text it is
            // given.
            KeywordView("Hotel", true, PreviewClickAction.INSTANCE, startRestartGroup, 438, 0);
            KeywordsSectionShimmer(startRestartGroup, 0);
            // The inner replaceable group, the node, then the two outer groups are closed in
            // reverse order of opening; a missing end would leave the slot table unbalanced.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartKeywordViewPreview extends Lambda implements Function2 {
                public final int changed;

                public RestartKeywordViewPreview(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    KeywordViewKt.KeywordViewPreview(composer, j.b_2.D(changed | 1));
                }
            }
            // Only changed needs storing, since the preview takes no other arguments.
            endRestartGroup.updateScope(new RestartKeywordViewPreview(changed));
        }
    }

    /**
     * Builds the loading placeholder for the keyword section as a CustomFlowRow. It passes the 8
     * and 12 padding dimensions and FlowCrossAxisAlignment.Center, and takes its content from a
     * ComposableSingletons lambda.
     */
    public static final void KeywordsSectionShimmer(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-121168187);
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            Function3 composerHook = ComposerKt.a_5;
            // The local context is read here only to look up the app language through
            // LocaleHelper.
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int modifierFlags = 0;
            // shimmer receives 800 and 120 as given. The 12 padding dimension is then passed as
            // the second of the values handed to e_2.m.
            Modifier shimmerModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.layout.f_2.g(Modifier.Companion, 0.0F, 1), 800, 120);
            PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.e_2.m(shimmerModifier, 0.0F, paddingDimens.getDim_12_D9Ej5fM(), 0.0F, 0.0F, 13);
            // Arabic lays the placeholders out from the end
            MainAxisAlignment alignment = Intrinsics.areEqual(LocaleHelper.getLanguage(context), "ar") ? MainAxisAlignment.End
                    : MainAxisAlignment.Start;
            float itemSpacing = paddingDimens.getDim_8_D9Ej5fM();
            float lineSpacing = paddingDimens.getDim_12_D9Ej5fM();
            CustomFlowLayoutKt.CustomFlowRow_07r0xoM(modifier, null, alignment, itemSpacing, FlowCrossAxisAlignment.Center,
                    lineSpacing, null,
                    ComposableSingletons$KeywordViewKt.INSTANCE.getLambda_1$ui_components_release(), startRestartGroup, 12807168, 66);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartKeywordsSectionShimmer extends Lambda implements Function2 {
                public final int changed;

                public RestartKeywordsSectionShimmer(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    KeywordViewKt.KeywordsSectionShimmer(composer, j.b_2.D(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartKeywordsSectionShimmer(changed));
        }
    }

    /**
     * Builds one placeholder from a Modifier sized with the 32 and 63 ViewSizes dimensions. The
     * Modifier goes through BorderKt.b with 1 and Gray200, then is clipped with a second shape
     * built from the 64 radius dimension. The result is handed with 2, 800 and 60 to b2.w_2.h.
     */
    public static final void KeywordShimmerItem(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1040168000);
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            Function3 composerHook = ComposerKt.a_5;
            Modifier.Companion companion = Modifier.Companion;
            ViewSizes sizes = ViewSizes.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.f_2.h(companion, sizes.getDim_32_D9Ej5fM()), sizes.getDim_63_D9Ej5fM());
            androidx.compose.ui.unit.Dp.Companion graphicsCompanion = androidx.compose.ui.unit.Dp.Companion;
            long gray200 = ColorKt.getGray200();
            RadiusSizeDimens radiusDimens = RadiusSizeDimens.INSTANCE;
            b2.w_2.h(ClipKt.clip(BorderKt.b(sized, 1, gray200, RoundedCornerShapeKt.b(radiusDimens.getDim_64_D9Ej5fM())),
                    RoundedCornerShapeKt.b(radiusDimens.getDim_64_D9Ej5fM())), null, 2, 800, 60, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartKeywordShimmerItem extends Lambda implements Function2 {
                public final int changed;

                public RestartKeywordShimmerItem(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    KeywordViewKt.KeywordShimmerItem(composer, j.b_2.D(changed | 1));
                }
            }
            // Only changed needs storing, since this function has no other arguments.
            endRestartGroup.updateScope(new RestartKeywordShimmerItem(changed));
        }
    }
}
