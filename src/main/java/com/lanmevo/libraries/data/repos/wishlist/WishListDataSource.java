/*
 * Suspend fetch of a wish list for the given request, resolving to a Result wrapping the response.
 */
package com.lanmevo.libraries.data.repos.wishlist;

import com.lanmevo.libraries.data.repos.Result;

import kotlin.coroutines.Continuation;

public interface WishListDataSource {
    Object getWishList(WishListRequest wishListRequest, Continuation<? super Result<WishListResponse>> continuation);
}
