package go;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Shrunk name of kotlinx.coroutines.CoroutineContextKt. */
public final class CoroutineContexts {
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) { return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context); }
}
