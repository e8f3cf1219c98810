// Shrunk name of androidx.compose.animation.core.AnimationSpecKt (Compose animation-core), one member a line: f is
// tween's $default shape (the last int the default-arguments mask, bit 0 the duration).
package spec

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationSpecKt {
    /**
     * A null easing with bit 4 clear still gets FastOutSlowInEasing here, while the library's
     * tween takes its easing as non-null.
     */
    @JvmStatic fun <T> f(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
