package go;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Shrunk name of kotlinx.coroutines.BuildersKt: n is launch with its default-arguments mask (1 context, 2 start). */
public final class h_2 {
    /**
     * start is an ordinal here, while the library's launch$default takes a CoroutineStart.
     */
    public static Job n(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object marker) { return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block); }
}
