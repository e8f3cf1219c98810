// Shrunk name of androidx.compose.ui.text.font.FontKt (Compose ui-text), one member a line: Font(resId, weight,
// style, loadingStrategy) with its default-arguments mask (2 weight, 4 style, 8 loading strategy).
package i2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object r_2 {
    /**
     * loadingStrategy and its mask bit are ignored, so the library's default strategy always
     * applies.
     */
    @JvmStatic fun a(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int): Font = Font(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight, if (mask and 4 != 0) FontStyle.Normal else FontStyle(style))
}
