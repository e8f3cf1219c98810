/*
 * Semantics block that assigns the given constraint layout Measurer to the receiver's
 * designInfoProvider, making the measurer's design information reachable through the node's
 * semantics.
 */
package com.lanmevo.features.payment.ui.checkout

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class CheckoutScreenMeasurerSemanticsB(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = measurer
    }
}
