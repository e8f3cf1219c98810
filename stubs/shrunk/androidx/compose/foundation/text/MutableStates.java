/* Invented name for androidx.compose.runtime.SnapshotStateKt (Compose runtime); mutableStateOf$default is its default-arguments form (bit 1 of the mask: the policy, structural equality), one member a line. */
package androidx.compose.foundation.text;

public final class MutableStates {
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf$default(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy, int mask, Object marker) { return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy); }
}
