/*
 * Contract for loading categories from a request; the second call adds a refresh flag, and its
 * effect is left to the implementation.
 */
package com.lanmevo.libraries.data.repos.catalog;

import com.lanmevo.libraries.data.repos.Result;

import kotlin.coroutines.Continuation;

public interface CategoryDataSource {
    Object getAllCategories(CategoriesRequest request, Continuation<? super Result<CategoriesResponse>> continuation);

    Object getLanmevoDBCategories(CategoriesRequest request, boolean refresh, Continuation<? super Result<CategoriesResponse>> continuation);
}
