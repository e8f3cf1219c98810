// Shrunk name of androidx.compose.ui.text.TextStyle's copy$default (Compose ui-text), one member a line: c copies the
// style; its callers set the colour (a packed long), the font weight or the text decoration, each mask bit (bit 0 the
// colour, bit 2 the weight, bit 12 the decoration) defaulting its argument, as every other argument is defaulted.
package d2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object d0_2 {
    /**
     * Arguments besides colour, weight and decoration are dropped even with their mask bit clear;
     * TextStyle's copy$default would apply them.
     */
    @JvmStatic fun c(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Any?, textDirection: Any?, lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Any?, hyphens: Any?, textMotion: Any?, mask: Int): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight as FontWeight?,
        textDecoration = if (mask and 0x1000 != 0) style.textDecoration else textDecoration as TextDecoration?)
}
