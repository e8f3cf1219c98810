/*
 * Holds the data of the two search-suggestion lists: the text each suggestion shows, the id it
 * opens, and which kind of item it points at.
 */
package com.lanmevo.libraries.data.domain.catalog

/** What a search suggestion points at. */
enum class AutoCompleteResultTypes { Product, Category, Brand }

/** One suggestion of the search box: its text, a product's short description, and the id to open. */
data class AutoCompleteSearchResult(
    val value: String? = null,
    val shortDescription: String? = null,
    val id: Int? = null,
    val type: AutoCompleteResultTypes? = null
) {
    /**
     * A read-only alias of value, so it is null whenever value is.
     */
    val title: String? get() = value
}

/** Where a suggestion of the "suggest a product" search comes from. */
enum class AutoCompleteSuggestionResultTypes { LanmevoProduct, SuggestedProduct }

/**
 * One entry of the suggest-a-product search; its type tells which of the two sources the id
 * belongs to.
 */
data class AutoCompleteSuggestionSearchResult(
    val id: Int? = null,
    val name: String? = null,
    val type: AutoCompleteSuggestionResultTypes? = null
)
