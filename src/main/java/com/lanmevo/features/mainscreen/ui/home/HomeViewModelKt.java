/*
 * Holds one private int constant set to 3.
 */
package com.lanmevo.features.mainscreen.ui.home;

public final class HomeViewModelKt {
    private static final int NUMBER_OF_DELIVERED_ORDERS_TO_SHOW_APP_REVIEW = 3;
}
