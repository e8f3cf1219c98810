// Shrunk name of androidx.compose.foundation.interaction.MutableInteractionSourceImpl (Compose foundation), which is
// private there: the decompiled code builds it with `new m_2()`, so it hands every member on to MutableInteractionSource().
package a0

import androidx.compose.foundation.interaction.MutableInteractionSource

class m_2 : MutableInteractionSource by MutableInteractionSource()
