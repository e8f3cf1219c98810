/*
 * In-memory, single-slot cache for a BrandsResponse behind ICaching, overwritten on every set.
 */
package com.lanmevo.libraries.data.local.caching

import com.lanmevo.libraries.data.repos.catalog.BrandsResponse

class BrandsCaching : ICaching {

    private var localResponse: BrandsResponse? = null

    override fun <T> getCachedResponse(): T? {
        return localResponse as? T
    }

    override fun <T> setCachedResponse(entity: T) {
        var response: BrandsResponse? = null
        try {
            // Passing null or a non-BrandsResponse fails this cast, so the stored value becomes
            // null.
            response = entity as BrandsResponse
        } catch (e: Exception) {
            // not a BrandsResponse: the cache is cleared
        }
        localResponse = response
    }

}
