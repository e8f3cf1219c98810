/*
 * Builds the checkout constraint set: it creates references for the "body" and "footer" layout ids
 * and constrains each against the other.
 */
package com.lanmevo.features.payment.ui.checkout

import androidx.constraintlayout.compose.ConstraintSetScope

internal object CheckoutConstraintSet : Function1<ConstraintSetScope, Unit> {

    override fun invoke(constrainSet: ConstraintSetScope) {
        // Composables must carry these exact layout id strings to be placed.
        val bodyRef = constrainSet.createRefFor("body")
        val footerRef = constrainSet.createRefFor("footer")

        constrainSet.constrain(bodyRef, BodyConstraintsBlock(footerRef))
        constrainSet.constrain(footerRef, FooterConstraintsBlock(bodyRef))
    }
}
