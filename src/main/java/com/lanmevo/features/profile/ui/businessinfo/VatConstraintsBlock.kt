/*
 * Constraint block that pins an element's start and end to its parent's, leaving its vertical
 * placement unset.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.constraintlayout.compose.ConstrainScope

object VatConstraintsBlock : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }

}
