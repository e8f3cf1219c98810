/*
 * Constraint block that places an element at the parent's start, below the header and above the
 * save button.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class HeaderSaveConstraints(
    private val header: ConstrainedLayoutReference,
    private val saveButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(header.bottom)
        // With both top and bottom linked, fillToConstraints makes the height span the whole gap.
        scope.bottom.linkTo(saveButton.top)
        // stretch between the header and the save button
        scope.height = Dimension.fillToConstraints
    }
}
