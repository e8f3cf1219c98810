package go;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Shrunk name of kotlinx.coroutines.CoroutineScopeKt. */
public final class j0_2 {
    public static CoroutineScope a(CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
}
