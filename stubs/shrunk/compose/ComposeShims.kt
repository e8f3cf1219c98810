// Boxes for Compose value classes that decompiled Java builds but can't spell: SkippableUpdater (the materializer
// Function3 wants a boxed instance) and TextAlign (its constructor is internal).
package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.text.style.TextAlign

object ComposeShims {
    @JvmStatic fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)
    @JvmStatic @JvmName("textAlign") fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }
    @JvmField val TEXT_ALIGN_CENTER: Int = TextAlign.Center.hashCode()
    @JvmField val TEXT_ALIGN_START: Int = TextAlign.Start.hashCode()
}
