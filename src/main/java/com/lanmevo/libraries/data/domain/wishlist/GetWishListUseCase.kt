/*
 * Builds a WishListRequest from the guid, page index and page size, and returns
 * WishListRepository's Result for that page unchanged.
 */
package com.lanmevo.libraries.data.domain.wishlist

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.BaseRepository
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.wishlist.WishListRepository
import com.lanmevo.libraries.data.repos.wishlist.WishListRequest
import com.lanmevo.libraries.data.repos.wishlist.WishListResponse

/** One page of the customer's wish list; the list is a grid, so its page size follows the device. */
class GetWishListUseCase(private val wishListRepository: WishListRepository) :
    UseCase<GetWishListUseCase.Params, Result<WishListResponse>> {

    /**
     * The flag here is isMobile and defaults to true, the opposite sense of isTablet in
     * GetBannerProductsUseCase. pageSize is derived from it only when no size is passed, so an
     * explicit size wins. A null guid is forwarded as null.
     */
    data class Params(
        val guid: String? = null,
        val pageIndex: Int = BaseRepository.FIRST_PAGE_NUMBER,
        val isMobile: Boolean = true,
        val pageSize: Int = if (isMobile) BaseRepository.Companion.GridViewPageSize.mobile
        else BaseRepository.Companion.GridViewPageSize.tablet
    )

    override suspend fun execute(params: Params): Result<WishListResponse> =
        wishListRepository.getWishList(WishListRequest(params.guid, params.pageIndex, params.pageSize))
}
