/*
 * Turns a CategoriesResponse into two kinds of list models, with one entry per category in the
 * response's order.
 */
package com.lanmevo.features.mainscreen.ui;

import bl.t;

import com.lanmevo.features.mainscreen.ui.home.CategoryItemVM;
import com.lanmevo.libraries.data.repos.catalog.CategoriesResponse;
import com.lanmevo.libraries.data.repos.catalog.Category;
import com.lanmevo.libraries.uicomponents.models.CategoryVM;

import java.util.ArrayList;
import java.util.List;

import ol.l_2;

public final class CatalogMapperKt {
    public static final List<CategoryItemVM> mapToCategoryItemVMList(CategoriesResponse categories) {
        l_2.g(categories, "categories");
        Iterable<Category> categoryList = categories.getCategories();
        // The initial capacity comes from t.n(categoryList, 10); an empty response gives an empty
        // list.
        ArrayList<CategoryItemVM> list = new ArrayList<>(t.n(categoryList, 10));
        for (Category category : categoryList) {
            // Id, name and picture URL are copied as they are, nulls included.
            list.add(new CategoryItemVM(category.getId(), category.getName(), category.getPictureUrl()));
        }
        return list;
    }

    public static final List<CategoryVM> mapToCategoryVMList(CategoriesResponse categories) {
        Iterable<Category> categoryList;
        l_2.g(categories, "categories");
        categoryList = categories.getCategories();
        ArrayList<CategoryVM> list = new ArrayList<>(t.n(categoryList, 10));

        for (Category category : categoryList) {
            // String.valueOf turns a null name into the text "null", and a null id becomes 0 on
            // the next line.
            String name = String.valueOf(category.getName());
            int id = category.getId() != null ? category.getId() : 0;
            // The third argument is false for every entry.
            CategoryVM categoryVM = new CategoryVM(id, name, false);

            list.add(categoryVM);
        }
        return list;
    }
}
