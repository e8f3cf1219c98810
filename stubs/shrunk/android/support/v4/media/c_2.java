/* R8 outlines (synthetic helpers, no library class), written from their callers, one member a line. */
package android.support.v4.media;

public final class c_2 {
    public static StringBuilder c(String start) { StringBuilder builder = new StringBuilder(); builder.append(start); return builder; }
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller d(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) { androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller canceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope); composer.updateRememberedValue(canceller); return canceller; }
    public static void a(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent, int mask, Object marker) { defaults.KotlinDefaults.call(androidx.compose.foundation.lazy.grid.LazyGridScope.class, "items", scope, count, key, span, contentType, itemContent, mask, marker); }
}
