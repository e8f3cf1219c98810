// Shrunk name of androidx.constraintlayout.compose.VerticalAnchorable's DefaultImpls (ConstraintLayout compose), one
// member a line: a is linkTo's $default shape, margins as dp floats, the int the default-arguments mask.
package v2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

object o0_2 {
    object a_2 {
        /**
         * The marker is ignored here, while Kotlin's own $default for an overridable function
         * throws UnsupportedOperationException when the marker is not null.
         */
        @JvmStatic fun a(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) = anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp, if (mask and 4 != 0) 0.dp else goneMargin.dp)
    }
}
