/*
 * Describes one sort option. Every field has a default, so SortItemVM() is an unselected option
 * with all values null.
 */
package com.lanmevo.features.mainscreen.ui.home

data class SortItemVM(
    val sortValue: String?=null,
    val title: String?=null,
    val icon: Int? = null,
    val isSelected: Boolean=false
)
