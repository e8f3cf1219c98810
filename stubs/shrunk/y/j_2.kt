// Shrunk name of androidx.compose.foundation.BorderKt (Compose foundation), one member a line: the width comes in as
// dp, the colour as its packed long.
package y

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmStatic fun b(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}
