package com.lanmevo.features.onboarding.ui.businessInfo

import androidx.constraintlayout.compose.ConstrainScope

internal object TopStartConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrains: ConstrainScope) {
        constrains.apply {
            // The top links to the parent's bottom, not its top, so the element sits below the
            // parent.
            top.linkTo(parent.bottom)
            start.linkTo(parent.start)
        }
    }
}
