package com.lanmevo.libraries.uicomponents.ui.authentication;

import al.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;

import b0.h_2;
import b0.m_2;
import b0.t;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import d2.d0_2;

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

import y.l0_2;
import y.q1_2;

/**
 * Draws the authentication frame: a background image, a back button, the title, then a card box
 * that hosts the caller's content. Bit 1 of defaults means title was omitted and bit 8 means
 * showBackButton was omitted.
 */
public final class BaseAuthenticationScreenKt {
    public static final void BaseAuthenticationScreen(String title, Function2<? super j_2, ? super Integer, Unit> content, Function0<Unit> onBackClicked, boolean showBackButton, j_2 parentComposer, int changed, int defaults) {
        int dirty;
        String resolvedTitle = title;
        boolean resolvedShowBack = showBackButton;
        Intrinsics.g(content, "content");
        Intrinsics.g(onBackClicked, "onBackClicked");
        j_2 composer = parentComposer.u(-673364466);
        // Each parameter owns three bits of changed and dirty, starting at bit 1: title uses 14,
        // content 112, onBackClicked 896, showBackButton 7168. The stable pattern in each group is
        // binary 010 (2, 16, 128, 1024).
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller left the title's change state unknown, it is compared against the
            // last composition: 4 means different and 2 means same.
            dirty = (composer.T(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.o(content) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.o(onBackClicked) ? 256 : 128;
        }
        int showBackDefault = defaults & 8;
        if (showBackDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.e(showBackButton) ? 2048 : 1024;
        }
        // 5851 masks the low two bits of each of the four groups, and 1170 is 2+16+128+1024,
        // meaning every argument is unchanged. Only then, and only if the composer allows it, is
        // the whole body skipped.
        if ((dirty & 5851) == 1170 && composer.x()) {
            composer.E();
        } else {
            // The defaults are resolved only on the executing path, so a skipped composition never
            // replaces a caller's value with the defaults.
            if (titleDefault != 0) {
                resolvedTitle = "";
            }
            if (showBackDefault != 0) {
                resolvedShowBack = true;
            }
            Function3 scopeMarker = s_2.a_5;
            e_2.a_2 emptyModifier = e_2.a_2.c;
            e_2 rootModifier = f_2.e(emptyModifier, 0.0f, 1);
            composer.g(733328855);
            c1.a_2.a_3 alignmentCompanion = c1.a_2.a;
            Objects.requireNonNull(alignmentCompanion);
            c1.a_2 boxAlignment = c1.a_2.a_3.b;
            f0_2 rootPolicy = m_2.d(boxAlignment, false, composer, 0);
            composer.g(-1323940314);
            int rootKeyHash = r_2.l(composer, 0);
            a0_2 rootLocals = composer.J();
            c_2.a_2 nodeCompanion = c_2.p;
            Objects.requireNonNull(nodeCompanion);
            Function0<c_2> nodeFactory = c_2.a_2.b_4;
            Function3<r2_2<c_2>, j_2, Integer, Unit> rootContent = v_2.c(rootModifier);
            // Layout nodes may only be emitted into a composer whose applier is of type d_2; any
            // other applier stops here with an exception.
            if (!(composer.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            composer.w();
            // On first insertion a new node is created from nodeFactory; on later passes the
            // existing node is reused.
            if (composer.q()) {
                composer.U(nodeFactory);
            } else {
                composer.L();
            }
            Objects.requireNonNull(nodeCompanion);
            Function2<c_2, f0_2, Unit> setMeasurePolicy = c_2.a_2.f_4;
            bl.q_2.x(composer, rootPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<c_2, a0_2, Unit> setLocals = c_2.a_2.e_4;
            bl.q_2.x(composer, rootLocals, setLocals);
            Objects.requireNonNull(nodeCompanion);
            Function2<c_2, Integer, Unit> setKeyHash = c_2.a_2.i;
            // The key hash is written when inserting or when the stored value differs, so an
            // unchanged node is not touched.
            if (composer.q() || !Intrinsics.b(composer.i(), rootKeyHash)) {
                android.support.v4.media.a_2.f(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            rootContent.invoke(new r2_2(composer), composer, 0);
            composer.g(2058660585);
            e_2 backgroundWidth = f_2.g(emptyModifier, 0.0f, 1);
            r2.e_2.a_2 dimensionCompanion = r2.e_2.b;
            // The background image is full width and 400 tall, and it sits behind the column
            // because the column is emitted after it inside the same box.
            e_2 backgroundModifier = f_2.h(backgroundWidth, 400);
            k1.c_2 backgroundPainter = a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_bg_authentication, composer, 0);
            u1.f_2.a_2 scaleCompanion = u1.f_2.a;
            Objects.requireNonNull(scaleCompanion);
            u1.f_2 imageScale = u1.f_2.a_2.f;
            l0_2.a(backgroundPainter, null, backgroundModifier, null, imageScale, 0.0f, null, composer, 25016, 104);
            // The column scrolls vertically, so long content is not clipped on short screens.
            e_2 columnModifier = f_2.e(q1_2.b(emptyModifier, q1_2.a(0, composer, 0, 1), false, null, false, 14), 0.0f, 1);
            composer.g(-483455358);
            b0.f_2 arrangement = b0.f_2.a;
            b0.f_2.m_2 verticalArrangement = b0.f_2.d;
            Objects.requireNonNull(alignmentCompanion);
            f0_2 columnPolicy = t.a(verticalArrangement, c1.a_2.a_3.m, composer, 0);
            composer.g(-1323940314);
            int columnKeyHash = r_2.l(composer, 0);
            a0_2 columnLocals = composer.J();
            Objects.requireNonNull(nodeCompanion);
            Function3<r2_2<c_2>, j_2, Integer, Unit> columnContent = v_2.c(columnModifier);
            if (!(composer.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            composer.w();
            if (composer.q()) {
                composer.U(nodeFactory);
            } else {
                composer.L();
            }
            if (h_2.c(nodeCompanion, composer, columnPolicy, setMeasurePolicy, nodeCompanion, composer, columnLocals, setLocals, nodeCompanion) || !Intrinsics.b(composer.i(), columnKeyHash)) {
                android.support.v4.media.a_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnContent.invoke(new r2_2(composer), composer, 0);
            composer.g(2058660585);
            // The back button stays in the layout and is only faded out when hidden.
            float backButtonAlpha = 0.0f;
            if (resolvedShowBack) {
                backButtonAlpha = 1.0f;
            }
            e_2 backButtonModifier = androidx.compose.foundation.layout.e_2.m(bm.f_2.g(emptyModifier, backButtonAlpha), DimenKt.getDim_xlarge(), DimenKt.getDim_xlarge(), 0.0f, 0.0f, 12);
            // The click lambda is remembered and recreated only when onBackClicked changes, so an
            // unchanged callback keeps the same clickable instance across recompositions.
            composer.g(1157296644);
            boolean backChanged = composer.T(onBackClicked);
            Object backHandler = composer.i();
            if (backChanged || backHandler == j_2.a_2.b) {
                final class BackClickAction extends Lambda implements Function0 {
                    public final Function0<Unit> $onBackClicked;

                    public BackClickAction(Function0<Unit> onBackClicked) {
                        super(0);
                        $onBackClicked = onBackClicked;
                    }

                    @Override // nl.Function0
                    public Object invoke() {
                        performBack();
                        return Unit.a;
                    }

                    public final void performBack() {
                        $onBackClicked.invoke();
                    }
                }
                backHandler = new BackClickAction(onBackClicked);
                composer.M(backHandler);
            }
            composer.Q();
            e_2 clickableModifier = g_2.c(backButtonModifier, false, null, null, (Function0) backHandler, 7);
            composer.g(733328855);
            Objects.requireNonNull(alignmentCompanion);
            f0_2 backPolicy = m_2.d(boxAlignment, false, composer, 0);
            composer.g(-1323940314);
            int backKeyHash = r_2.l(composer, 0);
            a0_2 backLocals = composer.J();
            Objects.requireNonNull(nodeCompanion);
            Function3<r2_2<c_2>, j_2, Integer, Unit> backContent = v_2.c(clickableModifier);
            if (!(composer.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            composer.w();
            if (composer.q()) {
                composer.U(nodeFactory);
            } else {
                composer.L();
            }
            if (h_2.c(nodeCompanion, composer, backPolicy, setMeasurePolicy, nodeCompanion, composer, backLocals, setLocals, nodeCompanion) || !Intrinsics.b(composer.i(), backKeyHash)) {
                android.support.v4.media.a_2.f(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            backContent.invoke(new r2_2(composer), composer, 0);
            composer.g(2058660585);
            k1.c_2 backPainter = a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_white_back, composer, 0);
            Objects.requireNonNull(scaleCompanion);
            // The back icon is padded by the small dimension inside the xlarge-padded clickable
            // box.
            l0_2.a(backPainter, null, androidx.compose.foundation.layout.e_2.i(emptyModifier, DimenKt.getDim_small()), null, imageScale, 0.0f, null, composer, 25016, 104);
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            androidx.compose.foundation.layout.b_2.a(f_2.h(emptyModifier, DimenKt.getDim_xlarge()), composer, 6);
            Function3 titleScopeMarker = s_2.a_5;
            d0_2 headLine2Style = TypeKt.getHeadLine2Style(composer.G(n5_2.a_5));
            long white = ColorKt.getWhite();
            e_2 titleModifier = androidx.compose.foundation.layout.e_2.m(f_2.g(emptyModifier, 0.0f, 1), DimenKt.getDim_xlarge(), 0.0f, 0.0f, 0.0f, 14);
            // Shifting dirty left by 3 moves the title's change bits (14) into the slot the text
            // call reads as its second parameter (112).
            LanmevoTextKt.LanmevoText_YJnbGFw(titleModifier, resolvedTitle, headLine2Style, white, false, false, 0, 0, null, composer, ((dirty << 3) & 112) | 3078, 496);
            androidx.compose.foundation.layout.b_2.a(f_2.h(emptyModifier, DimenKt.getDim_xxlarge()), composer, 6);
            e_2 contentModifier = f_2.g(emptyModifier, 0.0f, 1);
            composer.g(733328855);
            Objects.requireNonNull(alignmentCompanion);
            f0_2 contentPolicy = m_2.d(boxAlignment, false, composer, 0);
            composer.g(-1323940314);
            int contentKeyHash = r_2.l(composer, 0);
            a0_2 contentLocals = composer.J();
            Objects.requireNonNull(nodeCompanion);
            Function3<r2_2<c_2>, j_2, Integer, Unit> contentBox = v_2.c(contentModifier);
            if (!(composer.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            composer.w();
            if (composer.q()) {
                composer.U(nodeFactory);
            } else {
                composer.L();
            }
            if (h_2.c(nodeCompanion, composer, contentPolicy, setMeasurePolicy, nodeCompanion, composer, contentLocals, setLocals, nodeCompanion) || !Intrinsics.b(composer.i(), contentKeyHash)) {
                android.support.v4.media.a_2.f(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            contentBox.invoke(new r2_2(composer), composer, 0);
            composer.g(2058660585);
            k1.c_2 cardPainter = a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_rounded_white_bg_with_top_elevation, composer, 0);
            Objects.requireNonNull(scaleCompanion);
            // The card background fills the width and is sized between 530 and 700 in height, and
            // the caller's content is drawn over it in the same box.
            m_2.a(f_2.k(f_2.g(androidx.compose.ui.draw.b_2.a(emptyModifier, cardPainter, false, null, imageScale, 0.0f, null, 54), 0.0f, 1), 530, 700), composer, 0);
            // Shifting right by 3 and masking with 14 gives content its own change bits: bits 16
            // and 32 become 2 and 4.
            content.invoke(composer, Integer.valueOf((dirty >> 3) & 14));
            // Each g call above opens a group and each Q or R call closes one, and they close in
            // reverse order of opening. Adding or removing a node means keeping these counts
            // balanced.
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
        }
        // The scope is null when nothing inside it was read in a way that could trigger
        // recomposition, and then no restart lambda is registered.
        p2_2 scope = composer.C();
        if (scope != null) {
            // Re-runs this screen with the same arguments when its scope recomposes.
            final class ScreenRestart extends Lambda implements Function2 {
                public final String $title;
                public final Function2<j_2, Integer, Unit> $content;
                public final Function0<Unit> $onBackClicked;
                public final boolean $showBackButton;
                public final int $$changed;
                public final int $$default;

                public ScreenRestart(String title, Function2<? super j_2, ? super Integer, Unit> content, Function0<Unit> onBackClicked, boolean showBackButton, int changed, int defaults) {
                    super(2);
                    $title = title;
                    $content = (Function2<j_2, Integer, Unit>) content;
                    $onBackClicked = onBackClicked;
                    $showBackButton = showBackButton;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override // nl.Function2
                public Object invoke(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    // OR-ing 1 into changed marks that the call comes from a recompose restart
                    // rather than from the parent.
                    BaseAuthenticationScreenKt.BaseAuthenticationScreen($title, $content, $onBackClicked, $showBackButton, composer, j.b_2.D($$changed | 1), $$default);
                }
            }
            // The restart closure captures the resolved values. It also passes the original
            // defaults, so the default handling runs again on each restart.
            scope.a(new ScreenRestart(resolvedTitle, content, onBackClicked, resolvedShowBack, changed, defaults));
        }
    }

    public static final void BaseAuthenticationScreenPreview(j_2 parentComposer, int changed) {
        j_2 composer = parentComposer.u(315748501);
        // A nonzero changed, such as a forced restart, always recomposes the preview. Otherwise
        // the preview skips when the composer allows it.
        if (changed != 0 || !composer.x()) {
            Function3 scopeMarker = s_2.a_5;
            // 3510 is 6+16+384+3072. Title, onBackClicked and showBackButton are marked static and
            // content is marked same, so nothing in the preview is ever compared.
            BaseAuthenticationScreen("", ComposableSingletons$BaseAuthenticationScreenKt.INSTANCE.getLambda_1$ui_components_release(), PreviewBackClick.INSTANCE, false, composer, 3510, 0);
        } else {
            composer.E();
        }
        p2_2 scope = composer.C();
        if (scope != null) {
            final class PreviewRestart extends Lambda implements Function2 {
                public final int $$changed;

                public PreviewRestart(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override // nl.Function2
                public Object invoke(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    BaseAuthenticationScreenKt.BaseAuthenticationScreenPreview(composer, j.b_2.D($$changed | 1));
                }
            }
            scope.a(new PreviewRestart(changed));
        }
    }
}
