/*
 * A single shared set of fixed padding values, each returned unchanged by its own getter on
 * INSTANCE, plus one padding picked from the current window width. The fixed values are private
 * static finals, so every caller gets the same numbers. getViewHorizontalPadding_chRvn1I must be
 * called with a live Composer, because it reads the window size through it.
 */
package com.lanmevo.libraries.uicomponents.theme;

import androidx.compose.runtime.Composer;

import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfoKt;

public final class PaddingDimens {
    public static final int $stable = 0;
    public static final PaddingDimens INSTANCE = new PaddingDimens();
    /**
     * The only negative value here; getDim_minus_6_D9Ej5fM returns -6 as it is, not its magnitude.
     */
    private static final float dim_minus_6 = -6;
    private static final float dim_0 = 0;
    private static final float dim_2 = 2;
    private static final float dim_4 = 4;
    private static final float dim_5 = 5;
    private static final float dim_6 = 6;
    private static final float dim_8 = 8;
    private static final float dim_10 = 10;
    private static final float dim_12 = 12;
    private static final float dim_14 = 14;
    private static final float dim_16 = 16;
    private static final float dim_18 = 18;
    private static final float dim_20 = 20;
    private static final float dim_22 = 22;
    private static final float dim_24 = 24;
    private static final float dim_27 = 27;
    private static final float dim_32 = 32;
    private static final float dim_36 = 36;
    private static final float dim_40 = 40;
    private static final float dim_48 = 48;
    private static final float dim_60 = 60;

    private PaddingDimens() {
    }

    /**
     * Each getter returns its field unchanged, and the number in its name always equals the value
     * returned, e.g. getDim_10_D9Ej5fM gives 10.
     */
    public final float getDim_0_D9Ej5fM() {
        return dim_0;
    }

    public final float getDim_10_D9Ej5fM() {
        return dim_10;
    }

    public final float getDim_12_D9Ej5fM() {
        return dim_12;
    }

    public final float getDim_14_D9Ej5fM() {
        return dim_14;
    }

    public final float getDim_16_D9Ej5fM() {
        return dim_16;
    }

    public final float getDim_18_D9Ej5fM() {
        return dim_18;
    }

    public final float getDim_2_D9Ej5fM() {
        return dim_2;
    }

    public final float getDim_20_D9Ej5fM() {
        return dim_20;
    }

    public final float getDim_22_D9Ej5fM() {
        return dim_22;
    }

    public final float getDim_24_D9Ej5fM() {
        return dim_24;
    }

    public final float getDim_27_D9Ej5fM() {
        return dim_27;
    }

    public final float getDim_32_D9Ej5fM() {
        return dim_32;
    }

    public final float getDim_36_D9Ej5fM() {
        return dim_36;
    }

    public final float getDim_4_D9Ej5fM() {
        return dim_4;
    }

    public final float getDim_40_D9Ej5fM() {
        return dim_40;
    }

    public final float getDim_48_D9Ej5fM() {
        return dim_48;
    }

    public final float getDim_5_D9Ej5fM() {
        return dim_5;
    }

    public final float getDim_6_D9Ej5fM() {
        return dim_6;
    }

    public final float getDim_60_D9Ej5fM() {
        return dim_60;
    }

    public final float getDim_8_D9Ej5fM() {
        return dim_8;
    }

    public final float getDim_minus_6_D9Ej5fM() {
        return dim_minus_6;
    }

    // Compact screens get the narrower horizontal padding.
    public final float getViewHorizontalPadding_chRvn1I(Composer $composer, int $changed) {
        // Opens a group with a fixed key so that the window-size lookup below keeps a stable slot;
        // the matching end call must run before the method returns.
        $composer.startReplaceableGroup(-1039598632);
        WindowSizeInfo sizeInfo = WindowSizeInfoKt.rememberWindowSizeInfo($composer, 0);
        // A Compact width gives dim_16, that is 16; any other window type gives dim_24, that is
        // 24.
        float viewHorizontalPadding = sizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? dim_16 : dim_24;
        // Closing the group before returning keeps start and end balanced; a return placed between
        // them would leave the Composer's groups unbalanced.
        $composer.endReplaceableGroup();
        return viewHorizontalPadding;
    }
}
