/*
 * Composable empty-state screens built directly on the Compose runtime's Composer API. EmptyView
 * shows an image, a title and a description, with an optional main button. EmptyViewWithoutActions
 * shows only an image and a title, and PreviewEmptyScreens calls it with sample arguments. Each
 * function opens a restart group and records a change code for each parameter in a dirty bitmask.
 * It skips its body when every tracked argument is unchanged and the composer allows skipping;
 * otherwise it emits a layout node and its children. After the group closes, each function
 * registers a restart lambda that captures its arguments, so the runtime can recompose that call
 * on its own.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import b0.t;

import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;

import androidx.compose.ui.text.TextStyle;

import java.util.Objects;

import l0.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o2.h_2;

import ol.l_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import androidx.compose.ui.text.style.TextAlign;

import y.l0_2;

public final class EmptyViewKt {
    /* Default click action for the main button: does nothing. */
    static final class NoOpClick extends Lambda implements Function0 {
        /**
         * A single shared instance, which EmptyView substitutes for mainButtonClicked when bit 32
         * of defaults marks the callback as omitted.
         */
        public static final NoOpClick INSTANCE = new NoOpClick();

        public NoOpClick() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * defaults marks which arguments were omitted: 1 image, 2 title, 4 description, 8
     * mainButtonText, 16 showMainButton and 32 mainButtonClicked. changed holds caller-supplied
     * change codes in 3-bit slots, one per parameter in declaration order: masks 14, 112, 896,
     * 7168, 57344 and 458752, each slot the previous one shifted left by 3.
     */
    public static final void EmptyView(int image, String title, String description, String mainButtonText,
            boolean showMainButton, Function0<Unit> mainButtonClicked, Composer composer, int changed, int defaults) {
        l_2.g(title, "title");
        l_2.g(description, "description");
        // This restart group must be closed by the endRestartGroup call below on both the skip
        // path and the compose path, or the slot table would be left unbalanced.
        Composer restarted = composer.startRestartGroup(1452801543);
        // Collect the change state of each parameter so the call can be skipped when nothing changed
        int imageDefault = defaults & 1;
        int dirty;
        if (imageDefault != 0) {
            // A defaulted image counts as unchanged. Value 6 sets both code 4 and code 2, and the
            // skip mask below lacks 4, so this slot compares as 2.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Code 4 records a changed image and 2 an unchanged one; restarted.changed also stores
            // the new value for the next comparison.
            dirty = (restarted.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // This is the same scheme shifted up one slot: 32 marks a changed title and 16 an
            // unchanged one, and 48 (32|16) marks a defaulted title.
            dirty |= restarted.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(description) ? 256 : 128;
        }
        int mainButtonTextDefault = defaults & 8;
        String buttonText;
        if (mainButtonTextDefault != 0) {
            dirty |= 3072;
            buttonText = mainButtonText;
        } else if ((changed & 7168) == 0) {
            buttonText = mainButtonText;
            dirty |= restarted.changed(mainButtonText) ? 2048 : 1024;
        } else {
            buttonText = mainButtonText;
        }
        int showMainButtonDefault = defaults & 16;
        if (showMainButtonDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restarted.changed(showMainButton) ? 16384 : 8192;
        }
        int clickDefault = defaults & 32;
        Function0 onClick;
        if (clickDefault != 0) {
            dirty |= 196608;
            onClick = mainButtonClicked;
        } else if ((458752 & changed) == 0) {
            onClick = mainButtonClicked;
            // changedInstance compares the callback by identity, so a new lambda object counts as
            // a change even if it behaves the same.
            dirty |= restarted.changedInstance(mainButtonClicked) ? 131072 : 65536;
        } else {
            onClick = mainButtonClicked;
        }
        // The mask keeps only the unchanged code and the top bit of each slot. It matches 74898 =
        // 2+16+128+1024+8192+65536 only when all six parameters carry their unchanged or defaulted
        // code.
        if ((dirty & 374491) == 74898 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Defaults are applied only on the compose path. On the skip path the earlier
            // composition's output stays as it was.
            if (imageDefault != 0) {
                image = 0;
            }
            if (mainButtonTextDefault != 0) {
                buttonText = "";
            }
            if (showMainButtonDefault != 0) {
                showMainButton = true;
            }
            onClick = clickDefault != 0 ? NoOpClick.INSTANCE : onClick;
            Function3 composerMarker = s_2.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier background = androidx.compose.foundation.e_2.c(f_2.e(modifierCompanion, 0.0f, 1), ColorKt.getWhite(),
                    null, 2);
            PaddingDimens dimens = PaddingDimens.INSTANCE;
            Modifier containerModifier = androidx.compose.foundation.layout.e_2.k(background,
                    dimens.getViewHorizontalPadding_chRvn1I(restarted, 6), 0.0f, 2);
            Objects.requireNonNull(c1.a_2.a);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = c1.a_2.a_3.n;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = b0.f_2.f;
            restarted.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = t.a(verticalArrangement, horizontalAlignment, restarted, 54);
            restarted.startReplaceableGroup(-1323940314);
            int compositeKeyHash = r_2.l(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = v_2.c(containerModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            // A node is created only while inserting for the first time. Later compositions call
            // useNode, which reattaches the existing node so its state carries over.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restarted, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restarted, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on first insertion; after that it is written only
            // when the check against the remembered value fails.
            if (restarted.getInserting() || !l_2.b(restarted.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater skippableUpdate = (SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(restarted);
            Integer integer = 0;
            ((Function3) (Object) content).invoke(skippableUpdate, restarted, integer);
            restarted.startReplaceableGroup(2058660585);
            // dirty & 14 passes the image slot unchanged, so the callee sees the change state
            // computed above.
            l0_2.a(a2.b_2.a(image, restarted, dirty & 14), "cart image", null, null, null, 0.0f, null, restarted, 56,
                    124);
            Function3 titleMarker = s_2.a_5;
            TextStyle titleLargeStyle = TypeKt.getTitleLargeStyle(restarted.consume(n5_2.a_5));
            long gray900 = ColorKt.getGray900();
            Modifier titleModifier = androidx.compose.foundation.layout.e_2.m(f_2.g(modifierCompanion, 0.0f, 1), 0.0f,
                    dimens.getDim_24_D9Ej5fM(), 0.0f, 0.0f, 13);
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            Objects.requireNonNull(textAlignCompanion);
            int centerAlign = h_2.e;
            // (dirty & 112) forwards title's slot in place, because title is also the second
            // argument here.
            LanmevoTextKt.LanmevoText_YJnbGFw(titleModifier, title, titleLargeStyle, gray900, false, false,
                    centerAlign, 0, null, restarted, (dirty & 112) | 3078, 432);
            Function3 descriptionMarker = s_2.a_5;
            TextStyle bodyMediumStyleWithMediumFontWeight = TypeKt
                    .getBodyMediumStyleWithMediumFontWeight(restarted.consume(n5_2.a_5));
            long gray500 = ColorKt.getGray500();
            Modifier descriptionModifier = androidx.compose.foundation.layout.e_2.m(f_2.g(modifierCompanion, 0.0f, 1),
                    0.0f, dimens.getDim_8_D9Ej5fM(), 0.0f, 0.0f, 13);
            Objects.requireNonNull(textAlignCompanion);
            // (dirty >> 3) & 112 moves description's slot down into the second-argument slot; for
            // example, a changed description's 256 becomes 32.
            LanmevoTextKt.LanmevoText_YJnbGFw(descriptionModifier, description, bodyMediumStyleWithMediumFontWeight,
                    gray500, false, false, centerAlign, 0, null, restarted, ((dirty >> 3) & 112) | 3078, 432);
            // The optional button gets its own replaceable group, so switching showMainButton on
            // or off inserts or removes only this region.
            restarted.startReplaceableGroup(-242816213);
            if (showMainButton) {
                LanmevoButtonStates lanmevoButtonStates = LanmevoButtonStates.ENABLE;
                Modifier buttonModifier = androidx.compose.foundation.layout.e_2.m(f_2.g(modifierCompanion, 0.0f, 1),
                        0.0f, dimens.getDim_32_D9Ej5fM(), 0.0f, 0.0f, 13);
                restarted.startReplaceableGroup(1157296644);
                // The wrapper is rebuilt only when onClick changed or nothing has been remembered
                // yet. LanmevoButton therefore receives the same handler object while the callback
                // stays the same.
                boolean clickChanged = restarted.changed(onClick);
                Object clickHandler = restarted.rememberedValue();
                if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                    // Wraps the onClick current at creation time in a new Function0 that forwards
                    // each invocation to it.
                    final class MainButtonClick extends Lambda implements Function0 {
                        public final Function0<Unit> mainButtonClicked;

                        public MainButtonClick(Function0<Unit> mainButtonClicked) {
                            super(0);
                            this.mainButtonClicked = mainButtonClicked;
                        }

                        @Override
                        public Object invoke() {
                            invokeClick();
                            return Unit.INSTANCE;
                        }

                        public final void invokeClick() {
                            mainButtonClicked.invoke();
                        }
                    }
                    clickHandler = new MainButtonClick(onClick);
                    restarted.updateRememberedValue(clickHandler);
                }
                restarted.endReplaceableGroup();
                // (dirty >> 9) & 14 moves buttonText's slot (mask 7168) into the first-argument
                // slot; for example, a changed text's 2048 becomes 4.
                LanmevoButtonKt.LanmevoButton(buttonText, lanmevoButtonStates, buttonModifier, null,
                        (Function0) clickHandler, restarted, ((dirty >> 9) & 14) | 432, 8);
            }
            g_2.c(restarted);
        }
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Captures buttonText and onClick after default substitution, together with the
            // original changed and defaults, so a restart applies the same default rules again.
            final class EmptyViewRestart extends Lambda implements Function2 {
                public final int image;
                public final String title;
                public final String description;
                public final String mainButtonText;
                public final boolean showMainButton;
                public final Function0<Unit> mainButtonClicked;
                public final int changed;
                public final int defaults;

                public EmptyViewRestart(int image, String title, String description, String mainButtonText,
                        boolean showMainButton, Function0<Unit> mainButtonClicked, int changed, int defaults) {
                    super(2);
                    this.image = image;
                    this.title = title;
                    this.description = description;
                    this.mainButtonText = mainButtonText;
                    this.showMainButton = showMainButton;
                    this.mainButtonClicked = mainButtonClicked;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    EmptyViewKt.EmptyView(image, title, description, mainButtonText, showMainButton,
                            mainButtonClicked, restartComposer, j.b_2.D(changed | 1), defaults);
                }
            }
            scope.updateScope(new EmptyViewRestart(image, title, description, buttonText, showMainButton, onClick, changed,
                    defaults));
        }
    }

    /**
     * Follows the same flow as EmptyView, but with only two parameters and no defaults bitmask, so
     * both arguments are required and there is no button group.
     */
    public static final void EmptyViewWithoutActions(int image, String title, Composer composer, int changed) {
        l_2.g(title, "title");
        Composer restarted = composer.startRestartGroup(-1581794070);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(title) ? 32 : 16;
        }
        // Mask 91 needs image at code 2 and title at code 16, with bits 1, 8 and 64 clear, so it
        // equals 18 only when both arguments are unchanged.
        if ((dirty & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            Function3 composerMarker = s_2.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier background = androidx.compose.foundation.e_2.c(f_2.e(modifierCompanion, 0.0f, 1), ColorKt.getWhite(),
                    null, 2);
            PaddingDimens dimens = PaddingDimens.INSTANCE;
            Modifier containerModifier = androidx.compose.foundation.layout.e_2.i(background, dimens.getDim_48_D9Ej5fM());
            Objects.requireNonNull(c1.a_2.a);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = c1.a_2.a_3.n;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = b0.f_2.f;
            restarted.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = t.a(verticalArrangement, horizontalAlignment, restarted, 54);
            restarted.startReplaceableGroup(-1323940314);
            int compositeKeyHash = r_2.l(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = v_2.c(containerModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restarted, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restarted, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restarted.getInserting() || !l_2.b(restarted.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater skippableUpdate = (SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(restarted);
            Integer integer = 0;
            ((Function3) (Object) content).invoke(skippableUpdate, restarted, integer);
            restarted.startReplaceableGroup(2058660585);
            // dirty & 14 again forwards the image's own change slot to the image call.
            l0_2.a(a2.b_2.a(image, restarted, dirty & 14), "empty screen image",
                    f_2.s(modifierCompanion, null, false, 3), null, null, 0.0f, null, restarted, 440, 120);
            Function3 titleMarker = s_2.a_5;
            TextStyle titleLargeStyle = TypeKt.getTitleLargeStyle(restarted.consume(n5_2.a_5));
            long gray900 = ColorKt.getGray900();
            // The title's top spacing uses the 32 dimension here, where EmptyView's title uses the
            // 24 one.
            Modifier titleModifier = androidx.compose.foundation.layout.e_2.m(f_2.g(modifierCompanion, 0.0f, 1), 0.0f,
                    dimens.getDim_32_D9Ej5fM(), 0.0f, 0.0f, 13);
            Objects.requireNonNull(h_2.b);
            LanmevoTextKt.LanmevoText_YJnbGFw(titleModifier, title, titleLargeStyle, gray900, false, false, h_2.e, 0,
                    null, restarted, (dirty & 112) | 3078, 432);
            androidx.activity.n_2.b(restarted);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class EmptyViewWithoutActionsRestart extends Lambda implements Function2 {
                public final int image;
                public final String title;
                public final int changed;

                public EmptyViewWithoutActionsRestart(int image, String title, int changed) {
                    super(2);
                    this.image = image;
                    this.title = title;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Recomposes with the captured image, title and changed flags, ignoring
                    // restartChanged.
                    EmptyViewKt.EmptyViewWithoutActions(image, title, restartComposer, j.b_2.D(changed | 1));
                }
            }
            scope.updateScope(new EmptyViewWithoutActionsRestart(image, title, changed));
        }
    }

    /**
     * It has no parameters besides the composer, so it can skip only when changed is zero and the
     * composer is skipping.
     */
    public static final void PreviewEmptyScreens(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-300053311);
        if (changed == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            Function3 composerMarker = s_2.a_5;
            // With changed 48, 48 & 112 is nonzero, so the callee keeps title's slot as given; 48
            // & 14 is 0, so the image is still compared.
            EmptyViewWithoutActions(com.lanmevo.libraries.uicomponents.R.drawable.ic_empty_search_result,
                    "No Search Results Matches This Criteria.", restarted, 48);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class PreviewEmptyScreensRestart extends Lambda implements Function2 {
                public final int changed;

                public PreviewEmptyScreensRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-runs with the captured changed; restartChanged is not used.
                    EmptyViewKt.PreviewEmptyScreens(restartComposer, j.b_2.D(changed | 1));
                }
            }
            scope.updateScope(new PreviewEmptyScreensRestart(changed));
        }
    }
}
