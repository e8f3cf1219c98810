/* R8 outlines (synthetic helpers, no library class), written from their callers, one member a line. */
package android.support.v4.media;

public final class c_2 {
    public static StringBuilder c(String start) { StringBuilder builder = new StringBuilder(); builder.append(start); return builder; }
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller d(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) { androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller canceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope); composer.updateRememberedValue(canceller); return canceller; }
}
