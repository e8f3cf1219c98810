package com.lanmevo.features.onboarding.ui.businessInfo

import v2.d0_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import v2.o0_2
import v2.u_2
import v2.x_2

internal class NextButtonConstraints(
    private val nextButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Anchors the element to the parent and to the next button, then sets its dimension
        d0_2.a_2.a(constrainAs.top, constrainAs.parent.top, 0.0f, 0.0f, 6, null)
        // The second anchor ties this element to the next button rather than the parent, so moving
        // that button moves this element too.
        d0_2.a_2.a(constrainAs.bottom, nextButton.top, 0.0f, 0.0f, 6, null)
        o0_2.a_2.a(constrainAs.start, constrainAs.parent.start, 0.0f, 0.0f, 6, null)
        constrainAs.height = x_2(u_2.a).a
    }
}
