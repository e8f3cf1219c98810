package com.lanmevo.libraries.uicomponents.utils;

/**
 * Constant for in-app update request code.
 *
 * This request code is used when launching the update flow to identify the update request.
 */
public final class InAppUpdateKt {
    /**
     * Same value that startUpdate passes as the request code.
     */
    public static final int IN_APP_UPDATE_REQUEST_CODE = 500;
}
