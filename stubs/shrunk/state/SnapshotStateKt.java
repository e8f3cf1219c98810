/* Invented name of androidx.compose.runtime.SnapshotStateKt (Compose runtime), one member a line: mutableStateOf's $default shape (the int is the default-arguments mask), handed on through i0.d1_2. */
package state;

public final class SnapshotStateKt {
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy, int mask, Object marker) { return i0.d1_2.T(value, policy, mask, marker); }
}
