// Invented name for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), one member a line:
// Java can't spell RoundedCornerShape(Dp)'s mangled name, so the corner size comes in as a dp float.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeKt {
    @JvmStatic fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
