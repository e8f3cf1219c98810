/*
 * Sorts the current screen into Compact, Medium or Expanded separately for width and height,
 * reading Configuration through composer.consume inside a replaceable Compose group, and returns
 * both classes with the dp sizes as a WindowSizeInfo.
 */
package com.lanmevo.libraries.uicomponents.utils;

import android.content.res.Configuration;

import androidx.compose.ui.platform.n0_2;


import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.Dp;

public final class WindowSizeInfoKt {
    public static final WindowSizeInfo rememberWindowSizeInfo(Composer composer, int changed) {
        // Must stay paired with endReplaceableGroup before the return.
        composer.startReplaceableGroup(-262129988);
        Configuration configuration = composer.consume(n0_2.a_5);
        int screenWidthDp = configuration.screenWidthDp;
        // Bounds are exclusive: 599 dp is Compact, 600 to 839 Medium, 840 up Expanded; heights
        // split at 480 and 900.
        WindowSizeInfo.WindowType widthType = screenWidthDp < 600 ? WindowSizeInfo.WindowType.Compact.INSTANCE : screenWidthDp < 840 ? WindowSizeInfo.WindowType.Medium.INSTANCE : WindowSizeInfo.WindowType.Expanded.INSTANCE;
        int screenHeightDp = configuration.screenHeightDp;
        WindowSizeInfo.WindowType heightType = screenHeightDp < 480 ? WindowSizeInfo.WindowType.Compact.INSTANCE : screenHeightDp < 900 ? WindowSizeInfo.WindowType.Medium.INSTANCE : WindowSizeInfo.WindowType.Expanded.INSTANCE;
        float screenWidth = screenWidthDp;
        Dp.Companion dpCompanion = Dp.Companion;
        WindowSizeInfo windowSizeInfo = new WindowSizeInfo(widthType, heightType, screenWidth, screenHeightDp, null);
        composer.endReplaceableGroup();
        return windowSizeInfo;
    }
}
