/*
 * Shows a confirmation prompt only while show is true: a title, a centred message, a confirm
 * button and, when a label is given, a clickable dismiss text, inside a column with a white
 * background. A bitmask records which arguments changed since the last pass so the whole body can
 * be skipped. Click wrappers are remembered and rebuilt only when their callback changes. A
 * restart scope calls the function again with the same captured arguments when Compose needs to
 * recompose it. When show is false nothing is emitted, but the restart group still opens and
 * closes.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.x_2;
import androidx.compose.material3.z_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.ShadowElevationDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import u1.v_2;

public final class CompleteRegistrationDialogKt {
    /**
     * Preconditions: title, message, confirmButtonText and both callbacks must be non-null, while
     * dismissButtonText may be null. The changed argument packs one three-bit slot per parameter,
     * starting at bit 1 for show (mask 14), then title (112), message (896), and so on, each mask
     * being the previous one shifted left by 3.
     */
    public static final void CompleteRegistrationDialog(
            boolean show,
            String title,
            String message,
            String confirmButtonText,
            String dismissButtonText,
            Function0<Unit> onConfirmAction,
            Function0<Unit> onDismissAction,
            Composer composer,
            int changed
    ) {
        // Built up slot by slot; any slot the caller already filled in changed is copied through
        // rather than recomputed.
        int dirtyFlags;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
        Intrinsics.checkNotNullParameter(onConfirmAction, "onConfirmAction");
        Intrinsics.checkNotNullParameter(onDismissAction, "onDismissAction");
        // Opens the restart group that endRestartGroup closes at the end of the method; the two
        // calls must stay paired on every path, including the skip path.
        Composer restartComposer = composer.startRestartGroup(-211178443);
        // Collect which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // In the show slot, 4 means changed and 2 means unchanged; OR-ing with changed keeps
            // the bits the caller set for the other slots.
            dirtyFlags = (restartComposer.changed(show) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        // Same pattern one slot higher: 32 means changed and 16 means the same, and both values
        // are 4 and 2 shifted left by 3.
        if ((changed & 112) == 0) {
            dirtyFlags |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirtyFlags |= restartComposer.changed(message) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirtyFlags |= restartComposer.changed(confirmButtonText) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirtyFlags |= restartComposer.changed(dismissButtonText) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            // The callbacks use changedInstance, so a new lambda object counts as a change even if
            // it behaves the same.
            dirtyFlags |= restartComposer.changedInstance(onConfirmAction) ? 131072 : 65536;
        }
        // Declared final so the nested content lambdas can capture it and forward slot bits to
        // child calls.
        final int dirty = (3670016 & changed) == 0
                ? dirtyFlags | (restartComposer.changedInstance(onDismissAction) ? 1048576 : 524288)
                : dirtyFlags;
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 2995931) != 599186 || !restartComposer.getSkipping()) {
            Function3 groupHook = s_2.a_5;
            // With show false the body emits nothing, so a previously shown prompt disappears on
            // this pass.
            if (show) {
                // The replaceable group brackets the remember lookup so its slot stays at a stable
                // position; endReplaceableGroup must follow.
                restartComposer.startReplaceableGroup(1157296644);
                boolean dismissChanged = restartComposer.changed(onDismissAction);
                Object dismissRequest = restartComposer.rememberedValue();
                // Composer.Companion.getEmpty() marks the first composition, when no value has
                // been stored yet. Otherwise the stored wrapper is reused unless onDismissAction
                // changed.
                if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                    // The wrapper only forwards to onDismissAction, so keeping one instance across
                    // passes gives t2.b_2.a a stable argument.
                    dismissRequest = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            invoke_2();
                            return Unit.INSTANCE;
                        }

                        public final void invoke_2() {
                            onDismissAction.invoke();
                        }
                    };
                    // Stored so the next pass reads this same object back from rememberedValue.
                    restartComposer.updateRememberedValue(dismissRequest);
                }
                restartComposer.endReplaceableGroup();
                // The remembered dismiss wrapper goes in as the first argument. The content
                // lambda, wrapped by x0.c_2.a under a fixed key, reads every parameter through
                // closure capture rather than through arguments.
                t2.b_2.a((Function0) dismissRequest, null, (Function2) x0.c_2.a(restartComposer, -1983533593, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer dialogComposer, Integer dialogChanged) {
                        invoke(dialogComposer, dialogChanged.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer dialogComposer, int dialogChanged) {
                        // Mask 11 covers bit 0 and the composer slot; a value of 2 means unchanged
                        // and not forced, so the content can be skipped.
                        if ((dialogChanged & 11) == 2 && dialogComposer.getSkipping()) {
                            dialogComposer.skipToGroupEnd();
                            return;
                        }
                        Function3 dialogHook = s_2.a_5;
                        // The elevation comes from the shared shadow dimension; only the first
                        // value is given and the others are left at 0.0f with a defaults mask.
                        CardElevation elevation = x_2.e(ShadowElevationDimens.INSTANCE.getDim_8_D9Ej5fM(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, dialogComposer, 6, 62);
                        float sheetRadius = DimenKt.getDim_sheet_raduis();
                        androidx.compose.ui.unit.Dp.Companion sizeCompanion = androidx.compose.ui.unit.Dp.Companion;
                        // The same h0.g_2.b(sheet radius) value is built again for the inner
                        // column background below, so both use one corner radius.
                        z_2.a(null, h0.g_2.b(sheetRadius), x_2.a(ColorKt.getWhite(), 0L, 0L, 0L, dialogComposer, 6, 14), elevation, null, (Function3) x0.c_2.a(dialogComposer, 28657241, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(ColumnScope cardScope, Composer cardComposer, Integer cardChanged) {
                                invoke(cardScope, cardComposer, cardChanged.intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
                                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                                // Mask 81 is bit 0 plus the composer's slot, and 16 marks that
                                // slot unchanged; the receiver slot is not part of the test.
                                if ((cardChanged & 81) == 16 && cardComposer.getSkipping()) {
                                    cardComposer.skipToGroupEnd();
                                    return;
                                }
                                Function3 cardHook = s_2.a_5;
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                Modifier fillWidth = f_2.g(modifierCompanion, 0.0f, 1);
                                long white = ColorKt.getWhite();
                                float cardRadius = DimenKt.getDim_sheet_raduis();
                                androidx.compose.ui.unit.Dp.Companion cardSizeCompanion = androidx.compose.ui.unit.Dp.Companion;
                                Modifier columnModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.e_2.b(fillWidth, white, h0.g_2.b(cardRadius)), DimenKt.getDim_xlarge());
                                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                                // These locals copy the captured parameters; flags is the outer
                                // dirty mask, used below to hand each child its parameter's change
                                // slot.
                                String titleText = title;
                                int flags = dirty;
                                String messageText = message;
                                String confirmText = confirmButtonText;
                                final Function0<Unit> confirmAction = onConfirmAction;
                                String dismissText = dismissButtonText;
                                final Function0<Unit> dismissAction = onDismissAction;
                                cardComposer.startReplaceableGroup(-483455358);
                                androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                                MeasurePolicy measurePolicy = b0.t.a(b0.f_2.d, horizontalAlignment, cardComposer, 48);
                                cardComposer.startReplaceableGroup(-1323940314);
                                // The hash is read before the node is emitted and is written to
                                // the node further down only when it differs from the remembered
                                // value.
                                int compositeKeyHash = androidx.activity.r_2.l(cardComposer, 0);
                                CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = v_2.c(columnModifier);
                                // Emitting a node requires an Applier; otherwise
                                // androidx.activity.r_2.p is called and the branch ends by
                                // throwing.
                                if (!(cardComposer.getApplier() instanceof Applier)) {
                                    androidx.activity.r_2.p();
                                    throw null;
                                }
                                // Emit the column layout node
                                cardComposer.startReusableNode();
                                // On first insertion a new node is built from the constructor
                                // factory; on later passes the existing node is reused.
                                if (cardComposer.getInserting()) {
                                    cardComposer.createNode(nodeFactory);
                                } else {
                                    cardComposer.useNode();
                                }
                                // The measure policy and the resolved composition locals are
                                // pushed to the node through the ComposeUiNode setters.
                                bl.q_2.x(cardComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                bl.q_2.x(cardComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // The key hash is written on insertion or when it differs from the
                                // remembered value; otherwise the write is skipped.
                                if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                    android.support.v4.media.a_2.f(compositeKeyHash, cardComposer, compositeKeyHash, setKeyHash);
                                }
                                // Applies columnModifier to the emitted node before its children
                                // are composed.
                                materializer.invoke((SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(cardComposer), cardComposer, (Integer) 0);
                                cardComposer.startReplaceableGroup(2058660585);
                                Function3 titleHook = s_2.a_5;
                                // flags & 112 passes the title's change slot unchanged, because
                                // title goes to the second parameter of LanmevoText, which uses
                                // the same slot position.
                                LanmevoTextKt.LanmevoText_YJnbGFw(null, titleText, TypeKt.getTitleLargeStyle(cardComposer.consume(n5_2.a_5)), ColorKt.getGray800(), false, false, 0, 0, null, cardComposer, (flags & 112) | 3072, 497);
                                androidx.compose.foundation.layout.b_2.a(f_2.h(modifierCompanion, DimenKt.getDim_small()), cardComposer, 6);
                                Function3 messageHook = s_2.a_5;
                                TextStyle bodyMediumStyleWithRegularFontWeight = TypeKt.getBodyMediumStyleWithRegularFontWeight(cardComposer.consume(n5_2.a_5));
                                long gray800 = ColorKt.getGray800();
                                TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                                // This alignment value is reused for the dismiss text, so the
                                // message and dismiss label align the same way.
                                int textAlign = compose.ComposeShims.TEXT_ALIGN_CENTER;
                                // Shifting right by 3 moves message's slot (bits 7-9) into the
                                // second-parameter slot (bits 4-6) where LanmevoText reads its
                                // text.
                                LanmevoTextKt.LanmevoText_YJnbGFw(null, messageText, bodyMediumStyleWithRegularFontWeight, gray800, false, false, textAlign, 0, null, cardComposer, ((flags >> 3) & 112) | 3072, 433);
                                androidx.compose.foundation.layout.b_2.a(f_2.h(modifierCompanion, DimenKt.getDim_large()), cardComposer, 6);
                                // The confirm button is always created enabled; no parameter can
                                // disable it.
                                LanmevoButtonStates states = LanmevoButtonStates.ENABLE;
                                Modifier buttonModifier = f_2.g(modifierCompanion, 0.0f, 1);
                                cardComposer.startReplaceableGroup(1157296644);
                                boolean confirmChanged = cardComposer.changed(confirmAction);
                                Object confirmClick = cardComposer.rememberedValue();
                                // As with the dismiss wrapper, a new confirm wrapper is built only
                                // on the first pass or when confirmAction changed.
                                if (confirmChanged || confirmClick == Composer.Companion.getEmpty()) {
                                    confirmClick = new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            invoke_2();
                                            return Unit.INSTANCE;
                                        }

                                        public final void invoke_2() {
                                            confirmAction.invoke();
                                        }
                                    };
                                    cardComposer.updateRememberedValue(confirmClick);
                                }
                                cardComposer.endReplaceableGroup();
                                // Shifting right by 9 moves confirmButtonText's slot (bits 10-12)
                                // down to slot 0, LanmevoButton's first parameter.
                                LanmevoButtonKt.LanmevoButton(confirmText, states, buttonModifier, null, (Function0) confirmClick, cardComposer, ((flags >> 9) & 14) | 432, 8);
                                androidx.compose.foundation.layout.b_2.a(f_2.h(modifierCompanion, DimenKt.getDim_small()), cardComposer, 6);
                                // The group wraps the conditional block, so showing or hiding the
                                // dismiss text does not shift the slots of later content.
                                cardComposer.startReplaceableGroup(-856336856);
                                // The dismiss action is only shown when it has a label
                                if (!(dismissText == null || dismissText.length() == 0)) {
                                    long primary = ColorKt.getPrimary();
                                    Function3 dismissHook = s_2.a_5;
                                    TextStyle buttonStyleWithMediumFontWeight = TypeKt.getButtonStyleWithMediumFontWeight(cardComposer.consume(n5_2.a_5));
                                    Modifier dismissModifier = androidx.compose.foundation.layout.e_2.k(f_2.g(modifierCompanion, 0.0f, 1), 0.0f, DimenKt.getDim_small_med(), 1);
                                    cardComposer.startReplaceableGroup(1157296644);
                                    boolean dismissActionChanged = cardComposer.changed(dismissAction);
                                    Object dismissClick = cardComposer.rememberedValue();
                                    // Keyed on dismissAction, which is the same callback t2.b_2.a
                                    // receives, so both ways of dismissing call onDismissAction.
                                    if (dismissActionChanged || dismissClick == Composer.Companion.getEmpty()) {
                                        dismissClick = new Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                invoke_2();
                                                return Unit.INSTANCE;
                                            }

                                            public final void invoke_2() {
                                                dismissAction.invoke();
                                            }
                                        };
                                        cardComposer.updateRememberedValue(dismissClick);
                                    }
                                    cardComposer.endReplaceableGroup();
                                    // The dismiss label's slot sits at bits 13-15; a change sets
                                    // 16384, and 16384 >> 9 = 32 lands in LanmevoText's
                                    // second-parameter slot. The click wrapper is attached through
                                    // androidx.compose.foundation.g_2.c on dismissModifier.
                                    LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.g_2.c(dismissModifier, false, null, null, (Function0) dismissClick, 7), dismissText, buttonStyleWithMediumFontWeight, primary, false, false, textAlign, 0, null, cardComposer, ((flags >> 9) & 112) | 3072, 432);
                                }
                                l0.g_2.c(cardComposer);
                            }
                        }), dialogComposer, 196608, 17);
                    }
                }), restartComposer, 384, 2);
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past the body and
            // keeps what it emitted last time.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to register for recomposition.
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer recomposer, Integer recomposeChanged) {
                    invoke(recomposer, recomposeChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int recomposeChanged) {
                    // The restart calls the function with the originally captured arguments; the
                    // caller's changed mask with bit 0 set goes through j.b_2.D before being
                    // passed back in.
                    CompleteRegistrationDialogKt.CompleteRegistrationDialog(show, title, message, confirmButtonText, dismissButtonText, onConfirmAction, onDismissAction, recomposer, j.b_2.D(changed | 1));
                }
            });
        }
    }
}
