package com.lanmevo.libraries.uicomponents.theme;

/**
 * Cart item image/vector size
 * compact: 70.dp
 * expanded: 100.dp
 */
public final class CartItemImageSize {
    public static final int $stable = 0;
    public static final CartItemImageSize INSTANCE = new CartItemImageSize();
    /**
     * Sizes are in dp; the expanded size is about 1.4 times the compact one.
     */
    public static final int compact = 70;
    public static final int expanded = 100;

    private CartItemImageSize() {
    }
}
