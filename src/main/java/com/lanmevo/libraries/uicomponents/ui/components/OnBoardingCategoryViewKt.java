package com.lanmevo.libraries.uicomponents.ui.components;

import a0.m_2;

import al.Unit;

import androidx.activity.n_2;
import androidx.activity.r_2;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;

import b0.r1_2;
import b0.t;

import c1.a_2;

import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfoKt;

import d2.d0_2;

import h0.g_2;

import java.util.Objects;

import nl.Function0;
import nl.Function2;
import nl.Function3;

import ol.Intrinsics;
import ol.Lambda;

import q0.a0_2;
import q0.d_2;
import q0.j_2;
import q0.p2_2;
import q0.r2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

import x0.b_2;

import y.l0_2;

public final class OnBoardingCategoryViewKt {
    public static final void OnBoardingCategoryShimmerView(WindowSizeInfo windowSizeInfo, j_2 composer, int changed) {
        Intrinsics.g(windowSizeInfo, "windowSizeInfo");
        j_2 restartComposer = composer.u(-872808855);
        // Only windowSizeInfo is tracked, in the low slot (mask 14): 4 means it changed, 2 means
        // it is the same as last time.
        int dirty = (changed & 14) == 0 ? (restartComposer.T(windowSizeInfo) ? 4 : 2) | changed : changed;
        // Skip only when the parameter is known unchanged (2) and the composer allows skipping;
        // masking with 11 ignores the stability bit.
        if ((dirty & 11) == 2 && restartComposer.x()) {
            restartComposer.E();
        } else {
            Function3 sourceHook = s_2.a_5;
            e_2 modifier = e_2.a_2.c;
            r2.e_2.a_2 unitCompanion = r2.e_2.b;
            // The placeholder is fixed at 40 high by 140 wide with a 64 corner radius, so it stays
            // pill-shaped rather than following any label length.
            e_2 sizedModifier = f_2.p(f_2.h(modifier, 40), 140);
            long white = ColorKt.getWhite();
            float cornerRadius = 64;
            e_2 backgroundModifier = androidx.compose.foundation.e_2.b(sizedModifier, white, g_2.b(cornerRadius));
            float borderWidth = 1;
            // Shimmer is applied outermost, after padding, border and background, so the whole
            // pill including its border animates.
            e_2 rowModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.layout.e_2.i(y.j_2.b(backgroundModifier, borderWidth,
                    ColorKt.getGray200(), g_2.b(cornerRadius)),
                    windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact
                    ? DimenKt.getDim_small() : DimenKt.getDim_large()), 800, 60);
            restartComposer.g(693286680);
            b0.f_2 arrangement = b0.f_2.a;
            b0.f_2.e_2 horizontalArrangement = b0.f_2.b;
            a_2.a_3 alignmentCompanion = a_2.a;
            Objects.requireNonNull(alignmentCompanion);
            f0_2 rowMeasure = r1_2.a(horizontalArrangement, a_2.a_3.j, restartComposer, 0);
            restartComposer.g(-1323940314);
            int compositionId = r_2.l(restartComposer, 0);
            a0_2 compositionLocals = restartComposer.J();
            c_2.a_2 nodeCompanion = c_2.p;
            Objects.requireNonNull(nodeCompanion);
            Function0<c_2> nodeFactory = c_2.a_2.b_4;
            Function3<r2_2<c_2>, j_2, Integer, Unit> content = v_2.c(rowModifier);
            // A layout node can only be emitted when the applier is the UI node applier; anything
            // else is an unrecoverable setup error, so this throws.
            if (!(restartComposer.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            restartComposer.w();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused instead.
            if (restartComposer.q()) {
                restartComposer.U(nodeFactory);
            } else {
                restartComposer.L();
            }
            Objects.requireNonNull(nodeCompanion);
            // Measure policy and composition locals are written through the updater, which only
            // touches the node when the value differs.
            bl.q_2.x(restartComposer, rowMeasure, c_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restartComposer, compositionLocals, c_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            Function2<c_2, Integer, Unit> setCompositeHash = c_2.a_2.i;
            // The composite hash is set on insert, or when the stored key differs from the current
            // one, keeping saved state keyed to this position.
            if (restartComposer.q() || !Intrinsics.b(restartComposer.i(), compositionId)) {
                android.support.v4.media.a_2.f(compositionId, restartComposer, compositionId, setCompositeHash);
            }
            r2_2 updater = new r2_2<>(restartComposer);
            Integer zero = 0;
            ((b_2) (Object) content).invoke(updater, restartComposer, zero);
            // The group keys passed to g() must match their closing calls in n_2.b; adding or
            // removing a branch without its matching end corrupts the slot table.
            restartComposer.g(2058660585);
            // The badge placeholder is 30 by 100 with a start padding of dim_small and a radius of
            // 5; flag 14 leaves the other three paddings at their defaults.
            e_2 badgeModifier = f_2.p(f_2.h(androidx.compose.foundation.layout.e_2.m(modifier, DimenKt.getDim_small(), 0.0F, 0.0F, 0.0F,
                    14), 30), 100);
            long gray100 = ColorKt.getGray100();
            float badgeRadius = 5;
            e_2 borderedBadge = y.j_2.b(badgeModifier, borderWidth, gray100, g_2.b(badgeRadius));
            Objects.requireNonNull(alignmentCompanion);
            a_2.c_2 centerVertically = a_2.a_3.k;
            Intrinsics.g(borderedBadge, "<this>");
            Intrinsics.g(centerVertically, "alignment");
            androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(borderedBadge.c(new VerticalAlignElement(centerVertically)),
                    g_2.b(badgeRadius)), ColorKt.getGray200(), null, 2), 800, 60), restartComposer, 0);
            androidx.compose.foundation.layout.b_2.a(f_2.p(modifier, 8), restartComposer, 6);
            k1.c_2 painter = a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_mark_unchecked, restartComposer, 0);
            Objects.requireNonNull(alignmentCompanion);
            Intrinsics.g(centerVertically, "alignment");
            VerticalAlignElement element = new VerticalAlignElement(centerVertically);
            modifier.c(element);
            l0_2.a(painter, null, ShimmerExtKt.shimmer(element, 800, 60), null, null, 0.0F, null, restartComposer, 56, 120);
            n_2.b(restartComposer);
        }
        // A non-null scope means the composer can restart this function alone; the restart lambda
        // captures the original arguments and forces the recompose bit with changed | 1.
        p2_2 scope = restartComposer.C();
        if (scope != null) {
            final class ShimmerViewRestart extends Lambda implements Function2 {
                public final WindowSizeInfo windowSizeInfo;
                public final int changed;

                public ShimmerViewRestart(WindowSizeInfo windowSizeInfo, int changed) {
                    super(2);
                    this.windowSizeInfo = windowSizeInfo;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((j_2) composer, ((Number) changedFlags).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 composer, int changedFlags) {
                    // Re-invokes with the captured arguments, so a restart always redraws with the
                    // values from the last full call.
                    OnBoardingCategoryViewKt.OnBoardingCategoryShimmerView(windowSizeInfo, composer, j.b_2.D(changed | 1));
                }
            }
            scope.a(new ShimmerViewRestart(windowSizeInfo, changed));
        }
    }

    public static final void OnBoardingCategoryView(String text, BusinessTypeViewStates state, WindowSizeInfo windowSizeInfo,
            Function0<Unit> onClickAction, j_2 composer, int changed) {
        Intrinsics.g(text, "text");
        Intrinsics.g(state, "state");
        Intrinsics.g(windowSizeInfo, "windowSizeInfo");
        Intrinsics.g(onClickAction, "onClickAction");
        j_2 restartComposer = composer.u(-1283787590);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.T(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a 3-bit slot in the flags: text 14, state 112, windowSizeInfo 896,
        // onClickAction 7168. A slot already set by the caller is trusted; otherwise 4/32/256/2048
        // means changed and 2/16/128/1024 means same.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.T(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.T(windowSizeInfo) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // The click action is compared by identity (o) rather than equality (T), so a new
            // lambda instance each recomposition marks this slot changed.
            dirty |= restartComposer.o(onClickAction) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && restartComposer.x()) {
            // Skip is allowed only when every tracked parameter reports "unchanged" (mask 5851
            // equal to 1170, i.e. the 2-bit in each of the four slots) and the composer says
            // skipping is possible; any changed or uncertain argument forces a full re-run.
            restartComposer.E();
        } else {
            Function3 sourceHook = s_2.a_5;
            e_2 modifier = e_2.a_2.c;
            e_2 fillWidth = f_2.s(modifier, null, false, 3);
            BusinessTypeViewStates selected = BusinessTypeViewStates.SELECTED;
            // Selected draws a primary fill with white text and a checked mark; unselected draws
            // white with gray-700 text, border and an unchecked mark.
            long backgroundColor = state == selected ? ColorKt.getPrimary() : ColorKt.getWhite();
            float cornerRadius = 64;
            r2.e_2.a_2 unitCompanion = r2.e_2.b;
            e_2 backgroundModifier = androidx.compose.foundation.e_2.b(fillWidth, backgroundColor, g_2.b(cornerRadius));
            // The interaction source is created once and kept in the slot table; making a new one
            // each pass would drop in-progress press and hover state.
            restartComposer.g(-492369756);
            Object interactionSource = restartComposer.i();
            Object empty = j_2.a_2.b;
            if (interactionSource == empty) {
                interactionSource = new m_2();
                restartComposer.M(interactionSource);
            }
            restartComposer.Q();
            a0.l_2 interactions = (a0.l_2) interactionSource;
            restartComposer.g(1157296644);
            boolean actionChanged = restartComposer.T(onClickAction);
            Object clickAction = restartComposer.i();
            // The wrapper is rebuilt only when onClickAction changed or nothing is stored yet, so
            // the clickable modifier sees a stable instance across recompositions.
            if (actionChanged || clickAction == empty) {
                final class ClickAction extends Lambda implements Function0 {
                    public final Function0<Unit> onClickAction;

                    public ClickAction(Function0<Unit> onClickAction) {
                        super(0);
                        this.onClickAction = onClickAction;
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return Unit.a;
                    }

                    public final void onInvoke() {
                        onClickAction.invoke();
                    }
                }
                clickAction = new ClickAction(onClickAction);
                restartComposer.M(clickAction);
            }
            restartComposer.Q();
            e_2 rowModifier = androidx.compose.foundation.layout.e_2.i(y.j_2.b(androidx.compose.foundation.g_2.b(backgroundModifier, interactions, null,
                    false, null, null, (Function0) clickAction, 28), 1,
                    state == selected ? ColorKt.getPrimary() : ColorKt.getGray700(), g_2.b(cornerRadius)),
                    windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? DimenKt.getDim_small()
                    : DimenKt.getDim_large());
            restartComposer.g(693286680);
            b0.f_2 arrangement = b0.f_2.a;
            b0.f_2.e_2 horizontalArrangement = b0.f_2.b;
            a_2.a_3 alignmentCompanion = a_2.a;
            Objects.requireNonNull(alignmentCompanion);
            f0_2 rowMeasure = r1_2.a(horizontalArrangement, a_2.a_3.j, restartComposer, 0);
            restartComposer.g(-1323940314);
            int compositionId = r_2.l(restartComposer, 0);
            a0_2 compositionLocals = restartComposer.J();
            c_2.a_2 nodeCompanion = c_2.p;
            Objects.requireNonNull(nodeCompanion);
            Function0<c_2> nodeFactory = c_2.a_2.b_4;
            Function3<r2_2<c_2>, j_2, Integer, Unit> content = v_2.c(rowModifier);
            if (!(restartComposer.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            restartComposer.w();
            if (restartComposer.q()) {
                restartComposer.U(nodeFactory);
            } else {
                restartComposer.L();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restartComposer, rowMeasure, c_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restartComposer, compositionLocals, c_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            Function2<c_2, Integer, Unit> setCompositeHash = c_2.a_2.i;
            if (restartComposer.q() || !Intrinsics.b(restartComposer.i(), compositionId)) {
                android.support.v4.media.a_2.f(compositionId, restartComposer, compositionId, setCompositeHash);
            }
            r2_2 updater = new r2_2<>(restartComposer);
            Integer zero = 0;
            ((b_2) (Object) content).invoke(updater, restartComposer, zero);
            restartComposer.g(2058660585);
            d0_2 textStyle;
            // Compact width uses the medium body style and other widths the large one; each branch
            // opens its own group with a distinct key so switching width does not mix slots.
            if (windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact) {
                restartComposer.g(1936736046);
                Function3 styleHook = s_2.a_5;
                textStyle = TypeKt.getBodyMediumStyleWithRegularFontWeight(restartComposer.G(n5_2.a_5));
            } else {
                restartComposer.g(1936736146);
                Function3 styleHook = s_2.a_5;
                textStyle = TypeKt.getBodyLargeStyleWithRegularFontWeight(restartComposer.G(n5_2.a_5));
            }
            restartComposer.Q();
            long textColor = state == selected ? ColorKt.getWhite() : ColorKt.getGray700();
            Objects.requireNonNull(alignmentCompanion);
            a_2.c_2 centerVertically = a_2.a_3.k;
            Intrinsics.g(centerVertically, "alignment");
            VerticalAlignElement textElement = new VerticalAlignElement(centerVertically);
            modifier.c(textElement);
            // Shifting dirty left by 3 and masking 112 moves text's slot (bits 1-3) into the
            // callee's second slot, so the callee skips text work when text is unchanged here.
            LanmevoTextKt.LanmevoText_YJnbGFw(textElement, text, textStyle, textColor, false, false, 0, 0,
                    null, restartComposer, dirty << 3 & 112, 496);
            androidx.compose.foundation.layout.b_2.a(f_2.p(modifier, 8), restartComposer, 6);
            k1.c_2 painter = a2.b_2.a(state == selected ? com.lanmevo.libraries.uicomponents.R.drawable.ic_mark_checked
                    : com.lanmevo.libraries.uicomponents.R.drawable.ic_mark_unchecked, restartComposer, 0);
            Objects.requireNonNull(alignmentCompanion);
            Intrinsics.g(centerVertically, "alignment");
            VerticalAlignElement iconElement = new VerticalAlignElement(centerVertically);
            modifier.c(iconElement);
            l0_2.a(painter, null, iconElement, null, null, 0.0F, null, restartComposer, 56, 120);
            n_2.b(restartComposer);
        }
        p2_2 scope = restartComposer.C();
        if (scope != null) {
            final class CategoryViewRestart extends Lambda implements Function2 {
                public final String text;
                public final BusinessTypeViewStates state;
                public final WindowSizeInfo windowSizeInfo;
                public final Function0<Unit> onClickAction;
                public final int changed;

                public CategoryViewRestart(String text, BusinessTypeViewStates state, WindowSizeInfo windowSizeInfo,
                        Function0<Unit> onClickAction, int changed) {
                    super(2);
                    this.text = text;
                    this.state = state;
                    this.windowSizeInfo = windowSizeInfo;
                    this.onClickAction = onClickAction;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((j_2) composer, ((Number) changedFlags).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 composer, int changedFlags) {
                    OnBoardingCategoryViewKt.OnBoardingCategoryView(text, state, windowSizeInfo, onClickAction, composer,
                            j.b_2.D(changed | 1));
                }
            }
            scope.a(new CategoryViewRestart(text, state, windowSizeInfo, onClickAction, changed));
        }
    }

    public static final void OnBoardingCategoryViewPreview(j_2 composer, int changed) {
        j_2 restartComposer = composer.u(803637797);
        // The preview takes no parameters, so it can skip whenever the caller passes no change
        // flags and skipping is allowed.
        if (changed == 0 && restartComposer.x()) {
            restartComposer.E();
        } else {
            Function3 sourceHook = s_2.a_5;
            restartComposer.g(-483455358);
            e_2.a_2 modifier = e_2.a_2.c;
            b0.f_2 arrangement = b0.f_2.a;
            b0.f_2.m_2 verticalArrangement = b0.f_2.d;
            Objects.requireNonNull(a_2.a);
            f0_2 columnMeasure = t.a(verticalArrangement, a_2.a_3.m, restartComposer, 0);
            restartComposer.g(-1323940314);
            int compositionId = r_2.l(restartComposer, 0);
            a0_2 compositionLocals = restartComposer.J();
            c_2.a_2 nodeCompanion = c_2.p;
            Objects.requireNonNull(nodeCompanion);
            Function0<c_2> nodeFactory = c_2.a_2.b_4;
            Function3<r2_2<c_2>, j_2, Integer, Unit> content = v_2.c(modifier);
            if (!(restartComposer.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            restartComposer.w();
            if (restartComposer.q()) {
                restartComposer.U(nodeFactory);
            } else {
                restartComposer.L();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restartComposer, columnMeasure, c_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restartComposer, compositionLocals, c_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            Function2<c_2, Integer, Unit> setCompositeHash = c_2.a_2.i;
            if (restartComposer.q() || !Intrinsics.b(restartComposer.i(), compositionId)) {
                android.support.v4.media.a_2.f(compositionId, restartComposer, compositionId, setCompositeHash);
            }
            r2_2 updater = new r2_2<>(restartComposer);
            Integer zero = 0;
            ((b_2) (Object) content).invoke(updater, restartComposer, zero);
            restartComposer.g(2058660585);
            // Flag 3126 marks state and onClickAction as static and windowSizeInfo as changed, so
            // the child does not need to compare those arguments.
            OnBoardingCategoryView("Hotel", BusinessTypeViewStates.SELECTED,
                    WindowSizeInfoKt.rememberWindowSizeInfo(restartComposer, 0),
                    OnBoardingCategoryViewPreviewSelectedAction.INSTANCE, restartComposer, 3126);
            r2.e_2.a_2 unitCompanion = r2.e_2.b;
            // The 16-high spacer separates the selected and unselected samples in the preview
            // column.
            androidx.compose.foundation.layout.b_2.a(f_2.h(modifier, 16), restartComposer, 6);
            OnBoardingCategoryView("Hotel", BusinessTypeViewStates.UNSELECTED,
                    WindowSizeInfoKt.rememberWindowSizeInfo(restartComposer, 0),
                    OnBoardingCategoryViewPreviewUnselectedAction.INSTANCE, restartComposer, 3126);
            n_2.b(restartComposer);
        }
        p2_2 scope = restartComposer.C();
        if (scope != null) {
            final class PreviewRestart extends Lambda implements Function2 {
                public final int changed;

                public PreviewRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((j_2) composer, ((Number) changedFlags).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 composer, int changedFlags) {
                    OnBoardingCategoryViewKt.OnBoardingCategoryViewPreview(composer, j.b_2.D(changed | 1));
                }
            }
            scope.a(new PreviewRestart(changed));
        }
    }
}
