/* Shrunk name of androidx.compose.foundation.lazy.LazyListStateKt (Compose foundation), one member a line; the last int is the default-arguments mask. */
package c0;

public final class k0_2 {
    public static androidx.compose.foundation.lazy.LazyListState a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, androidx.compose.runtime.Composer composer, int changed, int mask) { return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, changed, mask); }
}
