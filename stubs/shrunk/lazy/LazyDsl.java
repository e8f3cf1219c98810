/* Invented name for androidx.compose.foundation.lazy.LazyDslKt (Compose foundation), one member a line: LazyRow with its default-arguments mask, handed on to c0.b_2. */
package lazy;

public final class LazyDsl {
    public static void LazyRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) { c0.b_2.d(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask); }
}
