/*
 * Shrunk name of Room's cancellation handler in CoroutinesRoom.execute(db, inTransaction, signal, callable)
 * (room-ktx 2.6.1, CoroutinesRoom$Companion$execute$4$1): cancels the query's signal and the launched job.
 * Written from its caller in dao.TransactionDaoImpl.
 */
package room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class QueryCancellationHandler implements Function1<Throwable, Unit> {
    private final Job job;
    private final CancellationSignal cancellationSignal;

    public QueryCancellationHandler(Job job, CoroutineContext context, Callable<?> callable, CancellationSignal cancellationSignal) {
        this.job = job;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cancellationSignal != null) cancellationSignal.cancel();
        job.cancel(null);
        return Unit.INSTANCE;
    }
}
