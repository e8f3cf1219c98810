// Shrunk name of androidx.compose.ui.graphics.BlendMode (Compose ui-graphics), one member a line: its companion's
// values are value-class getters Java can't spell and whose int it keeps private, so k hands on BlendMode.SrcAtop
// boxed, as the draw adapters (j1.f_2) take it.
package h1

object BlendMode {
    @JvmField val k: Any = androidx.compose.ui.graphics.BlendMode.SrcAtop
}
