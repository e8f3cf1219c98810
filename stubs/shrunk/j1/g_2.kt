// Shrunk name of androidx.compose.ui.graphics.FilterQuality (Compose ui-graphics), one member a line: its companion's
// values are value-class getters Java can't spell, so a_2.c hands on FilterQuality.Low (coil's default) as an int.
package j1

import androidx.compose.ui.graphics.FilterQuality

class g_2 {
    object a_2 { @JvmField val c: Int = FilterQuality.Low.value }
}
