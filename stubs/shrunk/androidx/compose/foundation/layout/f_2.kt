// Shrunk name of androidx.compose.foundation.layout.SizeKt (Compose foundation-layout), one member a line. Sizes
// come in as dp floats; the last int of a $default shape is the default-arguments mask (bit 0 the first argument
// after the modifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic fun d(modifier: Modifier, fraction: Float, mask: Int): Modifier = modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)
    @JvmStatic fun e(modifier: Modifier, fraction: Float, mask: Int): Modifier = modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)
    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun g(modifier: Modifier, fraction: Float, mask: Int): Modifier = modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun j(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    @JvmStatic fun k(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun o(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier = modifier.sizeIn(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp, if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp, if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp)
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /**
     * Here and in s and t, a null alignment gets the centred default even when the mask keeps the
     * caller's, whereas the library's default forms reject a null alignment.
     */
    @JvmStatic fun r(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int): Modifier = modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align, mask and 2 == 0 && unbounded)
    @JvmStatic fun s(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int): Modifier = modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align, mask and 2 == 0 && unbounded)
    @JvmStatic fun t(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int): Modifier = modifier.wrapContentWidth(if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else align, mask and 2 == 0 && unbounded)
}
