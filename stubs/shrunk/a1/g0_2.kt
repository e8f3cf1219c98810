// Shrunk name of the default-arguments entry of androidx.compose.ui.layout.MeasureScope.layout (Compose ui), one
// member a line; the int is the default-arguments mask (bit 2: alignmentLines omitted, so empty).
package a1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

object g0_2 {
    /**
     * A non-null marker is ignored here, whereas Kotlin's default-arguments entry throws
     * UnsupportedOperationException for one.
     */
    @JvmStatic @JvmName("c") fun c(scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?, placementBlock: Placeable.PlacementScope.() -> Unit, mask: Int, marker: Any?): MeasureResult = scope.layout(width, height, if (mask and 4 != 0) emptyMap() else alignmentLines!!, placementBlock)
}
