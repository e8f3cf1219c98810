// Shrunk name of androidx.compose.ui.text.input.KeyboardType (Compose ui-text), one member a line: b is its
// companion; its values are value-class getters Java can't spell, so each is handed on as its int (f is Phone).
package j2

object KeyboardType {
    @JvmField val b: Any = androidx.compose.ui.text.input.KeyboardType.Companion
    @JvmField val c: Int = androidx.compose.ui.text.input.KeyboardType.Text.hashCode()
    @JvmField val f: Int = androidx.compose.ui.text.input.KeyboardType.Phone.hashCode()
}
