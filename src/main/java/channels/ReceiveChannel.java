/*
 * Receiving side of a channel: non-suspending and suspending receive, a select clause,
 * cancellation with a cause, and iteration.
 */
package channels;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelResult;

public interface ReceiveChannel<E> {
    Object tryReceive();

    SelectClause1<ChannelResult<E>> asFlow();

    void cancelWith(CancellationException cause);

    Object receiveResult(Continuation<? super E> continuation);

    ChannelIterator<E> iterator();
}
