package com.lanmevo.libraries.data.repos.catalog

import com.lanmevo.libraries.data.local.caching.ICaching
import com.lanmevo.libraries.data.repos.BaseRepository
import com.lanmevo.libraries.data.repos.Result

/**
 * Repository for brand-related data operations
 *
 * Retrieves brands from the API and keeps a cached response for
 * later requests.
 */
open class BrandsRepository(
    private val brandsApiInterface: BrandsApiInterface,
    private val brandsCaching: ICaching,
) : BaseRepository(), BrandsDataSource {

    /**
     * Fetches brands from API and caches the response for future use
     *
     * The response is cached only when it succeeded, the request page
     * size is 10 and the response data is not null.
     *
     * @param params The brand request parameters including filters
     *
     * @return [Result] containing the brands response or error information
     */
    private suspend fun getLanmevoDBBrandsAndCacheResponse(
        params: BrandsRequest,
    ): Result<BrandsResponse> {
        // Call API to get brands
        val response = handleApiResponse {
            brandsApiInterface.getLanmevoDBBrands(params)
        }

        // A failed result returns without touching the cache.
        if (response is Result.Success) {
            // Only page size 10 is cached, whatever the page number or keyword; a null page size
            // is never cached.
            if (params.pageSize == 10) {
                // Null data leaves any earlier cached response in place.
                response.data?.let { brandsCaching.setCachedResponse(it) }
            }
        }

        return response
    }

    /**
     * Fetches brands using the GetBrands endpoint
     *
     * @param params The brand request parameters
     *
     * @return [Result] containing the brands response or error information
     */
    override suspend fun getAllBrands(
        params: BrandsRequest,
    ): Result<BrandsResponse> {
        return handleApiResponse { brandsApiInterface.getAllBrands(params) }
    }

    /**
     * Fetches platform brands, using the cached response when available
     *
     * The API is called when [forceRefresh] is set or nothing is cached.
     *
     * @param brandsReq The brand request parameters
     * @param forceRefresh Whether to bypass cache and fetch from API
     *
     * @return [Result] containing cached or fresh brand response data
     */
    override suspend fun getLanmevoDBBrands(
        brandsReq: BrandsRequest,
        forceRefresh: Boolean,
    ): Result<BrandsResponse> {
        // The cache is read even on a forced refresh. The cast throws if the cache holds a
        // non-null value of another type.
        val cachedBrands = brandsCaching.getCachedResponse() as BrandsResponse?

        if (forceRefresh) {
            return getLanmevoDBBrandsAndCacheResponse(brandsReq)
        } else {
            if (cachedBrands != null) {
                // The cached response is returned whatever brandsReq holds, so its page, keyword
                // and filter do not affect the result.
                return Result.Success(cachedBrands, "Success")
            } else {
                return getLanmevoDBBrandsAndCacheResponse(brandsReq)
            }
        }
    }
}
