/*
 * One category for display: a required id and name, unselected by default.
 */
package com.lanmevo.features.profile.ui.businessinfo

data class CategoryVM(
    val id: Int,
    val name: String,
    val selected: Boolean = false
)
