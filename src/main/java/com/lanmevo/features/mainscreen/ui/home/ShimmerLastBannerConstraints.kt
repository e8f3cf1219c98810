/*
 * Places the last shimmer placeholder at the parent's end edge. Linking its top and bottom to the
 * parent centres it vertically.
 */
package com.lanmevo.features.mainscreen.ui.home

import androidx.constraintlayout.compose.ConstrainScope

private object ShimmerLastBannerConstraints : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(
            it.parent.top,
        )
        it.end.linkTo(
            it.parent.end,
        )
        it.bottom.linkTo(
            it.parent.bottom,
        )
    }
}
