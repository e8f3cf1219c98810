/*
 * ConstraintSet builder that stacks three views vertically, with header on top, body in the middle
 * and footer at the bottom. Each view spans the parent's full width.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension

internal object SuggestProductConstraints : Function1<ConstraintSetScope, Unit> {
    override fun invoke(constraintSet: ConstraintSetScope) {
        with(constraintSet) {
            // These ids must match the layoutId given to the children, or their constraints are
            // not applied.
            val header = createRefFor("header")
            val body = createRefFor("body")
            val footer = createRefFor("footer")

            constrain(header) {
                // Header and body link to each other, as do body and footer. This forms a vertical
                // chain from the parent's top to its bottom.
                bottom.linkTo(body.top)
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)

            }
            constrain(body) {
                top.linkTo(header.bottom)
                bottom.linkTo(footer.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Only body is sized from its constraints, so it takes whatever height remains
                // between the header and footer, which keep their own heights.
                height = Dimension.fillToConstraints
            }
            constrain(footer) {
                top.linkTo(body.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
    }
}
