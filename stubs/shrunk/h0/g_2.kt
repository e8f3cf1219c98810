// Shrunk name of androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), one member a line:
// Java can't spell RoundedCornerShape(Dp)'s mangled name, so this hands the float on as dp.
package h0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun a(size: Float): RoundedCornerShape = b(size)
}
