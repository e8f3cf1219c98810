/*
 * Holds non-null Ar and En name, title and description strings for a business type, plus an Int
 * image.
 */
package com.lanmevo.features.mainscreen.ui.home

data class BusinessTypeVM(
    val id:Int,
    val nameAr:String,
    val nameEn:String,
    val titleAr:String,
    val titleEn:String,
    val descriptionAr:String,
    val descriptionEn:String,
    val image:Int

)
