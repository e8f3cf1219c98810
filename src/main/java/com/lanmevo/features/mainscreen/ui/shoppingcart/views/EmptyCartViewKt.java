/*
 * Shows the empty-cart screen: a white, full-size column with horizontal padding, holding the
 * empty-cart image, two translated texts and the spacers between them. Both texts are looked up by
 * resource id in the given list of Translation entries. The column node is built with the same
 * three group keys and the same node setup steps as the shimmer view's column. After the body, if
 * a scope is returned, a restart lambda that captures the list and the flags is registered. A
 * preview composable calls the view with c0_2.a_5 as the list.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import kotlin.Unit;

import androidx.activity.r_2;
import y.BackgroundKt;
import b0.PaddingKt;
import b0.SizeKt;
import b0.SpacerKt;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import b0.ColumnKt;

import bl.c0_2;

import androidx.compose.ui.Alignment;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o2.TextAlign;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import y.ImageKt;

public final class EmptyCartViewKt {
    /**
     * Has no skip branch: each time it is composed, it rebuilds the whole column whatever the
     * changed flags hold.
     */
    public static final void EmptyCartView(final List<Translation> strings, Composer composer, final int changed) {
        Intrinsics.g(strings, "strings");
        Composer startedComposer = composer.startRestartGroup(970566058);
        Function3 groupCallback = s_2.a_5;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier background = BackgroundKt.c(SizeKt.e(modifierCompanion, 0.0F, 1), ColorKt.getWhite(), null, 2);
        PaddingDimens dimens = PaddingDimens.INSTANCE;
        Modifier columnModifier = PaddingKt.k(background,
                dimens.getViewHorizontalPadding_chRvn1I(startedComposer, PaddingDimens.$stable), 0.0F, 2);
        Alignment.Horizontal centerHorizontally = c1.a_2.a_3.n;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical center = b0.f_2.f;
        // Column layout node holding the image and the texts
        startedComposer.startReplaceableGroup(-483455358);
        // Builds the column's measure policy from the values held in center and
        // centerHorizontally, with flags 54.
        MeasurePolicy measurePolicy = ColumnKt.a(center, centerHorizontally, startedComposer, 54);
        startedComposer.startReplaceableGroup(-1323940314);
        // The key hash and the composition locals are captured here because the node setup below
        // writes them onto the column node.
        int compositeKeyHash = r_2.l(startedComposer, 0);
        CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(columnModifier);
        // If the composer's applier is not an Applier, this branch ends in a throw, so no node is
        // emitted.
        if (!(startedComposer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        startedComposer.startReusableNode();
        // A new ComposeUiNode is built only while inserting; on later compositions the existing
        // node is reused.
        if (startedComposer.getInserting()) {
            startedComposer.createNode(constructor);
        } else {
            startedComposer.useNode();
        }
        bl.q_2.x(startedComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        bl.q_2.x(startedComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only when inserting or when it differs by the check against the
        // remembered value, which keeps an unchanged hash from being set again.
        if (startedComposer.getInserting() || !Intrinsics.b(startedComposer.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.a_2.f(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
        }
        SkippableUpdater<ComposeUiNode> skippableUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(startedComposer);
        Integer noChanges = 0;
        // The white, padded column modifier is materialized onto the node only after its policy,
        // locals and hash are in place.
        materializer.invoke(skippableUpdater, startedComposer, noChanges);
        startedComposer.startReplaceableGroup(2058660585);
        // The image comes first: ic_empty_cart, with the description "empty cart image", followed
        // by a spacer of the 24 dim before the texts.
        ImageKt.a(a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_empty_cart, startedComposer, 0), "empty cart image", null,
                null, null, 0.0F, null, startedComposer, 56, 124);
        SpacerKt.a(SizeKt.h(modifierCompanion, dimens.getDim_24_D9Ej5fM()), startedComposer, 0);
        // First text: the value stored under lable_cart_is_empty in strings, drawn in the
        // medium-weight body style derived from the composition local read by consume, in Gray900.
        String translationValue = TranslationManagerKt.getTranslationValue(strings,
                com.lanmevo.libraries.uicomponents.R.string.lable_cart_is_empty, startedComposer, 8);
        Function3 groupCallback1 = s_2.a_5;
        LanmevoTextKt.LanmevoText_YJnbGFw(null, translationValue,
                TypeKt.getBodyMediumStyleWithMediumFontWeight(startedComposer.consume(n5_2.a_5)), ColorKt.getGray900(), false, false, 0,
                0, null, startedComposer, 0, 497);
        // A spacer of the 6 dim keeps the two texts close together.
        SpacerKt.a(SizeKt.h(modifierCompanion, dimens.getDim_6_D9Ej5fM()), startedComposer, 0);
        // Second text: the value under empty_cart_label, in the title large style and black,
        // spanning full width with TextAlign.e.
        String translationValue1 = TranslationManagerKt.getTranslationValue(strings,
                com.lanmevo.libraries.uicomponents.R.string.empty_cart_label, startedComposer, 8);
        Function3 groupCallback2 = s_2.a_5;
        TextStyle titleLargeStyle = TypeKt.getTitleLargeStyle(startedComposer.consume(n5_2.a_5));
        long black = ColorKt.getBlack();
        Modifier fillMaxWidth = SizeKt.g(modifierCompanion, 0.0F, 1);
        LanmevoTextKt.LanmevoText_YJnbGFw(fillMaxWidth, translationValue1, titleLargeStyle, black, false, false, TextAlign.e, 0, null,
                startedComposer, 6, 432);
        // When a restart scope comes back, a lambda holding this call's strings list and flags is
        // registered, so a recomposition of this scope redraws it with the same list.
        ScopeUpdateScope scopeUpdateScope = b0.b_2.a(startedComposer);
        if (scopeUpdateScope != null) {
            final class _EmptyCartView$2 extends Lambda implements Function2 {
                public final List<Translation> $strings;
                public final int $$changed;

                public _EmptyCartView$2(List<Translation> list, int changedFlags) {
                    super(2);
                    $strings = list;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // The saved flags are passed on with bit 0 set through j.b_2.D, together with
                    // the captured list.
                    EmptyCartViewKt.EmptyCartView($strings, composer, j.b_2.D($$changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new _EmptyCartView$2(strings, changed));
        }
    }

    /**
     * Preview wrapper: it runs its body only when the flags are nonzero or the composer is not
     * skipping, and passes c0_2.a_5 with Translation.$stable or-ed with 6 as the changed flags.
     */
    public static final void EmptyCartViewPreview(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(1104543752);
        if (changed != 0 || !startedComposer.getSkipping()) {
            Function3 groupCallback = s_2.a_5;
            EmptyCartView(c0_2.a_5, startedComposer, Translation.$stable | 6);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        // Registers a restart lambda that calls the preview again with the saved flags, with bit 0
        // set, whenever the returned scope is recomposed.
        if (scopeUpdateScope != null) {
            final class _EmptyCartViewPreview$1 extends Lambda implements Function2 {
                public final int $$changed;

                public _EmptyCartViewPreview$1(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    EmptyCartViewKt.EmptyCartViewPreview(composer, j.b_2.D($$changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new _EmptyCartViewPreview$1(changed));
        }
    }
}
