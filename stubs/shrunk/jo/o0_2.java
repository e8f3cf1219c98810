/* Shrunk name of kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines-core), one member a line. */
package jo;

public final class o0_2 {
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> a(T value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
}
