/*
 * One business type for display, with nullable fields, unselected by default.
 */
package com.lanmevo.features.profile.ui.businessinfo

data class BusinessTypeVM(
    val id: Int?,
    val name: String? = null,
    val selectedImage: String? = null,
    val unselectedImage: String? = null,
    val selected: Boolean = false
)
