/*
 * Holds a named option whose mutable isSelected starts false and takes part in equals and
 * hashCode.
 */
package com.lanmevo.features.mainscreen.ui.home

data class FilteredItemVM(
    val name: String?,
    val id:Int? = 0,
    var isSelected:Boolean = false
)
