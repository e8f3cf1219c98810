/*
 * Keeps the latest BestSellersResponse in memory through ICaching: setCachedResponse replaces it
 * and getCachedResponse returns it.
 */
package com.lanmevo.libraries.data.local.caching

import com.lanmevo.libraries.data.repos.catalog.BestSellersResponse

class BestSellersProductsByAmountCaching : ICaching {

    private var localResponse: BestSellersResponse? = null

    override fun <T> getCachedResponse(): T? {
        return localResponse as? T
    }

    override fun <T> setCachedResponse(entity: T) {
        var response: BestSellersResponse? = null
        try {
            // A null entity or any other type throws here, so the cache ends up empty.
            response = entity as BestSellersResponse
        } catch (e: Exception) {
            // not a BestSellersResponse: the cache is cleared
        }
        localResponse = response
    }

}
