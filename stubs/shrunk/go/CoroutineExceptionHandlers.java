package go;

import kotlin.coroutines.CoroutineContext;

/** Shrunk name of kotlinx.coroutines.CoroutineExceptionHandlerKt. */
public final class CoroutineExceptionHandlers {
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) { kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception); }
}
