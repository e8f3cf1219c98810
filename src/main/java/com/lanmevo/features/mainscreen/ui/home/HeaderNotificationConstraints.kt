/*
 * Constrains a header element to share its top and end edges with the notification reference, so
 * the two line up at the top-end corner.
 */
package com.lanmevo.features.mainscreen.ui.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class HeaderNotificationConstraints(private val notification: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(
            notification.top,
        )
        it.end.linkTo(
            notification.end,
        )
    }
}
