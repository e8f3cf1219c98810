/*
 * Stores one CategoriesResponse in memory for ICaching callers; the value lives only as long as
 * this object.
 */
package com.lanmevo.libraries.data.local.caching

import com.lanmevo.libraries.data.repos.catalog.CategoriesResponse

class CategoriesCaching : ICaching {

    private var localResponse: CategoriesResponse? = null

    override fun <T> getCachedResponse(): T? {
        // Returns null when nothing valid was set; the unchecked cast does not verify T.
        return localResponse as? T
    }

    override fun <T> setCachedResponse(entity: T) {
        var response: CategoriesResponse? = null
        try {
            response = entity as CategoriesResponse
        } catch (e: Exception) {
            // not a CategoriesResponse: the cache is cleared
        }
        localResponse = response
    }

}
