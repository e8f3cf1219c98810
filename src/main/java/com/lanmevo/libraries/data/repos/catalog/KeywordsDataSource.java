/*
 * Data-source contract for paged trending and recent search keywords, with each outcome wrapped in
 * Result instead of a raw HTTP response.
 */
package com.lanmevo.libraries.data.repos.catalog;

import com.lanmevo.libraries.data.repos.Result;

import kotlin.coroutines.Continuation;

public interface KeywordsDataSource {
    Object getAllTrendingSearchKeywords(int pageIndex, int pageSize, Continuation<? super Result<TrendingKeywordsResponse>> continuation);

    Object getRecentlySearchedKeywords(int pageIndex, int pageSize, Continuation<? super Result<RecentlySearchedKeywordsResponse>> continuation);
}
