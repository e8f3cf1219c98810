package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;

import b0.t;

import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;

import d2.d0_2;

import java.util.Objects;

import l0.g_2;

import nl.a_2;
import nl.p_2;
import nl.q_2;

import o2.h_2;

import ol.l_2;
import ol.n_2;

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

public final class EmptyViewKt {
    /* Default click action for the main button: does nothing. */
    static final class NoOpClick extends n_2 implements a_2 {
        public static final NoOpClick INSTANCE = new NoOpClick();

        public NoOpClick() {
            super(0);
        }

        @Override
        public Object invoke() {
            return w_2.a;
        }
    }

    public static final void EmptyView(int image, String title, String description, String mainButtonText,
            boolean showMainButton, a_2<w_2> mainButtonClicked, j_2 composer, int changed, int defaults) {
        l_2.g(title, "title");
        l_2.g(description, "description");
        j_2 restarted = composer.u(1452801543);
        // Collect the change state of each parameter so the call can be skipped when nothing changed
        int imageDefault = defaults & 1;
        int dirty;
        // Each parameter owns a slot in the changed/dirty ints: image bits 1-3 (mask 14), title
        // 4-6 (112), description 7-9 (896), button text 10-12 (7168), flag 13-15 (57344), click
        // 16-18 (458752); bit 0 is kept apart.
        if (imageDefault != 0) {
            // A defaulted parameter is marked with 6 in its slot (here 6, for title 48 = 6 << 3),
            // so it never forces recomposition on its own.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller gave no change info, the composer compares with the last value: 4
            // means changed, 2 means same.
            dirty = (restarted.l(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.T(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.T(description) ? 256 : 128;
        }
        // Bits of defaults say which parameters were omitted: 1 image, 2 title, 4 description, 8
        // button text, 16 show flag, 32 click.
        int mainButtonTextDefault = defaults & 8;
        String buttonText;
        if (mainButtonTextDefault != 0) {
            dirty |= 3072;
            buttonText = mainButtonText;
        } else if ((changed & 7168) == 0) {
            buttonText = mainButtonText;
            dirty |= restarted.T(mainButtonText) ? 2048 : 1024;
        } else {
            buttonText = mainButtonText;
        }
        int showMainButtonDefault = defaults & 16;
        if (showMainButtonDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restarted.e(showMainButton) ? 16384 : 8192;
        }
        int clickDefault = defaults & 32;
        a_2 onClick;
        if (clickDefault != 0) {
            dirty |= 196608;
            onClick = mainButtonClicked;
        } else if ((458752 & changed) == 0) {
            onClick = mainButtonClicked;
            dirty |= restarted.o(mainButtonClicked) ? 131072 : 65536;
        } else {
            onClick = mainButtonClicked;
        }
        // The mask keeps the two change bits of each of the six parameters; 74898 means every one
        // is "unchanged" (binary 10 per slot), so if the composer also allows skipping, the
        // previous output is reused.
        if ((dirty & 374491) == 74898 && restarted.x()) {
            restarted.E();
        } else {
            // Defaults are applied only on the composing path, after the skip check: image 0,
            // empty button text, button shown, no-op click.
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
            q_2 composerMarker = s_2.a_5;
            e_2.a_2 modifierCompanion = e_2.a_2.c;
            e_2 background = androidx.compose.foundation.e_2.c(f_2.e(modifierCompanion, 0.0f, 1), ColorKt.getWhite(),
                    null, 2);
            PaddingDimens dimens = PaddingDimens.INSTANCE;
            e_2 containerModifier = androidx.compose.foundation.layout.e_2.k(background,
                    dimens.getViewHorizontalPadding_chRvn1I(restarted, 6), 0.0f, 2);
            Objects.requireNonNull(c1.a_2.a);
            c1.a_2.b_2 horizontalAlignment = c1.a_2.a_3.n;
            b0.f_2 arrangement = b0.f_2.a;
            b0.f_2.f_3 verticalArrangement = b0.f_2.f;
            restarted.g(-483455358);
            f0_2 measurePolicy = t.a(verticalArrangement, horizontalAlignment, restarted, 54);
            restarted.g(-1323940314);
            int compositeKeyHash = r_2.l(restarted, 0);
            a0_2 localMap = restarted.J();
            c_2.a_2 nodeCompanion = c_2.p;
            Objects.requireNonNull(nodeCompanion);
            a_2<c_2> nodeFactory = c_2.a_2.b_4;
            q_2<r2_2<c_2>, j_2, Integer, w_2> content = v_2.c(containerModifier);
            // Layout nodes can only be emitted into a composer whose applier is of the expected
            // type; any other applier ends here with an exception.
            if (!(restarted.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            restarted.w();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            if (restarted.q()) {
                restarted.U(nodeFactory);
            } else {
                restarted.L();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restarted, measurePolicy, c_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restarted, localMap, c_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            p_2<c_2, Integer, w_2> setCompositeKeyHash = c_2.a_2.i;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged nodes are not touched.
            if (restarted.q() || !l_2.b(restarted.i(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash);
            }
            r2_2 skippableUpdate = new r2_2<>(restarted);
            Integer integer = 0;
            ((b_2) (Object) content).invoke(skippableUpdate, restarted, integer);
            restarted.g(2058660585);
            // The image's slot (dirty & 14) is forwarded so the painter lookup can skip when the
            // image id is unchanged.
            l0_2.a(a2.b_2.a(image, restarted, dirty & 14), "cart image", null, null, null, 0.0f, null, restarted, 56,
                    124);
            q_2 titleMarker = s_2.a_5;
            d0_2 titleLargeStyle = TypeKt.getTitleLargeStyle(restarted.G(n5_2.a_5));
            long gray900 = ColorKt.getGray900();
            e_2 titleModifier = androidx.compose.foundation.layout.e_2.m(f_2.g(modifierCompanion, 0.0f, 1), 0.0f,
                    dimens.getDim_24_D9Ej5fM(), 0.0f, 0.0f, 13);
            h_2.a_2 textAlignCompanion = h_2.b;
            Objects.requireNonNull(textAlignCompanion);
            int centerAlign = h_2.e;
            // Title change bits sit at 112 in both this call and the child call, so they pass
            // through unshifted; 3078 adds fixed flags for the other arguments.
            LanmevoTextKt.LanmevoText_YJnbGFw(titleModifier, title, titleLargeStyle, gray900, false, false,
                    centerAlign, 0, null, restarted, (dirty & 112) | 3078, 432);
            q_2 descriptionMarker = s_2.a_5;
            d0_2 bodyMediumStyleWithMediumFontWeight = TypeKt
                    .getBodyMediumStyleWithMediumFontWeight(restarted.G(n5_2.a_5));
            long gray500 = ColorKt.getGray500();
            e_2 descriptionModifier = androidx.compose.foundation.layout.e_2.m(f_2.g(modifierCompanion, 0.0f, 1),
                    0.0f, dimens.getDim_8_D9Ej5fM(), 0.0f, 0.0f, 13);
            Objects.requireNonNull(textAlignCompanion);
            // Description bits 7-9 shift right by 3 into the child's text slot 4-6 (256 >> 3 =
            // 32).
            LanmevoTextKt.LanmevoText_YJnbGFw(descriptionModifier, description, bodyMediumStyleWithMediumFontWeight,
                    gray500, false, false, centerAlign, 0, null, restarted, ((dirty >> 3) & 112) | 3078, 432);
            // The optional button gets its own group so that toggling it keeps the slot table
            // consistent.
            restarted.g(-242816213);
            if (showMainButton) {
                LanmevoButtonStates lanmevoButtonStates = LanmevoButtonStates.ENABLE;
                e_2 buttonModifier = androidx.compose.foundation.layout.e_2.m(f_2.g(modifierCompanion, 0.0f, 1),
                        0.0f, dimens.getDim_32_D9Ej5fM(), 0.0f, 0.0f, 13);
                restarted.g(1157296644);
                boolean clickChanged = restarted.T(onClick);
                Object clickHandler = restarted.i();
                // The wrapper is remembered and rebuilt only when the click lambda changes or
                // nothing is stored yet, so the button sees a stable handler across
                // recompositions.
                if (clickChanged || clickHandler == j_2.a_2.b) {
                    final class MainButtonClick extends n_2 implements a_2 {
                        public final a_2<w_2> mainButtonClicked;

                        public MainButtonClick(a_2<w_2> mainButtonClicked) {
                            super(0);
                            this.mainButtonClicked = mainButtonClicked;
                        }

                        @Override
                        public Object invoke() {
                            invokeClick();
                            return w_2.a;
                        }

                        public final void invokeClick() {
                            mainButtonClicked.invoke();
                        }
                    }
                    clickHandler = new MainButtonClick(onClick);
                    restarted.M(clickHandler);
                }
                restarted.Q();
                LanmevoButtonKt.LanmevoButton(buttonText, lanmevoButtonStates, buttonModifier, null,
                        (a_2) clickHandler, restarted, ((dirty >> 9) & 14) | 432, 8);
            }
            g_2.c(restarted);
        }
        // A scope exists only when this call can be recomposed by itself; it is then given a
        // lambda that calls the function again with the same inputs.
        p2_2 scope = restarted.C();
        if (scope != null) {
            final class EmptyViewRestart extends n_2 implements p_2 {
                public final int image;
                public final String title;
                public final String description;
                public final String mainButtonText;
                public final boolean showMainButton;
                public final a_2<w_2> mainButtonClicked;
                public final int changed;
                public final int defaults;

                public EmptyViewRestart(int image, String title, String description, String mainButtonText,
                        boolean showMainButton, a_2<w_2> mainButtonClicked, int changed, int defaults) {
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
                    invoke((j_2) restartComposer, ((Number) restartChanged).intValue());
                    return w_2.a;
                }

                public final void invoke(j_2 restartComposer, int restartChanged) {
                    // changed | 1 sets bit 0, which tells the restarted call that it runs as a
                    // forced recomposition.
                    EmptyViewKt.EmptyView(image, title, description, mainButtonText, showMainButton,
                            mainButtonClicked, restartComposer, j.b_2.D(changed | 1), defaults);
                }
            }
            // The restart keeps the original changed and defaults, so defaulted parameters are
            // resolved again on each restart.
            scope.a(new EmptyViewRestart(image, title, description, buttonText, showMainButton, onClick, changed,
                    defaults));
        }
    }

    /**
     * Same column of image and centered title as EmptyView, but with no description and no button;
     * padding is 48 on every side.
     */
    public static final void EmptyViewWithoutActions(int image, String title, j_2 composer, int changed) {
        l_2.g(title, "title");
        j_2 restarted = composer.u(-1581794070);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restarted.l(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.T(title) ? 32 : 16;
        }
        // With two parameters, the mask 91 covers both change slots plus bit 0; 18 means both are
        // unchanged.
        if ((dirty & 91) == 18 && restarted.x()) {
            restarted.E();
        } else {
            q_2 composerMarker = s_2.a_5;
            e_2.a_2 modifierCompanion = e_2.a_2.c;
            e_2 background = androidx.compose.foundation.e_2.c(f_2.e(modifierCompanion, 0.0f, 1), ColorKt.getWhite(),
                    null, 2);
            PaddingDimens dimens = PaddingDimens.INSTANCE;
            e_2 containerModifier = androidx.compose.foundation.layout.e_2.i(background, dimens.getDim_48_D9Ej5fM());
            Objects.requireNonNull(c1.a_2.a);
            c1.a_2.b_2 horizontalAlignment = c1.a_2.a_3.n;
            b0.f_2 arrangement = b0.f_2.a;
            b0.f_2.f_3 verticalArrangement = b0.f_2.f;
            restarted.g(-483455358);
            f0_2 measurePolicy = t.a(verticalArrangement, horizontalAlignment, restarted, 54);
            restarted.g(-1323940314);
            int compositeKeyHash = r_2.l(restarted, 0);
            a0_2 localMap = restarted.J();
            c_2.a_2 nodeCompanion = c_2.p;
            Objects.requireNonNull(nodeCompanion);
            a_2<c_2> nodeFactory = c_2.a_2.b_4;
            q_2<r2_2<c_2>, j_2, Integer, w_2> content = v_2.c(containerModifier);
            if (!(restarted.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            restarted.w();
            if (restarted.q()) {
                restarted.U(nodeFactory);
            } else {
                restarted.L();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restarted, measurePolicy, c_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restarted, localMap, c_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            p_2<c_2, Integer, w_2> setCompositeKeyHash = c_2.a_2.i;
            if (restarted.q() || !l_2.b(restarted.i(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash);
            }
            r2_2 skippableUpdate = new r2_2<>(restarted);
            Integer integer = 0;
            ((b_2) (Object) content).invoke(skippableUpdate, restarted, integer);
            restarted.g(2058660585);
            // Passing 440 marks the content description and modifier arguments as static for the
            // child call.
            l0_2.a(a2.b_2.a(image, restarted, dirty & 14), "empty screen image",
                    f_2.s(modifierCompanion, null, false, 3), null, null, 0.0f, null, restarted, 440, 120);
            q_2 titleMarker = s_2.a_5;
            d0_2 titleLargeStyle = TypeKt.getTitleLargeStyle(restarted.G(n5_2.a_5));
            long gray900 = ColorKt.getGray900();
            e_2 titleModifier = androidx.compose.foundation.layout.e_2.m(f_2.g(modifierCompanion, 0.0f, 1), 0.0f,
                    dimens.getDim_32_D9Ej5fM(), 0.0f, 0.0f, 13);
            Objects.requireNonNull(h_2.b);
            LanmevoTextKt.LanmevoText_YJnbGFw(titleModifier, title, titleLargeStyle, gray900, false, false, h_2.e, 0,
                    null, restarted, (dirty & 112) | 3078, 432);
            androidx.activity.n_2.b(restarted);
        }
        p2_2 scope = restarted.C();
        if (scope != null) {
            final class EmptyViewWithoutActionsRestart extends n_2 implements p_2 {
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
                    invoke((j_2) restartComposer, ((Number) restartChanged).intValue());
                    return w_2.a;
                }

                public final void invoke(j_2 restartComposer, int restartChanged) {
                    EmptyViewKt.EmptyViewWithoutActions(image, title, restartComposer, j.b_2.D(changed | 1));
                }
            }
            scope.a(new EmptyViewWithoutActionsRestart(image, title, changed));
        }
    }

    public static final void PreviewEmptyScreens(j_2 composer, int changed) {
        j_2 restarted = composer.u(-300053311);
        // With no parameters, changed of 0 plus permission from the composer is enough to skip.
        if (changed == 0 && restarted.x()) {
            restarted.E();
        } else {
            q_2 composerMarker = s_2.a_5;
            // Passing 48 marks the title as a static literal, so it never counts as changed.
            EmptyViewWithoutActions(com.lanmevo.libraries.uicomponents.R.drawable.ic_empty_search_result,
                    "No Search Results Matches This Criteria.", restarted, 48);
        }
        p2_2 scope = restarted.C();
        if (scope != null) {
            final class PreviewEmptyScreensRestart extends n_2 implements p_2 {
                public final int changed;

                public PreviewEmptyScreensRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((j_2) restartComposer, ((Number) restartChanged).intValue());
                    return w_2.a;
                }

                public final void invoke(j_2 restartComposer, int restartChanged) {
                    EmptyViewKt.PreviewEmptyScreens(restartComposer, j.b_2.D(changed | 1));
                }
            }
            scope.a(new PreviewEmptyScreensRestart(changed));
        }
    }
}
