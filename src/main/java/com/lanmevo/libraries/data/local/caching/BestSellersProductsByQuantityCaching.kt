/*
 * Holds one BestSellersResponse in memory behind ICaching; each set overwrites the last.
 */
package com.lanmevo.libraries.data.local.caching

import com.lanmevo.libraries.data.repos.catalog.BestSellersResponse

class BestSellersProductsByQuantityCaching : ICaching {

    private var localResponse: BestSellersResponse? = null

    override fun <T> getCachedResponse(): T? {
        // T is erased, so this cast never rejects a wrong type; a mismatch fails only where the
        // caller uses the value.
        return localResponse as? T
    }

    override fun <T> setCachedResponse(entity: T) {
        var response: BestSellersResponse? = null
        try {
            response = entity as BestSellersResponse
        } catch (e: Exception) {
            // not a BestSellersResponse: the cache is cleared
        }
        localResponse = response
    }

}
