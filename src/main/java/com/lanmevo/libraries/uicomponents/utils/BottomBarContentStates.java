/*
 * Holds the Compose state behind the bottom bar: a cart item count and a visibility flag. It also
 * defines the broadcast action and extra names used to change visibility. Callers write through
 * the returned mutable states. getCartItemsCount reads the same count state and formats it for the
 * badge.
 */
package com.lanmevo.libraries.uicomponents.utils;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * State holder for the bottom bar's cart item count and visibility.
 */
public final class BottomBarContentStates {
    public static final int $stable = 0;

    /**
     * The count starts at 0. Writes made through getCartItemsCountState show up in
     * getCartItemsCount, because both use this one state.
     */
    private final MutableIntState cartItemsCount = SnapshotIntStateKt.mutableIntStateOf(0);

    /**
     * Get the count of cart items as a state
     */
    public final MutableIntState getCartItemsCountState() {
        return cartItemsCount;
    }
    public static final String UPDATE_BOTTOM_BAR_EVENT_ACTION = "UPDATE_BOTTOM_BAR_EVENT_ACTION";
    public static final String UPDATE_BOTTOM_BAR_VISIBILITY_EVENT_ACTION = "UPDATE_BOTTOM_BAR_VISIBILITY_EVENT_ACTION";
    /**
     * This is the boolean extra sent with the visibility action: false asks for the bar to be
     * hidden, true for it to be shown again.
     */
    public static final String UPDATE_BOTTOM_BAR_VISIBILITY_EXTRA_DATA = "UPDATE_BOTTOM_BAR_VISIBILITY_EXTRA_DATA";

    /**
     * Get the formatted count string for display
     */
    public final String getCartItemsCount() {
        int count = cartItemsCount.getIntValue();
        // Counts above 99 are capped: 100 gives "+99", while 99 gives "99".
        return count > 99 ?  "+99" :  String.valueOf(count);
    }

    /**
     * State for bottom bar visibility
     */
    private final MutableState<Boolean> bottomBarVisibility = i0.d1_2.T(Boolean.TRUE, null, 2, null);

    /**
     * Get the bottom bar visibility as a state
     */
    public final MutableState<Boolean> getBottomBarVisibility() {
        return bottomBarVisibility;
    }
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
