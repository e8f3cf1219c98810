// Shrunk name of androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), one member a line:
// Java can't spell RoundedCornerShape(Dp)'s mangled name, so this hands the float on as dp.
package h0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic @JvmName("RoundedCornerShape") fun roundedCornerShape(size: Float): RoundedCornerShape = b(size)
    @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int) = RoundedCornerShape(if (mask and 1 != 0) 0.dp else topStart.dp, if (mask and 2 != 0) 0.dp else topEnd.dp, if (mask and 4 != 0) 0.dp else bottomEnd.dp, if (mask and 8 != 0) 0.dp else bottomStart.dp)
}
