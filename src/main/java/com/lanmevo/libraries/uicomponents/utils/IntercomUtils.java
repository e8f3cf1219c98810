package com.lanmevo.libraries.uicomponents.utils;

/**
 * Utility class for Intercom integration.
 *
 * This singleton provides constants for integrating with Intercom,
 * a customer messaging platform.
 */
public final class IntercomUtils {
    /**
     * Key name with a space and mixed case; any reader must use this exact string.
     */
    public static final String ORDER_ID = "Order id";
    public static final IntercomUtils INSTANCE = new IntercomUtils();
    public static final int $stable = 0;

    private IntercomUtils() {
    }
}
