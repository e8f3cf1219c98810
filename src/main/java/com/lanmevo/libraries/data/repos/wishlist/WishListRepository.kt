/*
 * Fetches a wishlist by passing the request's guid, page index and page size in that order to the
 * API call. handleApiResponse turns the wrapped HTTP reply into a Result.
 */
package com.lanmevo.libraries.data.repos.wishlist

import com.lanmevo.libraries.data.repos.BaseRepository
import com.lanmevo.libraries.data.repos.Result

class WishListRepository(
    val wishListApiInterface: WishListApiInterface
): BaseRepository(), WishListDataSource {


    override suspend fun getWishList(request: WishListRequest): Result<WishListResponse> {
        return handleApiResponse {
            wishListApiInterface.getWishList(
                request.customerGuid,
                request.pageIndex,
                request.pageSize
            )
        }
    }

}
