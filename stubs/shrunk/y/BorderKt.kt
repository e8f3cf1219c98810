// Shrunk name of androidx.compose.foundation.BorderKt (Compose foundation), one member a line: b is border(width,
// color, shape), whose mangled JVM name Java can't spell; the width comes in as a dp float, the colour as a packed long.
package y

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderKt {
    @JvmStatic fun b(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = b(modifier, width, color, shape)
}
