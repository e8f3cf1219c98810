// Shrunk name of androidx.compose.foundation.ClickableKt (Compose foundation), one member a line; the last int is
// the default-arguments mask (bit 0 the first argument after the modifier).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object g_2 {
    @JvmStatic @JvmName("b") fun b(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.InteractionSource, indication: Indication?, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(interactionSource as MutableInteractionSource, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel, if (mask and 16 != 0) null else role, onClick)
    @JvmStatic @JvmName("c") fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role, onClick)
}
