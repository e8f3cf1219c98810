package com.lanmevo.features.onboarding.models

import k1.c_2

/**
 * One onboarding pager entry; image is the k1.c_2 value the pager draws.
 */
data class PagerItemModel(
    val id: Int,
    val image: c_2,
    val title: String,
    val description: String,
)
