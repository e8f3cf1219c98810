/*
 * Wishlist query parameters; only pageSize has a non-null default, 10.
 */
package com.lanmevo.libraries.data.repos.wishlist

data class WishListRequest(
    val customerGuid: String? = null,
    val pageIndex: Int? = null,
    val pageSize: Int = 10
)
