package com.lanmevo.libraries.uicomponents.theme;

import androidx.compose.material3.Shapes;

import defaults.KotlinDefaults;

import h0.g_2;

/**
 * Built once at class load, so every caller shares a single Shapes instance.
 */
public final class ShapeKt {
    // Mask 17 leaves the first and the last shape at their defaults.
    private static final Shapes Shapes = KotlinDefaults.construct(Shapes.class, null, g_2.b(4f), g_2.b(4f), g_2.b(0f), null, 17, null);

    public static final Shapes getShapes() {
        return Shapes;
    }
}
