/*
 * Semantics block that places the given Measurer on the node as its designInfoProvider, for a
 * second constraint layout.
 */
package com.lanmevo.features.my_orders.ui.orderdetails

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

private class ConstraintSemanticsSecond(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
