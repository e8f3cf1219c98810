/* Shrunk name of androidx.compose.animation.AnimatedVisibilityKt (Compose animation), one member a line. */
package animation;

public final class AnimatedVisibilityKt {
    public static void d(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) { androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask); }
}
