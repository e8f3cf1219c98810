/*
 * A singleton of fixed radius values, kept as private static floats and each exposed unchanged
 * through its own getter on INSTANCE. Nothing is computed, so every call returns the same number.
 */
package com.lanmevo.libraries.uicomponents.theme;

public final class RadiusSizeDimens {
    public static final int $stable = 0;
    public static final RadiusSizeDimens INSTANCE = new RadiusSizeDimens();
    private static final float dim_0 = 0;
    private static final float dim_2 = 2;
    private static final float dim_4 = 4;
    private static final float dim_6 = 6;
    private static final float dim_8 = 8;
    private static final float dim_12 = 12;
    private static final float dim_20 = 20;
    private static final float dim_24 = 24;
    private static final float dim_56 = 56;
    private static final float dim_64 = 64;

    /**
     * Private so that INSTANCE stays the only object.
     */
    private RadiusSizeDimens() {
    }

    /**
     * The number in each getter's name equals what it returns, e.g. getDim_56_D9Ej5fM gives 56;
     * only the ten values declared above exist.
     */
    public final float getDim_0_D9Ej5fM() {
        return dim_0;
    }

    public final float getDim_12_D9Ej5fM() {
        return dim_12;
    }

    public final float getDim_2_D9Ej5fM() {
        return dim_2;
    }

    public final float getDim_20_D9Ej5fM() {
        return dim_20;
    }

    public final float getDim_24_D9Ej5fM() {
        return dim_24;
    }

    public final float getDim_4_D9Ej5fM() {
        return dim_4;
    }

    public final float getDim_56_D9Ej5fM() {
        return dim_56;
    }

    public final float getDim_6_D9Ej5fM() {
        return dim_6;
    }

    public final float getDim_64_D9Ej5fM() {
        return dim_64;
    }

    public final float getDim_8_D9Ej5fM() {
        return dim_8;
    }
}
