package com.lanmevo.features.onboarding.ui.businessInfo

import v2.d0_2
import v2.d_2
import v2.e_2
import v2.o0_2
import v2.u_2
import v2.x_2

internal class NextButtonConstraints(
    private val nextButton: e_2
) : (d_2) -> Unit {
    override fun invoke(constrainAs: d_2) {
        // Anchors the element to the parent and to the next button, then sets its dimension
        d0_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 0.0f, 6, null)
        // The second anchor ties this element to the next button rather than the parent, so moving
        // that button moves this element too.
        d0_2.a_2.a(constrainAs.g, nextButton.c, 0.0f, 0.0f, 6, null)
        o0_2.a_2.a(constrainAs.d, constrainAs.c.b, 0.0f, 0.0f, 6, null)
        constrainAs.a(x_2(u_2.a))
    }
}
