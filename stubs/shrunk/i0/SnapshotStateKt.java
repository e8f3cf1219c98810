/* Invented name for androidx.compose.runtime.SnapshotStateKt (Compose runtime), one member a line: mutableStateOf$default is mutableStateOf with the structural-equality policy when bit 1 of the mask is set. */
package i0;

public final class SnapshotStateKt {
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf$default(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy, int mask, Object marker) { return d1_2.T(value, policy, mask, marker); }
}
