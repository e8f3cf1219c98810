/*
 * Places a middle shimmer placeholder between two neighbouring references and centres it
 * vertically in the parent.
 */
package com.lanmevo.features.mainscreen.ui.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ShimmerMiddleBannerConstraints(
    private val previous: ConstrainedLayoutReference, private val next: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(it.parent.top, )
        it.bottom.linkTo(it.parent.bottom, )
        it.start.linkTo(previous.end, )
        it.end.linkTo(next.start, )
        // The width fills the gap between the neighbours. For example, if previous ends at 100 dp
        // and next starts at 260 dp, this item is 160 dp wide.
        it.width = Dimension.fillToConstraints
    }
}
