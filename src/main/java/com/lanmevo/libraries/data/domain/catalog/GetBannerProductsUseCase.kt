/*
 * Asks BannersRepository for one page of a banner's products, taking the page size from
 * BaseRepository's grid sizes when the caller gives none.
 */
package com.lanmevo.libraries.data.domain.catalog

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.BaseRepository
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.BannerProductsResponse
import com.lanmevo.libraries.data.repos.catalog.BannersRepository

/** One page of a banner's products; the page is a grid, so its size follows the device. */
class GetBannerProductsUseCase(private val bannersRepository: BannersRepository) :
    UseCase<GetBannerProductsUseCase.Params, Result<BannerProductsResponse>> {

    /**
     * pageSize is derived from isTablet only when the caller passes no size, so an explicit
     * pageSize wins over the flag. Without either, the mobile grid size and the first page number
     * are used.
     */
    data class Params(
        val bannerId: Int,
        val pageIndex: Int = BaseRepository.FIRST_PAGE_NUMBER,
        val isTablet: Boolean = false,
        val pageSize: Int = if (isTablet) BaseRepository.Companion.GridViewPageSize.tablet
        else BaseRepository.Companion.GridViewPageSize.mobile
    )

    override suspend fun execute(params: Params): Result<BannerProductsResponse> =
        bannersRepository.getBannerProducts(params.bannerId, params.pageIndex, params.pageSize)
}
