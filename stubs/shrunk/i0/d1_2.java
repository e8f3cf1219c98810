/* Shrunk name of androidx.compose.runtime.SnapshotStateKt (Compose runtime), one member a line; the int is the default-arguments mask. */
package i0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d1_2 {
    public static <T> MutableState<T> T(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) { return SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy); }
}
