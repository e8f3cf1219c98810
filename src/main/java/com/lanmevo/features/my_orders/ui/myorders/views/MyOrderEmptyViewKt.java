/*
 * Draws the empty-orders screen: a column centred horizontally, with a modifier chain built from
 * ColorKt.getGray1000() and DimenKt.getDim_xlarge(). The column stacks an empty-order image, a
 * translated title, a centred translated message and an upper-cased translated button. Clicking
 * the button calls the pop-back-stack action of the supplied navigation actions. All text is
 * looked up from the strings list by resource id during composition. EmptyOrderView registers a
 * restart lambda that reruns it with the same strings and actions; PreviewEmptyOrder has only
 * restart and skip handling around its body.
 */
package com.lanmevo.features.my_orders.ui.myorders.views;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import b0.ColumnKt;

import androidx.compose.ui.Alignment;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButtonKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.style.TextAlign;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.unit.Dp;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import y.ImageKt;

/**
 * Holder for the two top-level composables; it has no state of its own.
 */
public final class MyOrderEmptyViewKt {
    /**
     * Both object parameters are checked non-null at entry. i carries the caller's changed flags;
     * this body never tests them for skipping and only forwards them to the restart lambda.
     */
    public static final void EmptyOrderView(List<Translation> strings, BottomBarNavigationActions navigationActions,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(navigationActions, "navigationActions");
        // Opens restart group 228998913. Every later call goes through startRestartGroup, and
        // b0.b_2.a(startRestartGroup) at the end yields the scope used for restarting.
        Composer startRestartGroup = composer.startRestartGroup(228998913);
        Function3 function3 = s_2.a_5;
        // Centre alignment applies to every child of the column; it is passed to
        // columnMeasurePolicy together with flag 54.
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        Modifier.Companion companion = Modifier.Companion;
        // ColorKt.getGray1000() enters the chain before getDim_xlarge() is appended in
        // columnModifier. The materializer below applies the combined chain to the column node.
        Modifier background = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.f_2.e(companion, 0.0F, 1), ColorKt.getGray1000(), null, 2);
        float padding = DimenKt.getDim_xlarge();
        Dp.Companion dpCompanion = Dp.Companion;
        Modifier columnModifier = androidx.compose.foundation.layout.e_2.i(background, padding);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical verticalArrangement = b0.f_2.f;
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal, startRestartGroup, 54);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentHash = r_2.l(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(columnModifier);
        // Same applier guard as the other layouts in this package: the branch ends in throw null.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // Builds a new node on first insertion and reuses the existing one on recomposition.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        bl.q_2.x(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        bl.q_2.x(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Hands on the key hash only on insertion or when the remembered value differs.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentHash)) {
            android.support.v4.media.a_2.f(currentHash, startRestartGroup, currentHash, setCompositeKeyHash);
        }
        Object updater = compose.ComposeShims.skippableUpdater(startRestartGroup);
        Integer changedFlags = 0;
        ((Function3) materializerOf).invoke(updater, startRestartGroup, changedFlags);
        startRestartGroup.startReplaceableGroup(2058660585);
        // Image from the uicomponents ic_empty_order drawable. Its content description "cart
        // image" is the text accessibility services read for it.
        ImageKt.Image(PainterResources_androidKt.painterResource(com.lanmevo.libraries.uicomponents.R.drawable.ic_empty_order,
                startRestartGroup, 0), "cart image", androidx.compose.foundation.layout.f_2.s(companion, null, false, 3), null, null, 0.0F, null,
                startRestartGroup, 440, 120);
        // Gaps between children are Spacers built from the bare companion with a DimenKt value:
        // getDim_xxlarge here, then getDim_med and getDim_xlarge further down.
        SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.h(companion, DimenKt.getDim_xxlarge()), startRestartGroup, 0);
        // Title text keyed by label_order_is_empty. The composer is passed because the lookup is
        // itself a composable call.
        String translation = TranslationManagerKt.getTranslationValue(strings,
                com.lanmevo.libraries.uicomponents.R.string.label_order_is_empty, startRestartGroup, 8);
        Function3 function32 = s_2.a_5;
        // Style comes from the theme via startRestartGroup.consume(n5_2.a_5), coloured Gray800.
        // null fills the first slot, where the message call passes messageModifier.
        LanmevoTextKt.LanmevoText_YJnbGFw(null, translation, TypeKt.getTitleLargeStyle(startRestartGroup.consume(n5_2.a_5)),
                ColorKt.getGray800(), false, false, 0, 0, null, startRestartGroup, 0, 497);
        SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.h(companion, DimenKt.getDim_med()), startRestartGroup, 0);
        // Message text keyed by lable_cart_empty_message, spelled as in the resources.
        String translation2 = TranslationManagerKt.getTranslationValue(strings,
                com.lanmevo.libraries.uicomponents.R.string.lable_cart_empty_message, startRestartGroup, 8);
        Function3 function33 = s_2.a_5;
        TextStyle bodyMediumStyleWithRegularFontWeight = TypeKt.getBodyMediumStyleWithRegularFontWeight(startRestartGroup.consume(n5_2.a_5));
        long gray600 = ColorKt.getGray600();
        // Combines getDim_tiny(), 295 and 36 on top of a chain from the bare companion. The text
        // using it is centred with ComposeShims.TEXT_ALIGN_CENTER and drawn in Gray600.
        Modifier messageModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.f_2.g(companion, 0.0F, 1),
                DimenKt.getDim_tiny(), 0.0F, 2), 295), 36);
        LanmevoTextKt.LanmevoText_YJnbGFw(messageModifier, translation2, bodyMediumStyleWithRegularFontWeight, gray600, false,
                false, compose.ComposeShims.TEXT_ALIGN_CENTER, 0, null, startRestartGroup, 0, 432);
        SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.h(companion, DimenKt.getDim_xlarge()), startRestartGroup, 0);
        // Button label from explore_product, upper-cased with String.toUpperCase(); the next line
        // asserts the result is non-null.
        String upperCase = TranslationManagerKt.getTranslationValue(strings,
                com.lanmevo.libraries.uicomponents.R.string.explore_product, startRestartGroup, 8).toUpperCase();
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase()");
        // Click handler: it keeps the actions passed to its constructor and, when invoked, calls
        // getPopBackStack().invoke() on them.
        final class _EmptyOrderView$1$1 extends Lambda implements Function0 {
            public final BottomBarNavigationActions $navigationActions;

            public _EmptyOrderView$1$1(BottomBarNavigationActions actions) {
                super(0);
                $navigationActions = actions;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            /**
             * Typed body; the Function0 invoke above delegates here and returns Unit.
             */
            public final void invoke_2() {
                $navigationActions.getPopBackStack().invoke();
            }
        }
        // The button is always built in LanmevoButtonStates.ENABLE. A new handler instance is
        // created on every run of this body.
        LanmevoButtonKt.LanmevoButton(upperCase, LanmevoButtonStates.ENABLE, androidx.compose.foundation.layout.f_2.g(companion, 0.0F, 1), null,
                new _EmptyOrderView$1$1(navigationActions), startRestartGroup, 432, 8);
        // A null scope means no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = b0.b_2.a(startRestartGroup);
        if (endRestartGroup != null) {
            // Restart lambda: captures the same strings, actions and original flags, and recalls
            // EmptyOrderView with j.b_2.D($$changed | 1). Bit 0 is set, so flags 0 become D(1) and
            // 6 become D(7).
            final class _EmptyOrderView$2 extends Lambda implements Function2 {
                public final List<Translation> $strings;
                public final BottomBarNavigationActions $navigationActions;
                public final int $$changed;

                public _EmptyOrderView$2(List<Translation> list, BottomBarNavigationActions actions, int changed) {
                    super(2);
                    $strings = list;
                    $navigationActions = actions;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    MyOrderEmptyViewKt.EmptyOrderView($strings, $navigationActions, composer, j.b_2.D($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new _EmptyOrderView$2(strings, navigationActions, i));
        }
    }

    /**
     * Takes no data. The body runs when i is non-zero or the composer is not skipping; otherwise
     * the group is skipped to its end.
     */
    public static final void PreviewEmptyOrder(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1657209743);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            Function3 function3 = s_2.a_5;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The scope comes straight from endRestartGroup(). When it is non-null, the restart lambda
        // recalls PreviewEmptyOrder with bit 0 of the saved flags set.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class _PreviewEmptyOrder$1 extends Lambda implements Function2 {
                public final int $$changed;

                public _PreviewEmptyOrder$1(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    MyOrderEmptyViewKt.PreviewEmptyOrder(composer, j.b_2.D($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new _PreviewEmptyOrder$1(i));
        }
    }
}
