// Shrunk name of androidx.constraintlayout.compose.ConstraintLayoutKt (ConstraintLayout compose), one member a line.
// e is rememberConstraintLayoutMeasurePolicy, which the inlined ConstraintLayout of the 1.0 library called and 1.1.1
// (the build's) folds into its inline body: this hands on to the same pieces of 1.1.1 (Measurer, the inline DSL's
// constraint set), which it keeps @PublishedApi internal for that body, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

object ConstraintLayoutKt {
    /**
     * The measurer comes in as Any and is cast, so anything but a Measurer throws
     * ClassCastException, while the library's function takes a Measurer.
     */
    @JvmStatic @Composable fun e(optimizationLevel: Int, scope: ConstraintLayoutScope, remeasureRequesterState: MutableState<Boolean>, measurer: Any): Pair<MeasurePolicy, () -> Unit> { val constraintSet = remember { ConstraintSetForInlineDsl(scope) }; val m = measurer as Measurer; return remember(optimizationLevel) { MeasurePolicy { measurables, constraints -> val size = m.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel); remeasureRequesterState.value; layout(size.width, size.height) { val placement = this; with(m) { placement.performLayout(measurables) } } } to { remeasureRequesterState.value = !remeasureRequesterState.value; constraintSet.knownDirty = true } } }
    @JvmStatic @Composable fun rememberConstraintLayoutMeasurePolicy(optimizationLevel: Int, scope: ConstraintLayoutScope, remeasureRequesterState: MutableState<Boolean>, measurer: Any): Pair<MeasurePolicy, () -> Unit> = e(optimizationLevel, scope, remeasureRequesterState, measurer)
}
