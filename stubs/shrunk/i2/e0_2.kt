// Shrunk name of androidx.compose.ui.text.font.FontWeight's companion (Compose ui-text), one member a line: h is the
// regular weight the notification message is set in.
package i2

import androidx.compose.ui.text.font.FontWeight

object e0_2 {
    @JvmField val h: FontWeight = FontWeight.Normal
}
