// Invented name of Compose animation's Modifier.animateContentSize (AnimationModifierKt), one member a line; the last int
// is the defaults mask (1: the spec, 2: the finished listener).
package animation

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object AnimateSizeKt {
    /**
     * A null spec gets the library's default spec here, even when the mask keeps it, instead of
     * being rejected.
     */
    @JvmStatic fun animateContentSize(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>?, finishedListener: ((IntSize, IntSize) -> Unit)?, mask: Int): Modifier = if (spec == null || mask and 1 != 0) modifier.animateContentSize(finishedListener = if (mask and 2 != 0) null else finishedListener) else modifier.animateContentSize(spec, if (mask and 2 != 0) null else finishedListener)
}
