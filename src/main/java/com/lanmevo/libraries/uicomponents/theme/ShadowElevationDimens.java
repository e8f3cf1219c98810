/*
 * Three fixed elevation values, 2, 8 and 16, each returned unchanged by a getter on the single
 * INSTANCE.
 */
package com.lanmevo.libraries.uicomponents.theme;

public final class ShadowElevationDimens {
    public static final int $stable = 0;
    public static final ShadowElevationDimens INSTANCE = new ShadowElevationDimens();
    private static final float dim_16 = 16;
    private static final float dim_2 = 2;
    private static final float dim_8 = 8;

    /**
     * Private so that INSTANCE is the only object.
     */
    private ShadowElevationDimens() {
    }

    public final float getDim_16_D9Ej5fM() {
        return dim_16;
    }

    public final float getDim_2_D9Ej5fM() {
        return dim_2;
    }

    public final float getDim_8_D9Ej5fM() {
        return dim_8;
    }
}
