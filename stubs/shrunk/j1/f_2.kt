// Shrunk name of androidx.compose.ui.graphics.drawscope.DrawScope's default-argument bridges (Compose ui-graphics), one
// member a line: Java can't spell drawRect-AsUm42w$default, so j does what it does (each bit of the mask takes that
// argument's default: top left Offset.Zero, the size left from there, alpha 1, Fill, no colour filter, the default
// blend mode) and calls drawRect; the blend mode comes boxed (h1.BlendMode).
@file:JvmName("f_2")
package j1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

fun j(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Any?, mask: Int, marker: Any?) { val tl = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())); scope.drawRect(brush, tl, if (mask and 4 != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), if (mask and 8 != 0) 1.0f else alpha, if (mask and 16 != 0) Fill else style!!, if (mask and 32 != 0) null else colorFilter, if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendMode as BlendMode) }
