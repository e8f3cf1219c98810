package com.lanmevo.features.mainscreen.ui

import com.lanmevo.features.mainscreen.ui.home.CategoryItemVM
import com.lanmevo.libraries.data.repos.catalog.CategoriesResponse

// Kotlin declarations of the catalogue mappers that exist only as decompiled Java (CatalogMapperKt).

fun CategoriesResponse.mapToCategoryItemVMList(): List<CategoryItemVM> = CatalogMapperKt.mapToCategoryItemVMList(this)
