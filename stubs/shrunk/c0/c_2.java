/* Shrunk name of androidx.compose.foundation.lazy.LazyItemScope's default-argument bridge (Compose foundation): b is fillParentMaxWidth, the int the default-arguments mask. */
package c0;

public final class c_2 {
    public static androidx.compose.ui.Modifier b(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.ui.Modifier modifier, float fraction, int mask, Object unused) { return scope.fillParentMaxWidth(modifier, (mask & 1) != 0 ? 1f : fraction); }
}
