// Shrunk name of androidx.compose.material3.ButtonDefaults (material3) as the search result's cart button reads it: a is
// the object, its member a buttonColors (Java can't spell its mangled name), the colours as packed longs; an argument
// the caller's mask leaves out is Color.Unspecified, buttonColors' own default.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class r_2 private constructor() {
    @Composable fun a(containerColor: Long = UNSPECIFIED, contentColor: Long = UNSPECIFIED, disabledContainerColor: Long = UNSPECIFIED, disabledContentColor: Long = UNSPECIFIED): ButtonColors =
        ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

    companion object {
        private val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val a: r_2 = r_2()
    }
}
