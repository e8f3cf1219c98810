package com.lanmevo.libraries.uicomponents.theme;

/**
 * Button heights for compact and expanded layouts
 */
public final class ButtonHeight {
    public static final int $stable = 0;
    public static final ButtonHeight INSTANCE = new ButtonHeight();
    /**
     * Heights are in dp: 56 for compact layouts, 64 for expanded.
     */
    public static final int compact = 56;
    public static final int expanded = 64;

    private ButtonHeight() {
    }
}
