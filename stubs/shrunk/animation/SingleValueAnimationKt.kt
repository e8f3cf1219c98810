// Shrunk name of androidx.compose.animation.SingleValueAnimationKt (Compose animation), one member a line: a is
// animateColorAsState, whose mangled JVM name Java can't spell; the target colour comes in as a packed long.
package animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object SingleValueAnimationKt {
    /**
     * A null spec becomes spring() here instead of being rejected as it would be by
     * animateColorAsState, which takes only a non-null spec.
     */
    @JvmStatic @Composable fun a(targetValue: Long, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation", finishedListener: ((Color) -> Unit)? = null): State<Color> = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label, finishedListener)
}
