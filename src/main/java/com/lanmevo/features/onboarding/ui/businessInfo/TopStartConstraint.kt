package com.lanmevo.features.onboarding.ui.businessInfo

import androidx.constraintlayout.compose.ConstrainScope

internal object TopStartConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrains: ConstrainScope) {
        constrains.apply {
            // The top links to the parent's top, so the element sits at the parent's top-start
            // corner.
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
