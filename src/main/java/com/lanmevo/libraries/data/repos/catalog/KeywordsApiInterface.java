/*
 * Retrofit declarations for paged trending search terms and recently searched keywords.
 */
package com.lanmevo.libraries.data.repos.catalog;

import com.lanmevo.libraries.data.repos.ApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface KeywordsApiInterface {

    /**
     * Trending terms come from a backend path, while recent searches use a frontend path.
     */
    @GET("api-backend/SearchTerm/GetStats")
    public Object getAllTrendingSearchKeywords(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            Continuation<? super Response<ApiResponse<TrendingKeywordsResponse>>> continuation);

    /**
     * This path begins with a slash, so Retrofit resolves it from the host root of the base URL
     * instead of appending it to the base path.
     */
    @GET("/api-frontend/Catalog/GetRecentlySearch")
    public Object getRecentlySearchedKeywords(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            Continuation<? super Response<ApiResponse<RecentlySearchedKeywordsResponse>>> continuation);

}
