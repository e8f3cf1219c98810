/*
 * Holds a category's id, name and image URL, where only name has no default.
 */
package com.lanmevo.features.mainscreen.ui.home

data class CategoryItemVM(
    val id: Int? = 0,
    val name:String?,
    val imageUrl: String? = null
)
