/*
 * Same semantics block as MeasurerSemanticsA: it stores the given Measurer in the receiver's
 * designInfoProvider property.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class MeasurerSemanticsB(private val measurer: Measurer) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Assigning it again replaces the previous value.
        semantics.designInfoProvider = measurer
    }
}
