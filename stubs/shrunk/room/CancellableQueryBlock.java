/*
 * Shrunk name of the coroutine body Room's CoroutinesRoom.execute(db, inTransaction, signal, callable)
 * launches (room-ktx 2.6.1, CoroutinesRoom$Companion$execute$4$job$1): runs the query and resumes the
 * waiting continuation with its result or its failure. Written from its caller in dao.TransactionDaoImpl.
 */
package room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class CancellableQueryBlock<R> implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CancellableContinuation<R> continuation;
    private final Callable<R> callable;

    public CancellableQueryBlock(CancellableContinuation<R> continuation, Continuation<?> completion, CoroutineContext context,
                                 Callable<R> callable, CancellationSignal cancellationSignal) {
        this.continuation = continuation;
        this.callable = callable;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        Object result;
        try {
            result = callable.call();
        } catch (Throwable exception) {
            result = ResultKt.createFailure(exception);
        }
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
