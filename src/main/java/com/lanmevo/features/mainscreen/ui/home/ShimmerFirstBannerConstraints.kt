/*
 * Places the first shimmer placeholder at the parent's start edge. Linking its top and bottom to
 * the parent centres it vertically.
 */
package com.lanmevo.features.mainscreen.ui.home

import androidx.constraintlayout.compose.ConstrainScope

private object ShimmerFirstBannerConstraints : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(
            it.parent.top,
        )
        it.start.linkTo(
            it.parent.start,
        )
        it.bottom.linkTo(
            it.parent.bottom,
        )

    }
}
