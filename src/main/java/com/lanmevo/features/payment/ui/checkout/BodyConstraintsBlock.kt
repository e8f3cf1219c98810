/*
 * Constrains the checkout body to the parent's top, start and end and its bottom to the footer's
 * top, so it occupies exactly the space above the footer.
 */
package com.lanmevo.features.payment.ui.checkout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BodyConstraintsBlock(
    private val footer: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.bottom.linkTo(footer.top)
        // fillToConstraints stretches the height between the top and bottom links.
        constrainScope.height = Dimension.fillToConstraints
    }
}
