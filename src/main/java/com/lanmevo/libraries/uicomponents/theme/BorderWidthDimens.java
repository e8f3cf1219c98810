/*
 * Exposes four fixed border widths, 0.5, 1, 1.5 and 3, as plain floats through getters on one
 * shared instance.
 */
package com.lanmevo.libraries.uicomponents.theme;

/**
 * Border Width Dimensions Constants
 * <p>
 * Border width/thickness dimensions (in dp) for the app.
 */
public final class BorderWidthDimens {
    public static final int $stable = 0;
    private static final float dim_0_5;
    private static final float dim_1;
    private static final float dim_1_5;
    private static final float dim_3;
    public static final BorderWidthDimens INSTANCE;

    static {
        BorderWidthDimens instance = new BorderWidthDimens();
        INSTANCE = instance;
        dim_0_5 = (float) 0.5;
        dim_1 = 1;
        dim_1_5 = (float) 1.5;
        dim_3 = 3;
    }

    private BorderWidthDimens() {
    }

    public final float getDim_0_5_D9Ej5fM() {
        return dim_0_5;
    }

    public final float getDim_1_D9Ej5fM() {
        return dim_1;
    }

    public final float getDim_1_5_D9Ej5fM() {
        return dim_1_5;
    }

    public final float getDim_3_D9Ej5fM() {
        return dim_3;
    }
}
