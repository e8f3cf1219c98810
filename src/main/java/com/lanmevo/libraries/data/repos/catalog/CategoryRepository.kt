/*
 * Fetches category lists through CategoryApiInterface, wrapping each call in BaseRepository's
 * handleApiResponse, and keeps one cached LanmevoDB categories response in ICaching.
 * getLanmevoDBCategories checks forceRefresh and the cache, then either returns the cached value
 * or calls the private helper, which fetches and may store the result. getAllCategories never
 * reads or writes the cache.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.lanmevo.libraries.data.local.caching.ICaching
import com.lanmevo.libraries.data.repos.BaseRepository
import com.lanmevo.libraries.data.repos.Result

open class CategoryRepository(private val categoryApiInterface: CategoryApiInterface, private val categoriesCaching:
ICaching): BaseRepository(),
    CategoryDataSource {
    override suspend fun getAllCategories(catalogRequest: CategoriesRequest): Result<CategoriesResponse> {
        return handleApiResponse {
            categoryApiInterface.getAllCategories(catalogRequest)
        }
    }

    override suspend fun getLanmevoDBCategories(request: CategoriesRequest, forceRefresh: Boolean): Result<CategoriesResponse> {
        val cachedResponse = categoriesCaching.getCachedResponse() as CategoriesResponse?
        return when {
            // forceRefresh is tested before the cache, so a cached response is bypassed and may be
            // replaced.
            forceRefresh -> {
                getLanmevoDBCategoriesAndCacheResponse(request)
            }
            cachedResponse != null -> Result.Success(cachedResponse,"Success")
            else -> {
                getLanmevoDBCategoriesAndCacheResponse(request)
            }
        }
    }

    private suspend fun getLanmevoDBCategoriesAndCacheResponse(request: CategoriesRequest):
            Result<CategoriesResponse> {
        val result = handleApiResponse {
            categoryApiInterface.getLanmevoDBCategories(request)
        }
        // Failed results are not cached, so the next call without forceRefresh tries the network
        // again.
        if (result is Result.Success) {
            // Only responses requested with a page size of 0 are cached
            request.pageSize?.let {
                if (it == 0) {
                    result.data?.let { categoriesCaching.setCachedResponse(it) }
                }
            }
        }
        return result
    }
}
