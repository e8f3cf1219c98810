/*
 * Holds one shared set of fixed size values and picks a few sizes by window width. Each private
 * float constant equals the number in its name and is read through a plain getter. Each getter
 * that takes a Composer opens a replaceable group and reads rememberWindowSizeInfo. It returns one
 * value when the screen width info is WindowSizeInfo.WindowType.Compact and another otherwise,
 * then closes its group before returning. Those Composer getters can only run during composition.
 */
package com.lanmevo.libraries.uicomponents.theme;

import androidx.compose.runtime.Composer;

import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfoKt;

public final class ViewSizes {
    public static final int $stable = 0;
    /**
     * The only instance. The private constructor stops any other, so callers reach every size
     * through INSTANCE.
     */
    public static final ViewSizes INSTANCE = new ViewSizes();
    /**
     * The constants are plain floats; this class attaches no unit to them.
     */
    private static final float dim_0 = 0;
    private static final float dim_6 = 6;
    private static final float dim_8 = 8;
    private static final float dim_12 = 12;
    private static final float dim_16 = 16;
    private static final float dim_20 = 20;
    private static final float dim_24 = 24;
    private static final float dim_28 = 28;
    private static final float dim_30 = 30;
    private static final float dim_32 = 32;
    private static final float dim_40 = 40;
    private static final float dim_43 = 43;
    private static final float dim_48 = 48;
    private static final float dim_50 = 50;
    private static final float dim_63 = 63;
    private static final float dim_70 = 70;
    private static final float dim_79 = 79;
    private static final float dim_92 = 92;
    private static final float dim_100 = 100;
    private static final float dim_104 = 104;
    private static final float dim_115 = 115;
    private static final float dim_125 = 125;
    private static final float dim_132 = 132;
    private static final float dim_136 = 136;
    private static final float dim_140 = 140;
    private static final float dim_170 = 170;
    private static final float dim_184 = 184;
    private static final float dim_231 = 231;
    private static final float dim_245 = 245;
    private static final float dim_300 = 300;

    private ViewSizes() {
    }

    public final float getDim_0_D9Ej5fM() {
        return dim_0;
    }

    public final float getDim_6_D9Ej5fM() {
        return dim_6;
    }

    public final float getDim_8_D9Ej5fM() {
        return dim_8;
    }

    public final float getDim_12_D9Ej5fM() {
        return dim_12;
    }

    public final float getDim_16_D9Ej5fM() {
        return dim_16;
    }

    public final float getDim_20_D9Ej5fM() {
        return dim_20;
    }

    public final float getDim_24_D9Ej5fM() {
        return dim_24;
    }

    public final float getDim_28_D9Ej5fM() {
        return dim_28;
    }

    public final float getDim_30_D9Ej5fM() {
        return dim_30;
    }

    public final float getDim_32_D9Ej5fM() {
        return dim_32;
    }

    public final float getDim_40_D9Ej5fM() {
        return dim_40;
    }

    public final float getDim_43_D9Ej5fM() {
        return dim_43;
    }

    public final float getDim_48_D9Ej5fM() {
        return dim_48;
    }

    public final float getDim_50_D9Ej5fM() {
        return dim_50;
    }

    public final float getDim_63_D9Ej5fM() {
        return dim_63;
    }

    public final float getDim_70_D9Ej5fM() {
        return dim_70;
    }

    public final float getDim_79_D9Ej5fM() {
        return dim_79;
    }

    public final float getDim_92_D9Ej5fM() {
        return dim_92;
    }

    public final float getDim_100_D9Ej5fM() {
        return dim_100;
    }

    public final float getDim_104_D9Ej5fM() {
        return dim_104;
    }

    public final float getDim_115_D9Ej5fM() {
        return dim_115;
    }

    public final float getDim_125_D9Ej5fM() {
        return dim_125;
    }

    public final float getDim_132_D9Ej5fM() {
        return dim_132;
    }

    public final float getDim_136_D9Ej5fM() {
        return dim_136;
    }

    public final float getDim_140_D9Ej5fM() {
        return dim_140;
    }

    public final float getDim_170_D9Ej5fM() {
        return dim_170;
    }

    public final float getDim_184_D9Ej5fM() {
        return dim_184;
    }

    public final float getDim_231_D9Ej5fM() {
        return dim_231;
    }

    public final float getDim_245_D9Ej5fM() {
        return dim_245;
    }

    public final float getDim_300_D9Ej5fM() {
        return dim_300;
    }

    /**
     * Compact gets 56 and any other width type gets 64. Literals are used here because no constant
     * holds either value.
     */
    public final float getButtonHeight_chRvn1I(Composer composer, int changed) {
        // The group must close after the window read on every path; a return placed between start
        // and end would leave it open.
        composer.startReplaceableGroup(-461226051);
        float f = WindowSizeInfoKt.rememberWindowSizeInfo(composer, 0).getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? 56 : 64;
        composer.endReplaceableGroup();
        return f;
    }

    /**
     * 70 on Compact and 100 otherwise, written as literals equal to dim_70 and dim_100.
     */
    public final float getCartItemImageSize_chRvn1I(Composer composer, int changed) {
        composer.startReplaceableGroup(1533428509);
        float f = WindowSizeInfoKt.rememberWindowSizeInfo(composer, 0).getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? 70 : 100;
        composer.endReplaceableGroup();
        return f;
    }

    /**
     * Compact screens get dim_92 and every other width type gets dim_140.
     */
    public final float getBrandGridItemMinimumWidthViewSize_chRvn1I(Composer composer, int changed) {
        composer.startReplaceableGroup(-2132210072);
        float f = WindowSizeInfoKt.rememberWindowSizeInfo(composer, 0).getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? dim_92 : dim_140;
        composer.endReplaceableGroup();
        return f;
    }

    /**
     * dim_104 on Compact and dim_132 otherwise. The wider value equals the product item width
     * below.
     */
    public final float getGridItemMinimumWidthViewSize_chRvn1I(Composer composer, int changed) {
        composer.startReplaceableGroup(-25136353);
        float f = WindowSizeInfoKt.rememberWindowSizeInfo(composer, 0).getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? dim_104 : dim_132;
        composer.endReplaceableGroup();
        return f;
    }

    /**
     * 245 on Compact and 300 on any other width type.
     */
    public final float getPremiumPricesHeaderItemWidthViewSize_chRvn1I(Composer composer, int changed) {
        composer.startReplaceableGroup(2108768875);
        float f = WindowSizeInfoKt.rememberWindowSizeInfo(composer, 0).getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? dim_245 : dim_300;
        composer.endReplaceableGroup();
        return f;
    }

    public final float getProductItemHeightViewSize_chRvn1I(Composer composer, int changed) {
        composer.startReplaceableGroup(-169056905);
        // The size is the same for every window width.
        boolean isCompact = WindowSizeInfoKt.rememberWindowSizeInfo(composer, 0).getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact;
        // dim_231 is returned whatever isCompact holds, but the window info is still read inside
        // the group.
        float f = dim_231;
        composer.endReplaceableGroup();
        return f;
    }

    public final float getProductItemWidthViewSize_chRvn1I(Composer composer, int changed) {
        composer.startReplaceableGroup(-557381652);
        // The size is the same for every window width.
        boolean isCompact = WindowSizeInfoKt.rememberWindowSizeInfo(composer, 0).getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact;
        // Also fixed, at dim_132, the same as the non-Compact minimum grid item width.
        float f = dim_132;
        composer.endReplaceableGroup();
        return f;
    }
}
