/*
 * Holds one category and the navigation actions, and on invoke passes that category's id, as text,
 * to the navigate-to-category-products callback.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import kotlin.Unit;

import com.lanmevo.features.mainscreen.ui.home.CategoryItemVM;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import ol.Lambda;

// Opens the products screen of the clicked category.
final class CategoryClickHandler extends Lambda implements Function1 {

    public final BottomBarNavigationActions $bottomBarNavigationActions;
    public final CategoryItemVM $category;

    public CategoryClickHandler(BottomBarNavigationActions bottomBarNavigationActions, CategoryItemVM categoryItemVM) {
        super(1);
        this.$bottomBarNavigationActions = bottomBarNavigationActions;
        this.$category = categoryItemVM;
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    /**
     * The chip text passed in is not used for navigation. The id comes from the captured
     * CategoryItemVM and is turned into text with String.valueOf, so an id of 42 navigates with
     * "42".
     */
    public final void invoke(String it) {
        Intrinsics.g(it, "it");
        this.$bottomBarNavigationActions.getNavigateToCategoryProductsScreen().invoke(String.valueOf(this.$category.getId()));
    }
}
