// Shrunk name of androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), one member a line: Java
// can't spell RoundedCornerShape(Dp)'s mangled name, so this hands the float on as dp.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
