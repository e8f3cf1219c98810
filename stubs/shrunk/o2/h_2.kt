// Shrunk name of androidx.compose.ui.text.style.TextAlign (Compose ui-text), one member a line: its companion's
// values are value-class getters Java can't spell, so each is handed on as its int (e is Center).
package o2

import androidx.compose.ui.text.style.TextAlign

class h_2 {
    companion object {
        @JvmField val b: TextAlign.Companion = TextAlign.Companion
        @JvmField val e: Int = TextAlign.Center.hashCode()
    }
}
