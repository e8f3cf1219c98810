/*
 * Fetches pages of trending and recently searched keywords by passing each API call as a block to
 * the inherited handleApiResponse, which returns it as a Result.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.lanmevo.libraries.data.repos.BaseRepository
import com.lanmevo.libraries.data.repos.Result

class KeywordsRepository(private val keywordsApiInterface: KeywordsApiInterface) : BaseRepository(), KeywordsDataSource {

    /**
     * The page index and page size are passed to the API as given, with no range check here.
     */
    override suspend fun getAllTrendingSearchKeywords(pageIndex: Int, pageSize: Int): Result<TrendingKeywordsResponse> {
        return handleApiResponse {
            keywordsApiInterface.getAllTrendingSearchKeywords(pageIndex, pageSize)
        }
    }

    override suspend fun getRecentlySearchedKeywords(pageIndex: Int, pageSize: Int): Result<RecentlySearchedKeywordsResponse> {
        return handleApiResponse {
            keywordsApiInterface.getRecentlySearchedKeywords(pageIndex, pageSize)
        }
    }

}
