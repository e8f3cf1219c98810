/* Invented name for androidx.compose.runtime.SnapshotStateKt (Compose runtime), one member a line: collectAsState with its default-arguments mask, handed on to i0.d1_2. */
package snapshot;

public final class SnapshotStateKt {
    public static <T> androidx.compose.runtime.State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Object context, androidx.compose.runtime.Composer composer, int changed, int mask) { return i0.d1_2.y(flow, (kotlin.coroutines.CoroutineContext) context, composer, changed, mask); }
}
