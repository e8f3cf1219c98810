/*
 * Contract for loading brands from a request; the second call adds a refresh flag, and its effect
 * is left to the implementation.
 */
package com.lanmevo.libraries.data.repos.catalog;

import com.lanmevo.libraries.data.repos.Result;

import kotlin.coroutines.Continuation;

public interface BrandsDataSource {
    Object getAllBrands(BrandsRequest request, Continuation<? super Result<BrandsResponse>> continuation);

    Object getLanmevoDBBrands(BrandsRequest request, boolean refresh, Continuation<? super Result<BrandsResponse>> continuation);
}
