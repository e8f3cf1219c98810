package com.lanmevo.libraries.uicomponents.utils;

import android.content.res.Configuration;

import androidx.compose.ui.platform.n0_2;

import nl.q_2;

import q0.j_2;
import q0.s_2;

import r2.e_2;

public final class WindowSizeInfoKt {
    public static final WindowSizeInfo rememberWindowSizeInfo(j_2 composer, int changed) {
        composer.g(-262129988);
        q_2 composerFunction = s_2.a_5;
        Configuration configuration = composer.G(n0_2.a_5);
        int screenWidthDp = configuration.screenWidthDp;
        // Width breakpoints: below 600dp Compact, below 840dp Medium, otherwise Expanded. Example:
        // 700dp wide is Medium.
        WindowSizeInfo.WindowType widthType = screenWidthDp < 600 ? WindowSizeInfo.WindowType.Compact.INSTANCE : screenWidthDp < 840 ? WindowSizeInfo.WindowType.Medium.INSTANCE : WindowSizeInfo.WindowType.Expanded.INSTANCE;
        int screenHeightDp = configuration.screenHeightDp;
        // Height uses its own breakpoints: below 480dp Compact, below 900dp Medium, otherwise
        // Expanded.
        WindowSizeInfo.WindowType heightType = screenHeightDp < 480 ? WindowSizeInfo.WindowType.Compact.INSTANCE : screenHeightDp < 900 ? WindowSizeInfo.WindowType.Medium.INSTANCE : WindowSizeInfo.WindowType.Expanded.INSTANCE;
        float screenWidth = screenWidthDp;
        e_2.a_2 dpCompanion = e_2.b;
        WindowSizeInfo windowSizeInfo = new WindowSizeInfo(widthType, heightType, screenWidth, screenHeightDp, null);
        composer.Q();
        return windowSizeInfo;
    }
}
