/*
 * Gson model for the "RecentlySearch" keyword strings; empty list when the key is absent.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

data class RecentlySearchedKeywordsResponse (
    @SerializedName("RecentlySearch") var items : ArrayList<String> = arrayListOf()
)
