// Adapter for androidx.compose.foundation.text.KeyboardOptions's shrunk member a (copy with a default-arguments
// mask: bit 0 capitalization, 1 autoCorrect, 2 keyboardType, 3 imeAction keep the receiver's), whose mangled JVM
// name Java can't spell, one member a line.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object KeyboardOptionsAdapter {
    @JvmStatic @JvmName("a") fun a(options: KeyboardOptions, capitalization: KeyboardCapitalization, autoCorrect: Boolean, keyboardType: KeyboardType, imeAction: ImeAction, mask: Int): KeyboardOptions = options.copy(if (mask and 1 != 0) options.capitalization else capitalization, if (mask and 2 != 0) options.autoCorrect else autoCorrect, if (mask and 4 != 0) options.keyboardType else keyboardType, if (mask and 8 != 0) options.imeAction else imeAction)
}
