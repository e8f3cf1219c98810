/*
 * Fetches banners and a banner's products from BannersApiInterface. Each call is wrapped in
 * BaseRepository's handleApiResponse, so callers get a Result instead of the raw reply.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.lanmevo.libraries.data.repos.BaseRepository
import com.lanmevo.libraries.data.repos.Result

open class BannersRepository(
    private val bannersApiInterface: BannersApiInterface
) : BaseRepository(), BannersDataSource {
    override suspend fun getAllBanners(): Result<BannersResponse> {
        return handleApiResponse { bannersApiInterface.getAllBanners() }
    }

    override suspend fun getBannerProducts(
        bannerId: Int,
        pageIndex: Int,
        pageSize: Int
    ): Result<BannerProductsResponse> {
        // Id, page index and page size are passed through unchanged, with no paging checks here.
        return handleApiResponse {
            bannersApiInterface.getBannerProducts(
                bannerId,
                pageIndex,
                pageSize
            )
        }
    }
}
