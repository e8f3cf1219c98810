/*
 * Holds a banner's image URL, name and id, with id defaulting to 0 only when no id is passed.
 */
package com.lanmevo.features.mainscreen.ui.home

data class BannersItemVM(
    val imageUrl:String?,
    val name:String?,
    val id:Int? = 0
)
