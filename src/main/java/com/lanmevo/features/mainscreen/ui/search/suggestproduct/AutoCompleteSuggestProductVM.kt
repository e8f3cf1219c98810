/*
 * Immutable autocomplete suggestion entry pairing an id and a name with its result type.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import com.lanmevo.libraries.data.domain.catalog.AutoCompleteSuggestionResultTypes

data class AutoCompleteSuggestProductVM(
    val id: Int,
    val name: String,
    val type: AutoCompleteSuggestionResultTypes,
)
