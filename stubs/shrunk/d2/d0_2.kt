// Shrunk name of androidx.compose.ui.text.TextStyle's copy$default (Compose ui-text), one member a line: c copies the
// style; its callers set the colour (a packed long) or the font weight, the mask (bit 0 the colour, bit 2 the weight) defaulting every other argument.
package d2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object d0_2 {
    @JvmStatic fun c(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Any?, textDirection: Any?, lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Any?, hyphens: Any?, textMotion: Any?, mask: Int): TextStyle = style.copy(color = if (mask and 1 != 0) style.color else Color(color.toULong()), fontWeight = if (mask and 4 != 0 || fontWeight == null) style.fontWeight else fontWeight as FontWeight)
}
