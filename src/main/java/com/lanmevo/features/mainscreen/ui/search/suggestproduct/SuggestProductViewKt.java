/*
 * Renders a vertical block with a translated label above a translated button. A click on the
 * button logs an analytics event and then calls the caller's action. SuggestProductView reads the
 * Android Context from the composition and builds its layout node by hand through the Composer. It
 * emits the text and the button inside that node, then registers a restart lambda that holds its
 * own arguments. SuggestProductViewPreview passes a fixed translation list and the no-op
 * SuggestProductViewPreviewAction. Both composables register their restart lambda only when a
 * non-null scope comes back.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct;

import kotlin.Unit;

import android.content.Context;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.n0_2;

import b0.t;

import bl.c0_2;

import com.lanmevo.libraries.data.AnalyticsLoggingManager;
import com.lanmevo.libraries.data.EventsTypes;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButtonKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import androidx.compose.ui.text.TextStyle;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o2.h_2;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;


public final class SuggestProductViewKt {
    /**
     * strings supplies both visible texts, looked up by resource id, and onClickAction runs on
     * each click after the event is logged. i holds the caller's change flags, which are kept
     * unchanged for the restart lambda.
     */
    public static final void SuggestProductView(List<Translation> strings, Function0<Unit> onClickAction, Composer composer, int i) {
        Intrinsics.g(strings, "strings");
        Intrinsics.g(onClickAction, "onClickAction");
        Composer startedComposer = composer.startRestartGroup(-1539092067);
        Function3 groupOperation = s_2.a_5;
        // The Context is read here, during composition, and captured by the click lambda, because
        // a click fires later, outside composition, where a composition local cannot be consumed.
        Context context = (Context) startedComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = f_2.r(f_2.g(companion, 0.0F, 1), null, false, 3);
        Objects.requireNonNull(androidx.compose.ui.Alignment.Companion);
        // Children are centered horizontally and stacked from the top, and both settings go into
        // the measure policy for the node.
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        startedComposer.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        MeasurePolicy measurePolicy = t.a(arrangement.getTop(), horizontalAlignment, startedComposer, 48);
        startedComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = r_2.l(startedComposer, 0);
        CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = v_2.c(modifier);
        if (!(startedComposer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        startedComposer.startReusableNode();
        // On first composition the node does not exist yet and is created from the ComposeUiNode
        // constructor. On recomposition the existing node is reused, so the layout keeps its
        // identity.
        if (startedComposer.getInserting()) {
            startedComposer.createNode(constructor);
        } else {
            startedComposer.useNode();
        }
        Objects.requireNonNull(nodeCompanion);
        bl.q_2.x(startedComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Objects.requireNonNull(nodeCompanion);
        bl.q_2.x(startedComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only when inserting or when it differs
        // from the remembered value, which avoids a node update on every recomposition.
        if (startedComposer.getInserting() || !Intrinsics.b(startedComposer.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.a_2.f(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
        }
        Object updater = compose.ComposeShims.skippableUpdater(startedComposer);
        Integer integer = 0;
        ((Function3) materializer).invoke(updater, startedComposer, integer);
        startedComposer.startReplaceableGroup(2058660585);
        // The label is looked up by resource id, and the same list also supplies the button text
        // below, so both texts change together with the translation list.
        String translationValue = TranslationManagerKt.getTranslationValue(strings,
                com.lanmevo.libraries.uicomponents.R.string.suggest_product_label, startedComposer, 8);
        Function3 groupOperation2 = s_2.a_5;
        TextStyle labelMediumStyleWithMediumFontWeight = TypeKt.getLabelMediumStyleWithMediumFontWeight((androidx.compose.material3.Typography) startedComposer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
        long gray900 = ColorKt.getGray900();
        Objects.requireNonNull(h_2.b);
        int textAlign = h_2.e;
        // The label spans the width and uses the medium-weight label style, the gray900 color and
        // the alignment value read from h_2.e.
        LanmevoTextKt.LanmevoText_YJnbGFw(f_2.g(companion, 0.0F, 1), translationValue, labelMediumStyleWithMediumFontWeight,
                gray900, false, false, textAlign, 0, null, startedComposer, 6, 432);
        // An element built from the 16 padding dimension sits between the label and the button.
        androidx.compose.foundation.layout.b_2.a(f_2.h(companion, PaddingDimens.INSTANCE.getDim_16_D9Ej5fM()), startedComposer, 0);
        // Logs the suggestion event, then forwards the click to the caller.
        final class SuggestClickAction extends Lambda implements Function0 {
            /**
             * The Context captured at composition time, used as the logging context when the click
             * fires.
             */
            public final Context $context;
            public final Function0<Unit> $onClickAction;

            public SuggestClickAction(Context context, Function0<Unit> action) {
                super(0);
                $context = context;
                $onClickAction = action;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            /**
             * The event name is the enum constant's name string. Logging runs before the caller's
             * action, so the event is recorded before any work that action starts.
             */
            public final void invoke_2() {
                AnalyticsLoggingManager.INSTANCE.logAnalyticsEvent($context, EventsTypes.Suggest_a_Product.name());
                $onClickAction.invoke();
            }
        }
        // The button is always in the ENABLE state. It gets a new SuggestClickAction on each
        // composition, holding the context and action current at that time.
        LanmevoButtonKt.LanmevoWrappedTextButton_jIwJxvA(TranslationManagerKt.getTranslationValue(strings,
                com.lanmevo.libraries.uicomponents.R.string.new_suggest_product_action, startedComposer, 8),
                LanmevoButtonStates.ENABLE, f_2.t(companion, null, false, 3), 0.0F, null,
                new SuggestClickAction(context, onClickAction), startedComposer, 432, 24);
        ScopeUpdateScope scope = b0.b_2.a(startedComposer);
        if (scope != null) {
            // Re-runs this composable when its restart scope is invalidated.
            final class SuggestProductViewRestart extends Lambda implements Function2 {
                public final List<Translation> $strings;
                public final Function0<Unit> $onClickAction;
                /**
                 * The change flags from the original call, reused when the runtime restarts this
                 * function.
                 */
                public final int $$changed;

                public SuggestProductViewRestart(List<Translation> strings, Function0<Unit> action, int changed) {
                    super(2);
                    $strings = strings;
                    $onClickAction = action;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Calls the composable again with the captured arguments, ORing 1 into the
                    // saved flags before passing them through j.b_2.D.
                    SuggestProductViewKt.SuggestProductView($strings, $onClickAction, composer, j.b_2.D($$changed | 1));
                }
            }
            scope.updateScope(new SuggestProductViewRestart(strings, onClickAction, i));
        }
    }

    /**
     * Design-time preview of the view. i is the change-flag word from the caller.
     */
    public static final void SuggestProductViewPreview(Composer composer, int i) {
        Composer startedComposer = composer.startRestartGroup(-1004605933);
        // When no change flags are set and the composer allows skipping, the existing output is
        // kept and nothing is emitted again.
        if (i == 0 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            Function3 groupOperation = s_2.a_5;
            // Passes the list from c0_2.a_5 and the shared no-op action. The flags are formed by
            // ORing 54 into Translation.$stable.
            SuggestProductView(c0_2.a_5, SuggestProductViewPreviewAction.INSTANCE, startedComposer, Translation.$stable | 54);
        }
        // Closes the restart group opened above and returns a restart scope, or null.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs the preview when its restart scope is invalidated.
            final class PreviewRestart extends Lambda implements Function2 {
                public final int $$changed;

                public PreviewRestart(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Re-enters the preview, ORing 1 into the saved flags before passing them
                    // through j.b_2.D.
                    SuggestProductViewKt.SuggestProductViewPreview(composer, j.b_2.D($$changed | 1));
                }
            }
            scope.updateScope(new PreviewRestart(i));
        }
    }
}
