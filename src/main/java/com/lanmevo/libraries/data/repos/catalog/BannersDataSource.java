/*
 * Data-source contract for banners and paged banner products, with each outcome wrapped in Result
 * instead of a raw HTTP response.
 */
package com.lanmevo.libraries.data.repos.catalog;

import com.lanmevo.libraries.data.repos.Result;

import kotlin.coroutines.Continuation;

public interface BannersDataSource {
    Object getAllBanners(Continuation<? super Result<BannersResponse>> continuation);

    Object getBannerProducts(int bannerId, int pageIndex, int pageSize, Continuation<? super Result<BannerProductsResponse>> continuation);
}
