/*
 * Draws a selectable card for one business type with Jetpack Compose, and previews both of its
 * states. BusinessTypeView sizes the card and its image from the window's width class. It chains
 * background, click and border modifiers, then emits a column with a selection mark or a spacer,
 * the image for the current state and the label. The interaction source and the click wrapper are
 * remembered across recompositions, and the body is skipped when every parameter reports
 * unchanged. Each function registers a restart lambda that calls it again with the same arguments
 * when its scope recomposes.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import a0.m_2;

import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.Alignment;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfoKt;

import h0.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;



import y.BorderKt;
import y.ImageKt;

public final class BusinessTypeViewKt {

    /**
     * Every path, whether the body runs or is skipped, reaches endRestartGroup, so the restart
     * group opened below is always closed.
     */
    public static final void BusinessTypeView(String text, String imageSelected, String imageUnSelected, BusinessTypeViewStates state, WindowSizeInfo windowSizeInfo, Function0<Unit> onClickAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(imageSelected, "imageSelected");
        Intrinsics.checkNotNullParameter(imageUnSelected, "imageUnSelected");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(windowSizeInfo, "windowSizeInfo");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        Composer startRestartGroup = composer.startRestartGroup(504952506);
        // Collect which parameters changed since the last composition
        int dirty = (changed & 14) == 0 ? (startRestartGroup.changed(text) ? 4 : 2) | changed : changed;
        // Each parameter owns a three-bit slot in changed: 14 for text, then 112, 896, 7168, 57344
        // and 458752. Only when the caller left a slot at zero does the composer compare the value
        // itself, writing that slot's changed bit (4, 32, 256, ...) or its same bit (2, 16, 128,
        // ...).
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(imageSelected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(imageUnSelected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(state) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(windowSizeInfo) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            // The callback is compared by instance, so a new lambda object counts as changed even
            // if it behaves the same.
            dirty |= startRestartGroup.changedInstance(onClickAction) ? 131072 : 65536;
        }
        int dirtyFlags = dirty;
        // The same bits 2+16+128+1024+8192+65536 add up to 74898. The mask keeps those bits, each
        // slot's top bit and the lowest bit, so the body is skipped only when every parameter
        // reported same, the lowest bit is clear and the composer allows skipping.
        if ((374491 & dirtyFlags) != 74898 || !startRestartGroup.getSkipping()) {
            Function3 function3 = s_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            float imageSize;
            // A Compact width gives a 32.0f image and a 100.0f card; any other width class gives
            // 44.0f and 125.0f.
            if (windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact) {
                imageSize = 32.0f;
            } else {
                imageSize = 44.0f;
            }
            androidx.compose.ui.unit.Dp.Companion companion2 = androidx.compose.ui.unit.Dp.Companion;
            Modifier imageModifier = androidx.compose.foundation.layout.f_2.l(companion, imageSize);
            float cardSize;
            if (windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact) {
                cardSize = 100.0f;
            } else {
                cardSize = 125.0f;
            }
            // The same g_2.b(12.0f) value also goes to BorderKt.b below, so the background and the
            // border share it.
            Modifier background = androidx.compose.foundation.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, cardSize), ColorKt.getGray100(), g_2.b(12.0f));
            startRestartGroup.startReplaceableGroup(-492369756);
            // Created once, stored in the slot table and returned again on later recompositions;
            // the click modifier receives it as its MutableInteractionSource, so that source keeps
            // its identity.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new m_2();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1157296644);
            // The wrapper is rebuilt only when onClickAction differs from the stored one or
            // nothing is stored yet, so a new callback from the caller replaces the old wrapper.
            boolean onClickChanged = startRestartGroup.changed(onClickAction);
            Object rememberedClick = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedClick == empty) {
                final class _BusinessTypeView$2$1 extends Lambda implements Function0 {
                    public final Function0<Unit> $onClickAction;

                    public _BusinessTypeView$2$1(Function0<Unit> onClickAction) {
                        super(0);
                        $onClickAction = onClickAction;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        $onClickAction.invoke();
                    }
                }
                rememberedClick = new _BusinessTypeView$2$1(onClickAction);
                startRestartGroup.updateRememberedValue(rememberedClick);
            }
            startRestartGroup.endReplaceableGroup();
            // The cast depends on the first remembered slot holding the object stored above.
            Modifier clickable = androidx.compose.foundation.g_2.b(background, (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedValue, null, false, null, null, (Function0) rememberedClick, 28);
            // BorderKt.b gets 1.0f and Primary when SELECTED, Gray300 otherwise; the result then
            // goes with 8.0f to e_2.i, and that chain becomes the column's modifier.
            Modifier then = androidx.compose.foundation.layout.e_2.i(BorderKt.b(clickable, 1.0f, state == BusinessTypeViewStates.SELECTED ? ColorKt.getPrimary() : ColorKt.getGray300(), g_2.b(12.0f)), 8.0f);
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startRestartGroup, 0);
            // Emit the column layout node
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The value from r_2.l is written to the node below only when the node is new or the
            // stored value differs.
            int compositeKeyHash = r_2.l(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.c(then);
            // A node can be emitted only through an Applier; otherwise r_2.p() is called, and
            // throw null ends composition with a NullPointerException if that call returns.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition the node is created from the constructor; on recomposition the
            // existing node is reused and only updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            bl.q_2.x(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            bl.q_2.x(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater skippableUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(startRestartGroup);
            materializerOf.invoke(skippableUpdater, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // SELECTED shows ic_mark_selected aligned to the column's end; any other state puts a
            // Spacer given 16.0f in that first position. The two branches open groups with
            // different keys, so the composer treats a change of state as replacing one child with
            // the other.
            if (state == BusinessTypeViewStates.SELECTED) {
                startRestartGroup.startReplaceableGroup(-2116507167);
                androidx.compose.ui.graphics.painter.Painter markPainter = a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_mark_selected, startRestartGroup, 0);
                Alignment.Horizontal end = Alignment.Companion.getEnd();
                ImageKt.Image(markPainter, (String) null, new HorizontalAlignElement(end), null, null, 0.0f, null, startRestartGroup, 56, 120);
            } else {
                startRestartGroup.startReplaceableGroup(-2116506965);
                SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.h(companion, 16.0f), startRestartGroup, 6);
            }
            // Closes whichever branch group was opened, so the groups stay balanced for both
            // states.
            startRestartGroup.endReplaceableGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.h(companion, 4.0f), startRestartGroup, 6);
            // Picks imageSelected or imageUnSelected by state and builds a coil AsyncImagePainter
            // from it, so a change of state switches which image is loaded.
            coil.compose.AsyncImagePainter imagePainter = cn.d_2.i(state == BusinessTypeViewStates.SELECTED ? imageSelected : imageUnSelected, null, null, null, 0, startRestartGroup, 0, 30);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The image uses imageModifier (32.0f or 44.0f, set by the width class) and is
            // centered horizontally within the column.
            ImageKt.Image(imagePainter, (String) null, imageModifier.then(new HorizontalAlignElement(centerHorizontally)), null, null, 0.0f, null, startRestartGroup, 48, 120);
            SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.h(companion, 6.0f), startRestartGroup, 6);
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            companion.then(element);
            // The label is Primary when SELECTED and Gray600 otherwise; dirtyFlags & 14 passes on
            // text's own slot, so the comparison already made for text is reused.
            androidx.compose.material3.l5_2.b(text, element, state == BusinessTypeViewStates.SELECTED ? ColorKt.getPrimary() : ColorKt.getGray600(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, dirtyFlags & 14, 0, 131064);
            androidx.activity.n_2.b(startRestartGroup);
        } else {
            // Skipping keeps the previously emitted card without running any of the body.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns the scope to recompose later, or null when there is none; the
        // lambda passed to updateScope replays this exact call.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class _BusinessTypeView$4 extends Lambda implements Function2 {
                public final String $text;
                public final String $imageSelected;
                public final String $imageUnSelected;
                public final BusinessTypeViewStates $state;
                public final WindowSizeInfo $windowSizeInfo;
                public final Function0<Unit> $onClickAction;
                public final int $$changed;

                public _BusinessTypeView$4(String text, String imageSelected, String imageUnSelected, BusinessTypeViewStates state,
                        WindowSizeInfo windowSizeInfo, Function0<Unit> onClickAction, int changed) {
                    super(2);
                    $text = text;
                    $imageSelected = imageSelected;
                    $imageUnSelected = imageUnSelected;
                    $state = state;
                    $windowSizeInfo = windowSizeInfo;
                    $onClickAction = onClickAction;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // changed | 1 sets the lowest bit, which the skip test also checks, before the
                    // value goes through j.b_2.D.
                    BusinessTypeViewKt.BusinessTypeView($text, $imageSelected, $imageUnSelected, $state,
                            $windowSizeInfo, $onClickAction, composer, j.b_2.D($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new _BusinessTypeView$4(text, imageSelected, imageUnSelected, state, windowSizeInfo, onClickAction, changed));
        }
    }

    /**
     * Shows two cards labelled Hotel in one column, SELECTED above UNSELECTED, with a Spacer given
     * 16.0f between them.
     */
    public static final void BusinessTypeViewPreview(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-944726045);
        // The preview takes no inputs of its own, so its body runs when changed is non-zero or the
        // composer does not allow skipping.
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            Function3 function3 = s_2.a_5;
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startRestartGroup, 0);
            // Emit the column layout node
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = r_2.l(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The column uses the bare Modifier.Companion, so the preview adds no size, padding or
            // background of its own.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.c(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            bl.q_2.x(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            bl.q_2.x(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater skippableUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(startRestartGroup);
            materializerOf.invoke(skippableUpdater, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // Each card reads its own rememberWindowSizeInfo result, so both cards are sized for
            // the current window.
            BusinessTypeView("Hotel", "", "", BusinessTypeViewStates.SELECTED, WindowSizeInfoKt.rememberWindowSizeInfo(startRestartGroup, 0), BusinessTypeViewKt$BusinessTypeViewPreview$1$1.INSTANCE, startRestartGroup, 200118);
            androidx.compose.ui.unit.Dp.Companion companion2 = androidx.compose.ui.unit.Dp.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.h(companion, 16.0f), startRestartGroup, 6);
            // The inputs match the first card except for state and the no-op click object, so the
            // two styles appear one above the other.
            BusinessTypeView("Hotel", "", "", BusinessTypeViewStates.UNSELECTED, WindowSizeInfoKt.rememberWindowSizeInfo(startRestartGroup, 0), BusinessTypeViewKt$BusinessTypeViewPreview$1$2.INSTANCE, startRestartGroup, 200118);
            androidx.activity.n_2.b(startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart lambda holds only changed, since the preview has no other arguments to
        // replay.
        if (endRestartGroup != null) {
            final class _BusinessTypeViewPreview$2 extends Lambda implements Function2 {
                public final int $$changed;

                public _BusinessTypeViewPreview$2(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    BusinessTypeViewKt.BusinessTypeViewPreview(composer, j.b_2.D($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new _BusinessTypeViewPreview$2(changed));
        }
    }
}
