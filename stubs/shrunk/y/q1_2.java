/* Shrunk name of androidx.compose.foundation.ScrollKt (Compose foundation), one member a line; the last int is the default-arguments mask (bit 0 the first argument after the modifier or the first argument). */
package y;

public final class q1_2 {
    public static androidx.compose.foundation.ScrollState a(int initial, androidx.compose.runtime.Composer composer, int changed, int mask) { return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, changed, mask); }
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseScrolling, int mask) { return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : flingBehavior, (mask & 8) == 0 && reverseScrolling); }
}
