/*
 * Lays out the header search element. It is centred vertically by linking its top and bottom to
 * the parent, and it runs from the parent's start to the notification element's start.
 */
package com.lanmevo.features.mainscreen.ui.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class HeaderSearchConstraints(
    private val notification: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(
            it.parent.top,
        )
        it.bottom.linkTo(
            it.parent.bottom,
        )
        it.start.linkTo(
            it.parent.start,
        )
        it.end.linkTo(
            notification.start,
        )
        // The width is the space left between those two anchors, so the bar grows or shrinks as
        // the notification element changes size.
        it.width = Dimension.fillToConstraints
    }
}
