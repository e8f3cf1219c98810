/*
 * Holds the image and text shown for one onboarding pager item.
 */
package com.lanmevo.features.onboarding.models

import androidx.compose.ui.graphics.painter.Painter

data class PagerItemModel(
    val id: Int,
    val image: Painter,
    val title: String,
    val description: String,
)
