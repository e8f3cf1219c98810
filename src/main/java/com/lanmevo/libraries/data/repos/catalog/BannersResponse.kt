/*
 * Wraps the list sent under the Banners key, which defaults to null.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

data class BannersResponse(
    @b_2("Banners")
    var banners: List<Banner>? = null
)
