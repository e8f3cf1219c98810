/*
 * Immutable display row for a business type, holding its selection state.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

data class BusinessTypeVM (
    val id: Int,
    val name: String,
    val selectedImage: String,
    val unselectedImage: String,
    val selected: Boolean = false
)
