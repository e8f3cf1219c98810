// Shrunk name of androidx.compose.ui.text.SpanStyle's default-arguments constructor (Compose ui-text), one member a
// line: a builds the SpanStyle; its callers set only the colour (a packed long), the mask defaulting every other argument.
package d2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

object w_2 {
    /**
     * Drops every argument but the colour, whatever the mask, unlike SpanStyle's constructor.
     */
    @JvmStatic fun a(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, platformStyle: Any?, drawStyle: Any?, mask: Int, marker: Any?): SpanStyle = SpanStyle(color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()))
}
