/*
 * Fixes two color schemes at class load, then wraps the given content in MaterialTheme with the
 * light scheme, the shared shapes and a typography chosen by language. LanmevoTheme follows the
 * Composer protocol: it opens a restart group, works out changed and defaulted arguments from the
 * $changed and $default masks, may skip its body, and registers LanmevoThemeContent so it can be
 * replayed.
 */
package com.lanmevo.libraries.uicomponents.theme;

import androidx.compose.foundation.e_2;
import androidx.compose.material3.ColorScheme;
import defaults.KotlinDefaults;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.n0_2;

import com.lanmevo.libraries.uicomponents.LocaleHelper;

import typedesc.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import intrinsics.Lambda;

import p0.c_2;

public final class ThemeKt {
    private static final ColorScheme darkColorPalette;
    private static final ColorScheme lightColorPalette;

    static {
        long purple200 = ColorKt.getPurple200();
        long teal200 = ColorKt.getTeal200();
        long black = ColorKt.getBlack();
        c_2 colorTokens = c_2.a;
        // Arguments are matched by position: purple200 fills two slots, teal200 and black fill one
        // each, and the rest come from c_2 fields.
        darkColorPalette = KotlinDefaults.construct(ColorScheme.class, purple200, c_2.k, c_2.v, c_2.l, c_2.f, teal200, c_2.m, c_2.y, c_2.n, c_2.B, c_2.q, c_2.C, c_2.r, black, c_2.h, c_2.z, c_2.o, c_2.A, c_2.p, purple200, c_2.g, c_2.e, c_2.c, c_2.i, c_2.d, c_2.j, c_2.s, c_2.t, c_2.w, null);
        // Only primary, secondary and background are set; the mask keeps every other color at its default.
        lightColorPalette = KotlinDefaults.call(ColorSchemeKt.class, "lightColorScheme", ColorKt.getPurple500(), 0L, 0L, 0L, 0L, ColorKt.getTeal200(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorKt.getWhite(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536862686, null);
    }

    public static final void LanmevoTheme(boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        boolean darkTheme2 = darkTheme;
        Composer $composer2 = $composer.startRestartGroup(1153861657);
        int $dirty = $changed;
        // The 2 flag of $default marks content as defaulted (state 48); otherwise, if the caller
        // gave no state for content (mask 112), it is compared with its last value, giving 32 if
        // changed and 16 if the same.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(content) ? 32 : 16;
        }
        // 81 covers the force bit 1 and content's bits 16 and 64; a result of exactly 16 means
        // unchanged and not forced, so an unchanged content (16) skips while a changed one (32)
        // runs.
        if (($dirty & 81) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 1) != 0) {
                    // -15 equals ~14 and clears darkTheme's state bits 2, 4 and 8.
                    $dirty &= -15;
                }
            } else if (($default & 1) != 0) {
                // When darkTheme is defaulted and defaults must be recomputed, its value comes
                // from e_2.e.
                darkTheme2 = e_2.e($composer2, 0);
                $dirty &= -15;
            }
            $composer2.endDefaults();
            // The light palette is applied whatever darkTheme says.
            ColorScheme colors = lightColorPalette;
            Typography typography = TypeKt.getAppTypography(LocaleHelper.getLanguage($composer2.consume(n0_2.b_4)));
            // Shifting by 6 moves content's state into mask 7168, its slot as the fourth argument,
            // and 54 marks the first two slots; e.g. state 32 gives 2048 | 54 = 2102.
            MaterialThemeKt.MaterialTheme(colors, ShapeKt.getShapes(), typography, content, $composer2, ($dirty << 6) & 7168 | 54, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved darkTheme2 with the caller's original $changed and $default, so
            // a replay goes through the same default and skip checks.
            endRestartGroup.updateScope(new LanmevoThemeContent(darkTheme2, content, $changed, $default));
        }
    }

    /**
     * Replays LanmevoTheme with the same arguments when its scope is invalidated.
     */
    public static final class LanmevoThemeContent extends Lambda implements Function2<Composer, Integer, Unit> {
        public final Function2<Composer, Integer, Unit> $content;
        public final boolean $darkTheme;
        public final int $$changed;
        public final int $$default;

        @SuppressWarnings("unchecked")
        public LanmevoThemeContent(boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
            // Arity 2 matches the Composer and the flag argument of invoke.
            super(2);
            this.$darkTheme = darkTheme;
            this.$content = (Function2<Composer, Integer, Unit>) content;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Sets bit 1 in the stored flags before passing them through b_2.D.
            ThemeKt.LanmevoTheme(this.$darkTheme, this.$content, composer, b_2.D(this.$$changed | 1), this.$$default);
        }
    }
}
