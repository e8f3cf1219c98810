// Shrunk name of androidx.compose.ui.unit.Constraints (Compose ui-unit), a value class whose members Java can't
// spell, one member a line: a unboxes a handed-in Constraints to its packed long; h and i read maxHeight and maxWidth.
package r2

object Constraints {
    @JvmStatic @JvmName("a") fun a(boxed: Any): androidx.compose.ui.unit.Constraints = boxed as androidx.compose.ui.unit.Constraints
    @JvmStatic @JvmName("h") fun h(constraints: androidx.compose.ui.unit.Constraints): Int = constraints.maxHeight
    @JvmStatic @JvmName("i") fun i(constraints: androidx.compose.ui.unit.Constraints): Int = constraints.maxWidth
}
