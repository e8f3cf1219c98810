// Shrunk name of androidx.compose.foundation.interaction.MutableInteractionSourceImpl (Compose foundation), which is
// private there: the decompiled code builds it with `new MutableInteractionSourceImpl()`, so it hands every member on
// to MutableInteractionSource() (as a0.m_2 does).
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class MutableInteractionSourceImpl : MutableInteractionSource by MutableInteractionSource()
