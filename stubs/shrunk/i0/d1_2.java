/* Shrunk name of androidx.compose.runtime.SnapshotStateKt (Compose runtime), one member a line; the int is the default-arguments mask. */
package i0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d1_2 {
    public static <T> MutableState<T> T(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) { return SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy); }
    /**
     * Applies the default context here and hands collectAsState a zero mask, clearing bit 0 of
     * changed.
     */
    public static <T> androidx.compose.runtime.State<T> y(kotlinx.coroutines.flow.StateFlow<? extends T> flow, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int mask) { return SnapshotStateKt.collectAsState(flow, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, composer, changed & 0x7e, 0); }
}
