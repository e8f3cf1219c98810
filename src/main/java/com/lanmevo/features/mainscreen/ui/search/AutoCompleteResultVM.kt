/*
 * Immutable autocomplete result record; unless given, the short description is null and the type
 * is Product.
 */
package com.lanmevo.features.mainscreen.ui.search

import com.lanmevo.libraries.data.domain.catalog.AutoCompleteResultTypes

data class AutoCompleteResultVM(
    val id: Int,
    val name: String,
    val shortDesc: String? = null,
    val type: AutoCompleteResultTypes = AutoCompleteResultTypes.Product,
)
