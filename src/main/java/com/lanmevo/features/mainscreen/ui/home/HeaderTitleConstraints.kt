/*
 * Pins a header element to the parent's end edge. Linking both its top and bottom to the parent
 * centres it vertically.
 */
package com.lanmevo.features.mainscreen.ui.home

import androidx.constraintlayout.compose.ConstrainScope

private object HeaderTitleConstraints : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(
            it.parent.top,
        )
        it.bottom.linkTo(
            it.parent.bottom,
        )
        it.end.linkTo(
            it.parent.end,
        )
    }
}
