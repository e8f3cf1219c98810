// Shrunk name of androidx.compose.animation.EnterExitTransitionKt (Compose animation), one member a line: b is fadeIn's,
// c fadeOut's $default shape (the last int the default-arguments mask, bit 0 the animation spec).
package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object EnterExitTransitionKt {
    /**
     * In b and c a null spec gets the library's default spec, even when the mask keeps it, instead
     * of being rejected.
     */
    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int) = if (mask and 1 != 0 || animationSpec == null) fadeIn(initialAlpha = if (mask and 2 != 0) 0f else initialAlpha) else fadeIn(animationSpec, if (mask and 2 != 0) 0f else initialAlpha)
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int) = if (mask and 1 != 0 || animationSpec == null) fadeOut(targetAlpha = if (mask and 2 != 0) 0f else targetAlpha) else fadeOut(animationSpec, if (mask and 2 != 0) 0f else targetAlpha)
}
