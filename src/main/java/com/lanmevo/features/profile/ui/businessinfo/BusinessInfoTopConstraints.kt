/*
 * Constraint block that pins an element to its parent's top and to both of its horizontal edges.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.constraintlayout.compose.ConstrainScope

internal object BusinessInfoTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
