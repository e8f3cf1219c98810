// Shrunk name of androidx.compose.ui.graphics.BlendMode (Compose ui-graphics), one member a line: its companion's
// values are value-class getters Java can't spell, so each is handed on as its int.
package h1

object BlendMode {
    @JvmField val k: Int = androidx.compose.ui.graphics.BlendMode.SrcAtop.hashCode()
}
