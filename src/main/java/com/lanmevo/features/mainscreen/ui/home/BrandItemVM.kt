/*
 * Holds a brand's name plus image URL and id, which default to null and 0.
 */
package com.lanmevo.features.mainscreen.ui.home

data class BrandItemVM(
    val imageUrl:String?=null,
    val name:String?,
    val id:Int? = 0
)
