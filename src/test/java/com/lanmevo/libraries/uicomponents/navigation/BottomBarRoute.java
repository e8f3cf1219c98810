/*
 * Lets tests read the NavHostController that BottomBarNavigationActions keeps in its
 * package-private navController field.
 */
package com.lanmevo.libraries.uicomponents.navigation;

import androidx.navigation.NavHostController;

/** Test helper: the bottom-bar graph's controller as BottomBarNavigationActions holds it (the field is package-private). */
public final class BottomBarRoute {
    public static NavHostController controller(BottomBarNavigationActions actions) {
        return actions.navController;
    }
}
