/*
 * Caches one RecentlyAddedProductsResponse in memory behind ICaching; get returns the last
 * accepted value, or null.
 */
package com.lanmevo.libraries.data.local.caching

import com.lanmevo.libraries.data.repos.catalog.RecentlyAddedProductsResponse

class RecentlyAddedProductsCaching : ICaching {

    private var localResponse: RecentlyAddedProductsResponse? = null

    override fun <T> getCachedResponse(): T? {
        return localResponse as? T
    }

    override fun <T> setCachedResponse(entity: T) {
        var response: RecentlyAddedProductsResponse? = null
        try {
            // Null or a different type throws and is swallowed, clearing the cache.
            response = entity as RecentlyAddedProductsResponse
        } catch (e: Exception) {
            // not a RecentlyAddedProductsResponse: the cache is cleared
        }
        localResponse = response
    }
}
